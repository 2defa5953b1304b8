// Stand-in for compose-foundation's TextFieldLineLimits.MultiLine.
package unnamed;

public final class UnboundedState implements LazyState {
    /**
     * Both line counts are dropped unchecked here, while TextFieldLineLimits.MultiLine keeps them
     * and requires 1 ≤ min ≤ max.
     */
    public UnboundedState(int minHeightInLines, int maxHeightInLines) {
    }
}
