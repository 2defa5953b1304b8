// Stand-in for compose-foundation's TextFieldLineLimits.MultiLine.
package unnamed;

public final class UnboundedState implements LazyState {
    public final int minHeightInLines;
    public final int maxHeightInLines;

    public UnboundedState(int minHeightInLines, int maxHeightInLines) {
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }
}
