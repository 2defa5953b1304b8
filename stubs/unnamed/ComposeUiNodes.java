// Stand-in for compose-ui's ComposeUiNode (its Companion, read before a node is emitted).
package unnamed;

public final class ComposeUiNodes {
    public static final Object companion = new Object();
}
