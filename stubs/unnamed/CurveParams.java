// Stand-in for compose-ui-graphics' TransferParameters (g, a, b, c, d, e, f).
package unnamed;

public final class CurveParams {
    public double gamma;
    public double scale;
    public double offset;
    public double slope;
    public double threshold;
    public double addend;
    public double linearOffset;
}
