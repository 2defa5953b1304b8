// Stand-in for compose-ui's materializeModifier as the changelog names it.
package unnamed;

public final class PaddingKt {
    public static Modifier contentModifier(ComposerState composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
