// Stand-in for compose-ui's Modifier.semantics as the changelog names it.
package unnamed;

public final class Modifiers {
    public static Modifier clip(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
