// Stand-in for compose-animation-core's TweenSpec.
package unnamed;

public class AnimationSpec {
    /**
     * Duration, delay and easing are dropped here, unlike compose's TweenSpec, which keeps them.
     */
    public AnimationSpec(int durationMillis, int delayMillis, CubicEasing easing) {
    }
}
