// Stand-in for compose-animation-core's AnimationVector2D.
package unnamed;

public final class FloatVector {
    public float v1;
    public float v2;

    public FloatVector(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
