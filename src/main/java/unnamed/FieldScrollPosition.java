/*
 * Tracks a scroll offset along one axis, together with its range. applyScrollDelta sets the range
 * to content size minus viewport size, scrolls so that newly moved bounds come into view, and then
 * clamps the offset to that range. defaultSaver pairs the save and restore lambdas for this state.
 */
package unnamed;

public final class FieldScrollPosition {
  public static final ConverterHolder defaultSaver;
  public final AnimatableFloat offset;
  public final AnimatableFloat range;
  public final AnimatableInt itemIndex;
  public final ItemProvider itemProvider;
  public Bounds lastLayout;
  public long lastUpdate;

  static {
    defaultSaver = SaverFactory.create(
        new StateSaveLambda((byte) 15), new StateRestoreLambda((byte) 17));
  }

  public FieldScrollPosition(LayoutAxis orientation, float initialOffset) {
    this.offset = new AnimatableFloat(initialOffset);
    this.range = new AnimatableFloat(0.0f);
    this.itemIndex = new AnimatableInt(0);
    this.lastLayout = Bounds.EMPTY;
    this.lastUpdate = TextRanges.INITIAL;
    this.itemProvider = new ItemProvider(orientation, SharedObjects.statePolicy);
  }

  public final void applyScrollDelta(LayoutAxis orientation,
                                     Bounds bounds, int viewportSize, int contentSize) {
    int maxOffset = contentSize - viewportSize;
    this.range.set((float) maxOffset);
    float left = bounds.left;
    float top = bounds.top;
    Bounds last = this.lastLayout;
    AnimatableFloat animatableFloat = this.offset;
    // The offset is adjusted only when the bounds' top-left differs from the last one seen, so
    // repeated calls with the same bounds change the offset only through clamping.
    if (left != last.left ||
        top != last.top) {
      boolean vertical =
          (orientation == LayoutAxis.Vertical);
      float start = vertical ? top : left;
      float end = vertical ? bounds.bottom : bounds.right;
      float currentOffset = animatableFloat.get();
      float viewport = (float) viewportSize;
      float visibleEnd = currentOffset + viewport;
      // Scroll just enough to bring the [start, end] span into view.
      float delta = end > visibleEnd || start < currentOffset && end - start > viewport
          ? end - visibleEnd
          : start < currentOffset && end - start <= viewport ? start - currentOffset : 0.0f;
      // With a viewport of 100 at offset 0, a span of 150–180 gives a delta of 80. At offset 40, a
      // span of 20–50 gives −20. A span already inside the view gives 0.
      animatableFloat.set(animatableFloat.get() + delta);
      this.lastLayout = bounds;
    }
    animatableFloat.set(RangeUtils.clamp(animatableFloat.get(), 0.0f, (float) maxOffset));
    // itemIndex ends up holding the viewport size.
    this.itemIndex.setValue(viewportSize);
  }
}
