/*
 * Maps an input fraction to an output value using one of several curve formulas chosen by mode,
 * with coefficients read from params. Modes 0, 1, 4 and 5 delegate to CurveMath. Modes 2 and 3 are
 * a power curve with a linear segment below the cutoff, and mode 6 and the default branch invert
 * those formulas.
 */
package unnamed;

public final class EasingCurve implements Easing {

    /**
     * Any value outside 0 to 6, including negative bytes, takes the default branch.
     */
    public final byte mode;
    /**
     * Branches 2, 3, 6 and default read fields from it directly, so it must be set before those
     * modes transform.
     */
    public CurveParams params;

    public EasingCurve(byte type) {
        this.mode = type;
    }

    @Override
    public double transform(double fraction) {
        return switch (mode) {
            case 0 -> CurveMath.evalSpline(params, fraction);
            case 1 -> CurveMath.evalStep(params, fraction);
            case 2 -> {
                double gamma = params.gamma;
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double cutoff = params.threshold;
                // Below cutoff the result is linear, e.g. slope 2 and fraction 0.25 give 0.5; at
                // or above it, with scale 1, offset 0 and gamma 2, fraction 0.5 gives 0.25.
                yield fraction >= cutoff
                        ? Math.pow(scale * fraction + offset, gamma)
                        : slope * fraction;
            }
            case 3 -> {
                double gamma = params.gamma;
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double cutoff = params.threshold;
                double add = params.addend;
                double addCutoff = params.linearOffset;
                yield fraction >= cutoff
                        ? Math.pow(scale * fraction + offset, gamma) + add
                        : slope * fraction + addCutoff;
            }
            case 4 -> CurveMath.evalBounce(params, fraction);
            case 5 -> CurveMath.evalElastic(params, fraction);
            case 6 -> {
                double gamma = params.gamma;
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double cutoff = params.threshold;
                // The test runs on the output side: cutoff*slope is where the forward linear
                // segment ends, e.g. cutoff 0.1 and slope 4 give a boundary of 0.4, and smaller
                // inputs are divided by slope.
                yield fraction >= cutoff * slope
                        ? (Math.pow(fraction, 1.0 / gamma) - offset) / scale
                        : fraction / slope;
            }
            default -> {
                double gamma = params.gamma;
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double cutoff = params.threshold;
                double lin = params.addend;
                double linCutoff = params.linearOffset;
                // Subtracts addend before taking the root and linearOffset before dividing,
                // undoing what mode 3 adds; the boundary is cutoff*slope without linearOffset.
                yield fraction >= cutoff * slope
                        ? (Math.pow(fraction - lin, 1.0 / gamma) - offset) / scale
                        : (fraction - linCutoff) / slope;
            }
        };
    }
}
