/*
 * Measures a layout whose children may carry ItemModifierData that marks them as targets or as
 * ignored for sizing. Each intrinsic query returns the largest answer among the children. measure
 * handles targets first and then the rest, all with the same constraints. In the lookahead pass,
 * the layout takes the last target's size; otherwise it takes the largest size among children not
 * flagged ignoreSize. Each pass keeps its placeables and size in its own fields, and the main pass
 * also publishes the size through sizeState.
 */
package unnamed;

import java.util.List;

public final class TargetAwareMeasurePolicy implements LayoutMeasurePolicy {
  /**
   * The placement handed to layout in the main pass; horizontalSpec is the one used in the
   * lookahead pass.
   */
  public PlacementBlock verticalSpec;
  public PlacementBlock horizontalSpec;
  /**
   * Receives the packed main-pass size, so it must be set before any non-lookahead measure.
   */
  public SizeState sizeState;
  /**
   * lastWidth, lastHeight and lastPlaceables hold the main-pass result; width, height and
   * placeables hold the lookahead result.
   */
  public int lastWidth;
  public int lastHeight;
  public ChildPlaceable[] lastPlaceables;
  public int width;
  public int height;
  public ChildPlaceable[] placeables;

  // Each intrinsic is the largest value among the children, or 0 without children.
  @Override
  public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
    Integer num;
    if (list.isEmpty()) {
      num = null;
    } else {
      // The first child seeds the running maximum, and a later child replaces it only when
      // strictly larger.
      num = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
      int lastIndex = list.size() - 1;
      for (int index = 1; index <= lastIndex; index++) {
        Integer next = ((MeasurableChild) list.get(index)).maxIntrinsicWidth(i);
        if (next.compareTo(num) > 0) {
          num = next;
        }
      }
    }
    if (num != null) {
      return num;
    }
    return 0;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
    Integer num;
    if (list.isEmpty()) {
      num = null;
    } else {
      num = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
      int lastIndex = list.size() - 1;
      for (int index = 1; index <= lastIndex; index++) {
        Integer next = ((MeasurableChild) list.get(index)).minIntrinsicWidth(i);
        if (next.compareTo(num) > 0) {
          num = next;
        }
      }
    }
    if (num != null) {
      return num;
    }
    return 0;
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
    Integer num;
    if (list.isEmpty()) {
      num = null;
    } else {
      num = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
      int lastIndex = list.size() - 1;
      for (int index = 1; index <= lastIndex; index++) {
        Integer next = ((MeasurableChild) list.get(index)).minIntrinsicHeight(i);
        if (next.compareTo(num) > 0) {
          num = next;
        }
      }
    }
    if (num != null) {
      return num;
    }
    return 0;
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
    Integer num;
    if (list.isEmpty()) {
      num = null;
    } else {
      num = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
      int lastIndex = list.size() - 1;
      for (int index = 1; index <= lastIndex; index++) {
        Integer next = ((MeasurableChild) list.get(index)).maxIntrinsicHeight(i);
        if (next.compareTo(num) > 0) {
          num = next;
        }
      }
    }
    if (num != null) {
      return num;
    }
    return 0;
  }

  @Override
  public final MeasuredLayout measure(MeasuringScope layoutScope, List list, long j) {
    SizeState sizeState = this.sizeState;
    int size = list.size();
    // Indexed like the child list, so each placeable lines up with its measurable in the later
    // loops.
    ChildPlaceable[] placeables = new ChildPlaceable[size];
    int size2 = list.size();
    long j3 = 0L;
    // Target children are measured first; the last one's packed size is kept.
    for (int i = 0; i < size2; i++) {
      MeasurableChild measurable = (MeasurableChild) list.get(i);
      Object data = measurable.parentData();
      ItemModifierData itemModifierData = data instanceof ItemModifierData ? (ItemModifierData) data : null;
      // Children without ItemModifierData are never treated as targets.
      if (itemModifierData != null && (Boolean) itemModifierData.isTarget.getValue()) {
        ChildPlaceable placeable = measurable.measure(j);
        // Packs width into the high 32 bits and height into the low 32. A 120 × 40 placeable gives
        // (120L << 32) | 40, which the lookahead branch unpacks back to 120 and 40.
        j3 = placeable.height & 0xffffffffL | (long) placeable.width << 32;
        placeables[i] = placeable;
      }
    }
    int size3 = list.size();
    for (int i2 = 0; i2 < size3; i2++) {
      MeasurableChild measurable2 = (MeasurableChild) list.get(i2);
      // Skips the targets already measured, so each child is measured once per call.
      if (placeables[i2] == null) {
        placeables[i2] = measurable2.measure(j);
      }
    }
    kotlin.Pair of2;
    if (layoutScope.isLookahead()) {
      // With no target, j3 stays 0, so the lookahead size is 0 × 0.
      Integer valueOf = (int) (j3 >> 32);
      Integer valueOf2 = (int) (j3 & 0xffffffffL);
      of2 = new kotlin.Pair(valueOf, valueOf2);
    } else {
      int i3 = 0;
      int i4 = 0;
      for (int i5 = 0; i5 < size; i5++) {
        ChildPlaceable placeable3 = placeables[i5];
        if (placeable3 != null) {
          Object data = ((MeasurableChild) list.get(i5)).parentData();
          ItemModifierData itemModifierData2 = data instanceof ItemModifierData ? (ItemModifierData) data : null;
          // Children flagged ignoreSize stay in placeables but do not count toward the size, while
          // children without ItemModifierData always count. For example, 100 × 20 and 60 × 50 give
          // 100 × 50.
          if (itemModifierData2 == null || !((Boolean) itemModifierData2.ignoreSize.getValue())) {
            i3 = Math.max(placeable3.width, i3);
            i4 = Math.max(placeable3.height, i4);
          }
        }
      }
      Integer valueOf3 = i3;
      Integer valueOf4 = i4;
      of2 = new kotlin.Pair(valueOf3, valueOf4);
    }
    int intValue = ((Number) of2.getFirst()).intValue();
    int intValue2 = ((Number) of2.getSecond()).intValue();
    if (layoutScope.isLookahead()) {
      this.placeables = placeables;
      this.width = intValue;
      this.height = intValue2;
      // Lookahead results never touch sizeState or the last* fields.
      return layoutScope.layout(intValue, intValue2, EmptyAlignmentLines.instance, horizontalSpec);
    }
    // The size is packed the same way as j3 before being boxed into the measuredSize state.
    sizeState.measuredSize.setValue(PackedSize.box((long) intValue << 32 | intValue2 & 0xffffffffL));
    this.lastPlaceables = placeables;
    this.lastWidth = intValue;
    this.lastHeight = intValue2;
    return layoutScope.layout(intValue, intValue2, EmptyAlignmentLines.instance, verticalSpec);
  }
}
