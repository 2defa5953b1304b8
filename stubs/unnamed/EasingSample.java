// Stand-in for compose-animation's AndroidFlingSpline.FlingResult.
package unnamed;

public final class EasingSample {
    public float value;
    public float slope;
}
