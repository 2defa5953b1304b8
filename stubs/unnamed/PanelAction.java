// Stand-in for compose-foundation's text selection observers (tags 1 and 2), launched per state.
package unnamed;

/** The selection observers watch input this runtime never sends, so each ends at once. */
public final class PanelAction extends AnimationContinuation implements BinaryFunction {
    public final PanelState panel;
    public final byte tag;

    public PanelAction(PanelState panel, Continuation continuation, byte tag) {
        super(2, continuation);
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PanelAction(panel, continuation, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PanelAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
