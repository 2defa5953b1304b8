/*
 * Adapts a SegmentLocator to Android's SegmentFinder by forwarding each of the four boundary
 * queries to the delegate with the same offset and returning its answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
  /**
   * Every result, including any done marker, comes from this locator.
   */
  public final SegmentLocator delegate;

  public SegmentFinderAdapter(
      SegmentLocator locator) {
    this.delegate = locator;
  }

  @Override // android.text.SegmentFinder
  public final int nextEndBoundary(int i) {
    return this.delegate.nextEndBoundary(i);
  }

  @Override // android.text.SegmentFinder
  public final int nextStartBoundary(int i) {
    return this.delegate.nextStartBoundary(i);
  }

  @Override // android.text.SegmentFinder
  public final int previousEndBoundary(int i) {
    return this.delegate.previousEndBoundary(i);
  }

  @Override // android.text.SegmentFinder
  public final int previousStartBoundary(int i) {
    return this.delegate.previousStartBoundary(i);
  }
}
