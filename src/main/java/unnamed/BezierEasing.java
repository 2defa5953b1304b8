/*
 * Precomputes a 101-entry lookup table for a cubic Bézier easing curve and samples it by linear
 * interpolation. The static block finds, for each x = i/100, the curve parameter by bisection and
 * stores the matching y. forProgress then clamps progress into [0, 1] and interpolates between
 * neighbouring entries, also returning the local slope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BezierEasing {
    /**
     * table[i] holds the eased value at progress i/100, and entry 100 is pinned to 1.
     */
    public static final float[] table = new float[101];

    static {
        // Bisection over the cubic curve; the second pass fills a companion table that is not kept.
        float[] times = new float[101];
        // The x control points are 0.175 and 0.35, and the y control points are 0.5 and 1. low is
        // not reset between targets, which holds because targets rise and these x control points
        // make the x curve monotone.
        float low = 0.0f;
        float timeLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float high = 1.0f;
            float x;
            float oneMinusX;
            float blend;
            float cube;
            while (true) {
                x = (high - low) / 2.0f + low;
                oneMinusX = 1.0f - x;
                blend = x * 3.0f * oneMinusX;
                cube = x * x * x;
                float coord = (x * 0.35000002f + oneMinusX * 0.175f) * blend + cube;
                // Bisection stops once the x-coordinate is within 1e-5 of the target.
                if (Math.abs(coord - target) < 1e-05) {
                    break;
                }
                if (coord > target) {
                    high = x;
                    continue;
                }
                low = x;
            }
            table[i] = (oneMinusX * 0.5f + x) * blend + cube;
            float timeHigh = 1.0f;
            float y;
            float oneMinusY;
            float blendY;
            float cubeY;
            while (true) {
                y = (timeHigh - timeLow) / 2.0f + timeLow;
                oneMinusY = 1.0f - y;
                blendY = y * 3.0f * oneMinusY;
                cubeY = y * y * y;
                float coordY = (oneMinusY * 0.5f + y) * blendY + cubeY;
                if (Math.abs(coordY - target) < 1e-05) {
                    break;
                }
                if (coordY > target) {
                    timeHigh = y;
                    continue;
                }
                timeLow = y;
            }
            times[i] = (y * 0.35000002f + oneMinusY * 0.175f) * blendY + cubeY;
        }
        times[100] = 1.0f;
        table[100] = 1.0f;
    }

    public static EasingSample forProgress(float progress) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f);
        // Example: 0.255 gives i = 25, slope = (table[26] - table[25]) / 0.01, and value =
        // table[25] + 0.005 * slope. Progress 1 gives i = 100 and keeps value 1 and slope 0.
        int i = (int) (100.0f * clamped);
        if (i < 100) {
            float start = i / 100.0f;
            int next = i + 1;
            float[] values = table;
            float startValue = values[i];
            slope = (values[next] - startValue) / (next / 100.0f - start);
            value = (clamped - start) * slope + startValue;
        }
        EasingSample sample = new EasingSample();
        sample.value = value;
        sample.slope = slope;
        VarHandle.storeStoreFence();
        return sample;
    }
}
