// Stand-in for compose-animation-core's AnimationSpec as ProgressAnimationNode names it.
package unnamed;

public interface MotionSpec {
}
