// Stand-in for compose-animation-core's TweenSpec.
package unnamed;

public class AnimationSpec {
}
