// Stand-in for compose-ui-graphics' HLG and PQ (ST 2084) transfer functions.
package unnamed;

/**
 * The parameters read as skcms does: HLG with R = scale, G = offset, a = slope, b = threshold,
 * c = addend, K = linearOffset + 1; PQ with A..F = scale, offset, slope, threshold, addend,
 * linearOffset. The sign of the input is kept.
 */
public final class CurveMath {
    /** HLG, linear to encoded: x / K, then R * x^G up to 1, a * ln(x - b) + c above. */
    public static double evalSpline(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign / (params.linearOffset + 1.0);
        return sign * (value <= 1.0 ? params.scale * Math.pow(value, params.offset)
                : params.slope * Math.log(value - params.threshold) + params.addend);
    }

    /** HLG, encoded to linear: the inverse of evalSpline. */
    public static double evalStep(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign;
        double linear = value * params.scale <= 1.0 ? Math.pow(value * params.scale, params.offset)
                : Math.exp((value - params.addend) * params.slope) + params.threshold;
        return sign * linear * (params.linearOffset + 1.0);
    }

    /** PQ: (max(A + B * x^C, 0) / (D + E * x^C))^F. */
    public static double evalBounce(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, params.slope);
        return sign * Math.pow(Math.max(params.scale + params.offset * power, 0.0) / (params.threshold + params.addend * power), params.linearOffset);
    }

    /** PQ in the other direction: the same form, whose parameters hold the inverse curve. */
    public static double evalElastic(CurveParams params, double x) {
        return evalBounce(params, x);
    }
}
