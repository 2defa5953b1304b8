// Stand-in for compose-foundation's ScrollableState.
package unnamed;

public interface ScrollableState {
}
