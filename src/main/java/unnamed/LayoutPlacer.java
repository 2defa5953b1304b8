/*
 * Places up to three measured children in one layout pass. An optional start child is centered in
 * the width by height box, then the center and end children go at coordinates precomputed into the
 * fields.
 */
package unnamed;

import kotlin.Unit;
public final class LayoutPlacer implements Function1 {
   public int height;
   public Placeable startPlaceable;
   public int centerX;
   public Placeable centerPlaceable;
   public int width;
   public Placeable endPlaceable;
   public int centerY;
   public int endX;
   public int endY;

   @Override
   public final Object place(Object scope) {
      Placeable startPlaceable = this.startPlaceable;
      Placeable centerPlaceable = this.centerPlaceable;
      int centerX = this.centerX;
      int centerY = this.centerY;
      Placeable endPlaceable = this.endPlaceable;
      int endX = this.endX;
      int endY = this.endY;
      int width = this.width;
      int height = this.height;
      PlacementScope placementScope = (PlacementScope)scope;
      // Centering halves the spare space: width 100 and a child 40 wide give x 30, and integer
      // division drops an odd leftover pixel.
      if (startPlaceable != null) {
         PlacementScope.placeChild(placementScope, startPlaceable, (width - startPlaceable.width) / 2, (height - startPlaceable.height) / 2);
      }

      PlacementScope.placeChild(placementScope, centerPlaceable, centerX, centerY);
      PlacementScope.placeChild(placementScope, endPlaceable, endX, endY);
      return Unit.INSTANCE;
   }
}
