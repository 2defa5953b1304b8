// Stand-in for compose-ui-text's SpanStyle.
package unnamed;

/**
 * Only the colour (a packed Color) is kept. Bit i of mask set means parameter i takes its default:
 * for the colour, unspecified.
 */
public final class SpanStyle {
    public final long color;

    public SpanStyle(long color, long fontSize, WeightValue fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        // Color.Unspecified is the packed value 16.
        this.color = (mask & 1) != 0 ? 16L : color;
    }
}
