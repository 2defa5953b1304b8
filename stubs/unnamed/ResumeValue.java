// Stand-in for compose-ui-geometry's Offset, boxed: x float bits high, y low.
package unnamed;

public final class ResumeValue {
    public final long value;

    public ResumeValue(long value) {
        this.value = value;
    }
}
