// Stand-in for compose-ui's Modifier.Node: state that a modifier element keeps across compositions.
package unnamed;

public abstract class ModifierNode extends ElementNode {
}
