// Stand-in for compose-animation-core's AnimationSpecKt (tween and spring factories).
package unnamed;

public final class AnimationSpecs {
    /** tween(durationMillis, easing) with the delay left at its default of 0 (defaults bit 1). */
    public static AnimationSpec repeatable(int durationMillis, int defaults, CubicEasing easing) {
        return new AnimationSpec(durationMillis, 0, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 4 leaves the threshold unset. */
    public static TwoWayConverter tween(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new TwoWayConverter(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * The drawing of a circular wavy progress indicator (see IndicatorDrawable): indicator colour
     * and stroke, track colour and stroke, and the gap between them in dp. The shape is the
     * indicator's circle; amplitude, wavelength and wave speed are not drawn.
     */
    public static IndicatorDrawable paramsOf(ShapeSpec shape, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gap, float amplitude, float wavelength, float waveSpeed) {
        return new IndicatorDrawable(color, trackColor, stroke, trackStroke, gap * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** compose-animation-core's SpringSpec. */
    public static final class TwoWayConverter {
        /**
         * Damping ratio, stiffness and threshold are dropped here, unlike compose's SpringSpec,
         * which keeps them.
         */
        public TwoWayConverter(float dampingRatio, float stiffness, Object visibilityThreshold) {
        }
    }
}
