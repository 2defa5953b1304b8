// Stand-in for compose-ui's Shape as ProgressAnimationNode names it.
package unnamed;

public interface OutlineShape {
}
