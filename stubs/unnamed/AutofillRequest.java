// Stand-in for compose-ui's SemanticsNode as autofill reads it.
package unnamed;

public final class AutofillRequest {
    public AutofillRequest(SessionHandle outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
    }
}
