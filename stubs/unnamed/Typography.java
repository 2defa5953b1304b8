// Stand-in for material3's Typography.
package unnamed;

public final class Typography {
    // material3's type scale roles as this app names them.
    public final TextStyle headlineText = new TextStyle(16L, TextStyle.sp(24.0F), new WeightValue(400), TextStyle.sp(32.0F), (byte) 0, 0, TextStyle.sp(0.0F), 0);
    public final TextStyle titleText = ThemeValues.TITLE_MEDIUM;
    public final TextStyle bodyText = ThemeValues.BODY_MEDIUM;
    public final TextStyle labelText = ThemeValues.LABEL_LARGE;
    public final TextStyle captionText = ThemeValues.BODY_SMALL;
}
