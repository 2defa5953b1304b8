// Stand-in for compose-ui-text's TypefaceResult: a font resolution's state.
package unnamed;

public interface NodeState {
}
