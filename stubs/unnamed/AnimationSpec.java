// Stand-in for compose-animation-core's TweenSpec.
package unnamed;

public class AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CubicEasing easing;

    public AnimationSpec(int durationMillis, int delayMillis, CubicEasing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
