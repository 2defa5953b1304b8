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

  public FieldScrollPosition(LayoutAxis orientation, float f) {
    this.offset = new AnimatableFloat(f);
    this.range = new AnimatableFloat(0.0f);
    this.itemIndex = new AnimatableInt(0);
    this.lastLayout = Bounds.EMPTY;
    this.lastUpdate = TextRanges.INITIAL;
    SharedObjects statePolicy = SharedObjects.statePolicy;
    this.itemProvider = new ItemProvider(orientation, statePolicy);
  }

  public final void applyScrollDelta(LayoutAxis orientation,
                                     Bounds bounds, int i, int i2) {
    // The scroll range is content size minus viewport size; 500 and 200 give 300.
    int i3 = i2 - i;
    this.range.set((float) i3);
    float f = bounds.left;
    float f2 = bounds.top;
    Bounds last = this.lastLayout;
    AnimatableFloat animatableFloat = this.offset;
    // The offset moves only when the bounds' top-left changed since the last call; otherwise the
    // offset is just clamped.
    if (f != last.left ||
        f2 != last.top) {
      boolean z =
          (orientation == LayoutAxis.Vertical);
      float f3 = z ? f2 : f;
      float f4 = z ? bounds.bottom : bounds.right;
      float currentOffset = animatableFloat.get();
      float viewport = (float) i;
      float visibleEnd = currentOffset + viewport;
      // Scroll just enough to bring the [f3, f4] span into view.
      float delta = f4 > visibleEnd || f3 < currentOffset && f4 - f3 > viewport
          ? f4 - visibleEnd
          : f3 < currentOffset && f4 - f3 <= viewport ? f3 - currentOffset : 0.0f;
      animatableFloat.set(animatableFloat.get() + delta);
      this.lastLayout = bounds;
    }
    // Clamping runs on every call, so a shrunken range also pulls the offset back.
    animatableFloat.set(RangeUtils.clamp(animatableFloat.get(), 0.0f, (float) i3));
    this.itemIndex.setValue(i);
  }
}
