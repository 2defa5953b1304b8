/*
 * Exposes the text styles and shape from ThemeValues as constants, which are copied once when the
 * class initializes.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final TextStyle TITLE_LARGE = ThemeValues.TITLE_LARGE;

    public static final TextStyle LABEL_MEDIUM = ThemeValues.LABEL_MEDIUM;

    public static final TextStyle LABEL_LARGE = ThemeValues.LABEL_LARGE;

    public static final TextStyle TITLE_MEDIUM = ThemeValues.TITLE_MEDIUM;

    public static final TextStyle TITLE_SMALL = ThemeValues.TITLE_SMALL;

    public static final TextStyle BODY_MEDIUM = ThemeValues.BODY_MEDIUM;

    public static final TextStyle BODY_SMALL = ThemeValues.BODY_SMALL;

    public static final TextStyle BODY_LARGE = ThemeValues.BODY_LARGE;

    public static final ShapeSpec SHAPE = ThemeValues.SHAPE;

    static {
        // This call runs once, during class initialization, and its return value is discarded.
        ComposeHelpers.percent(100);
    }
}
