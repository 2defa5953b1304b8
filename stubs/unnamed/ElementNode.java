// Stand-in for compose-ui's Modifier.Node as the node type of a NodeElement (ModifierNode is the full node).
package unnamed;

public abstract class ElementNode extends ScopeProvider {
}
