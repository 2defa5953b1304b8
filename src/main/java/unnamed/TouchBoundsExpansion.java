/*
 * Value object for a layout-direction-aware touch-area expansion with constant bounds: 10 at start
 * and end, 40 at top and bottom. Since the class holds no fields, equality, hashing and text all
 * derive from those constants alone.
 */
package unnamed;

public final class TouchBoundsExpansion {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The DpMath comparisons use only constants, so the result depends on nothing but the
         // other object's type.
         return !(other instanceof TouchBoundsExpansion)
            ? false
            : DpMath.equal(10.0F, 10.0F)
               && DpMath.equal(40.0F, 40.0F)
               && DpMath.equal(10.0F, 10.0F)
               && DpMath.equal(40.0F, 40.0F);
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the four bounds in start, top, end, bottom order with multiplier 31, then
      // adds the hash of the direction flag.
      int hash = HashUtil.hashFloat(
         40.0F,
         HashUtil.hashFloat(10.0F, HashUtil.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31),
         31
      );
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      String start = DpMath.format(10.0F);
      String top = DpMath.format(40.0F);
      String end = DpMath.format(10.0F);
      String bottom = DpMath.format(40.0F);
      return HashUtil.newBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=")
         .append(end)
         .append(", bottom=")
         .append(bottom)
         .append(", isLayoutDirectionAware=true)")
         .toString();
   }
}
