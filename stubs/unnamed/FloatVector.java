// Stand-in for compose-animation-core's AnimationVector2D.
package unnamed;

public final class FloatVector {
    /**
     * Both values are dropped, unlike compose's AnimationVector2D, which keeps v1 and v2.
     */
    public FloatVector(float v1, float v2) {
    }
}
