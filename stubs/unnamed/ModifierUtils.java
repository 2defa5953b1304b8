// Stand-in for compose-ui's Modifier.semantics as the callers name it; SemanticsModifiers is the full one.
package unnamed;

public final class ModifierUtils {
    public static Modifier applyBackground(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
