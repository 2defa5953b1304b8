// Stand-in for compose-animation-core's Animatable as ProgressAnimationNode names it; Animatable is one.
package unnamed;

public interface fb {
}
