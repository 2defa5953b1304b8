// Stand-in for compose-ui's ComposedModifierKt.materializeModifier.
package unnamed;

public final class ComposedModifierKt {
    public static Modifier contentModifier(ComposerState composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
