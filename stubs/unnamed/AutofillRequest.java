// Stand-in for compose-ui's SemanticsNode as autofill reads it.
package unnamed;

public final class AutofillRequest {
    public final SessionHandle outerNode;
    public final boolean mergingEnabled;
    public final Flag layoutNode;
    public final SemanticsConfig unmergedConfig;

    public AutofillRequest(SessionHandle outerNode, boolean mergingEnabled, Flag layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
