// Stand-in for compose-animation-core's Animatable.
package unnamed;

/**
 * Animations settle at their target at once: animateTo and snapTo set the value, which is a state
 * that composition reads.
 */
public class Animatable {
    private final ItemProvider state;

    /** Kotlin's defaults constructor (initial value, converter, visibility threshold, label). */
    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        state = new ItemProvider(initialValue, null);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final Object snapTo(Continuation continuation, Object target) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateTo(Animatable animatable, Object target, Object spec, Object initialVelocity, Object block, Continuation continuation, int mask) {
        // Block is unused and Unit returned; compose calls block per frame and returns an
        // AnimationResult.
        return animatable.snapTo(continuation, target);
    }
}
