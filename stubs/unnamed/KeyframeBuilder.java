// Stand-in for compose animation-core's KeyframesSpec.KeyframesSpecConfig: the keyframes of an animation by time.
package unnamed;

import java.util.TreeMap;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Puts value at timeMillis; an easing set on the result runs from this keyframe to the next. */
    public Keyframe keyframeAt(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        /** Null for linear. */
        public CubicEasing easing;

        /**
         * The value is dropped, unlike compose, whose keyframe keeps it.
         */
        public Keyframe(Object value) {
        }
    }
}
