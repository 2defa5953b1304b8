package unnamed;

/**
 * Holds the HookState of the running system server; null until the module entry resolved it.
 */
public final class HookRegistry {
    /** compose-foundation's collectIsPressedAsState, as the changelog names it. */
    public static State observe(MutableInteractionSource interactionSource, ComposerState composer, int changed) {
        return ((ShapeState.Source) interactionSource).pressed;
    }

    public static volatile HookState current;

    /** compose's packInts: first in the high 32 bits, second in the low; (1, 2) gives 0x1_00000002. */
    public static long packInts(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
