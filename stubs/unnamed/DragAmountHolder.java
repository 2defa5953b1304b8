// Stand-in for compose-foundation's drag gesture capture that keeps the last drag amount.
package unnamed;

public final class DragAmountHolder {
    /** A packed Offset (x float bits high, y low). */
    public long lastValue;
}
