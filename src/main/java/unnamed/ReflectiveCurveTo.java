/*
 * Immutable path segment that holds two points, (x1, y1) and (x2, y2), passes 2 to its superclass,
 * and has value equality over all four floats.
 */
package unnamed;

public final class ReflectiveCurveTo
extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveCurveTo)) return false;
        ReflectiveCurveTo other = (ReflectiveCurveTo) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) return false;
        if (Float.compare(this.y1, other.y1) != 0) return false;
        if (Float.compare(this.x2, other.x2) != 0) return false;
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built as x1 * 31, folding in y1 and x2 with multiplier 31, and then adding
        // y2's hash.
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = HashUtil.hashFloat(this.y1, result, 31);
        int withX2 = HashUtil.hashFloat(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        return HashUtil.startFloats("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2)
                .append(", y2=").append(this.y2).append(")").toString();
    }
}
