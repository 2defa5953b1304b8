// Stand-in for compose-foundation's text selection observers (tags 1 and 2), launched per state.
package unnamed;

public final class PanelAction extends SettledTask {
    public PanelAction(PanelState panel, Continuation continuation, byte tag) {
        super(continuation);
    }
}
