// Stand-in for a grab-bag of library statics (kotlinx.coroutines threadContextElements and more).
package unnamed;

public final class Transitions {
    /** The count of thread-context elements in context; this runtime keeps none. */
    public static Object wrap(CoroutineContext context) {
        return 0;
    }

    /** AnimationVector(v1, v2); a set bit 1 of mask takes v2's default 0. */
    public static FloatVector createVector(float v1, float v2, int mask) {
        return new FloatVector(v1, (mask & 2) != 0 ? 0.0F : v2);
    }

    /** compose-foundation's clickable(interactionSource, indication, enabled, label, role?, onClick): a disabled one takes no clicks. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String label, Border onClick, int defaults) {
        // interactionSource, indication and label are ignored here, so no press indication is
        // drawn, unlike foundation's clickable.
        return enabled ? modifier.clickable(onClick) : modifier;
    }
}
