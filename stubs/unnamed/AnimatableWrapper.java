// Stand-in for a compose state holder around an Animatable of Float, restored from its saved value.
package unnamed;

public final class AnimatableWrapper {
    /** A holder at 0. */
    public static final AnimatableWrapper DEFAULT = new AnimatableWrapper(new Animatable(0.0F, Springs.DefaultSpring, null, 12));

    public AnimatableWrapper(Animatable animatable) {
    }
}
