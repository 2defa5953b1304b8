/*
 * Shifts a requested font weight by a stored offset and clamps the result to 1 to 1000. The offset
 * alone decides equals, hashCode and toString.
 */
package unnamed;

public final class FontWeightAdjustInterceptor implements FontInterceptor {
    public int fontWeightAdjustment;

    @Override
    public final WeightValue interceptFontWeight(WeightValue fontWeight) {
        int fontWeightAdjustment = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE leave the weight unchanged; adding MAX_VALUE to a positive
        // weight would overflow int.
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            // For example, 700 plus 400 gives 1100, clamped to 1000; 100 plus -200 gives 1.
            int weight = kotlin.ranges.RangesKt.coerceIn(fontWeight.weight + fontWeightAdjustment, 1, 1000);
            fontWeight = new WeightValue(weight);
        }
        return fontWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightAdjustInterceptor)) {
            return false;
        }
        FontWeightAdjustInterceptor interceptor = (FontWeightAdjustInterceptor) other;
        return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return HashUtil.describe(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
