// Stand-in for compose-animation-core's FiniteAnimationSpec: the theme's spatial spring.
package unnamed;

public final class ScrollSpec {
    public final float dampingRatio;
    public final float stiffness;

    public ScrollSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
