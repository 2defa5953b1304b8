/*
 * Value class holding two colors packed in longs, an animation spec and a matchParentSize flag.
 * equals compares all four, with the colors going through LongMath.equal. hashCode and toString
 * follow the same fields.
 */
package unnamed;

public final class VeilConfig {
    public long initialColor;
    public long targetColor;
    public AnimationSpec animationSpec;
    public boolean matchParentSize;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VeilConfig) {
                VeilConfig config = (VeilConfig) other;
                if (LongMath.equal(this.initialColor, config.initialColor) && LongMath.equal(targetColor, config.targetColor)
                        && Equality.equal(animationSpec, config.animationSpec) && matchParentSize == config.matchParentSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int initialHash = Long.hashCode(initialColor) * 31;
        // The hash folds the fields in order, with each step scaled by 31. animationSpec must be
        // non-null here.
        int hash = HashUtil.combine(targetColor, initialHash, 31);
        int specHash = (animationSpec.hashCode() + hash) * 31;
        return Boolean.hashCode(matchParentSize) + specHash;
    }

    @Override
    public final String toString() {
        // Both colors are printed through ColorMath.format rather than as raw longs.
        return HashUtil.buildString("VeilConfig(initialColor=", ColorMath.format(initialColor), ", targetColor=", ColorMath.format(targetColor), ", animationSpec=").append(animationSpec)
                .append(", matchParentSize=").append(matchParentSize).append(")").toString();
    }
}
