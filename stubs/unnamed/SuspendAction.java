// Stand-in for the compose-foundation suspend lambda behind a scrollable's scrollBy semantics action.
package unnamed;

/** Scrolling through semantics actions is not part of this runtime: the action finishes at once. */
public final class SuspendAction implements BinaryFunction {
    public SuspendAction(ScopeProvider node, float x, float y, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
