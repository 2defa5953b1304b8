// Stand-in for compose-animation-core's FiniteAnimationSpec: the theme's spatial spring.
package unnamed;

public final class ScrollSpec {
    /**
     * Both arguments are dropped, while a spring spec keeps them.
     */
    public ScrollSpec(float dampingRatio, float stiffness) {
    }
}
