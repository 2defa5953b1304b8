package unnamed;

/**
 * Holds the HookState of the running system server; null until the module entry resolved it.
 */
public final class HookRegistry {
    /** compose-foundation's collectIsPressedAsState, as the changelog names it. */
    public static State observe(Shapes interactionSource, ComposerState composer, int changed) {
        return ((ShapeState.Source) interactionSource).pressed;
    }

    public static volatile HookState current;
}
