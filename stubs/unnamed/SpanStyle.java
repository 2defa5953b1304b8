// Stand-in for compose-ui-text's SpanStyle.
package unnamed;

/**
 * Colors are packed Colors, sizes packed TextUnits. Bit i of mask set means parameter i takes its
 * default: unspecified for colors and sizes, null for the others.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final Length fontStyle;
    public final Margin fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Weight baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final Shadow localeList;
    public final long background;
    public final Index textDecoration;
    public final Span shadow;

    public SpanStyle(long color, long fontSize, WeightValue fontWeight, Length fontStyle, Margin fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Weight baselineShift,
            GeometricTransform textGeometricTransform, Shadow localeList, long background, Index textDecoration,
            Span shadow, int mask) {
        // Color.Unspecified is the packed value 16.
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? Zero.get() : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? Zero.get() : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }
}
