/*
 * Holds seven long color values as an immutable value object whose equality and hash cover all
 * seven fields. equals compares each pair through ValueUtil.valuesEqual, and hashCode nests
 * HashUtil.mixHash calls over the same fields.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;

    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null or non-ColorSet argument becomes null here, so equals returns false without
        // comparing any field.
        ColorSet colorSet = object instanceof ColorSet ? (ColorSet) object : null;
        return colorSet != null &&
                ValueUtil.valuesEqual(this.color1, colorSet.color1) &&
                ValueUtil.valuesEqual(this.color4, colorSet.color4) &&
                ValueUtil.valuesEqual(this.color2, colorSet.color2) &&
                ValueUtil.valuesEqual(this.color5, colorSet.color5) &&
                ValueUtil.valuesEqual(this.color3, colorSet.color3) &&
                ValueUtil.valuesEqual(this.color6, colorSet.color6) &&
                ValueUtil.valuesEqual(this.color7, colorSet.color7);
    }

    @Override
    public final int hashCode() {
        // Starts from color1's hash times 31, then mixes in color4, color2, color5, color3 and
        // color6 in that nesting order with multiplier 31, and finally adds color7's hash.
        return Long.hashCode(this.color7) + HashUtil.mixHash(this.color6, HashUtil.mixHash(this.color3, HashUtil.mixHash(this.color5, HashUtil.mixHash(this.color2, HashUtil.mixHash(this.color4, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31);
    }
}
