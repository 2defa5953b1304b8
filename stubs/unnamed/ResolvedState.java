// Stand-in for compose-ui-text's TypefaceResult.Immutable: a font resolution that is done.
package unnamed;

public final class ResolvedState implements NodeState {
    /**
     * The value is dropped, unlike TypefaceResult.Immutable, which keeps it.
     */
    public ResolvedState(Object value) {
    }
}
