/*
 * Insets whose four edges all come from one rect held in an observable state slot and read afresh
 * on every call, so setRect moves every edge at once. The density and layout direction arguments
 * are ignored. Equality, hashing and the string form all follow the current rect, and toString
 * prefixes it with name.
 */
package unnamed;

public final class RectStateHolder implements EdgeInsets {
   public String name;
   public ItemProvider rectState;

   @Override
   public final int bottom(Density density) {
      return getRect().bottom;
   }

   @Override
   public final int top(Density density) {
      return getRect().top;
   }

   @Override
   public final int right(Density density, LayoutDirection layoutDirection) {
      return getRect().right;
   }

   @Override
   public final int left(Density density, LayoutDirection layoutDirection) {
      return getRect().left;
   }

   public final EdgeValues getRect() {
      // The cast fails if the state holds anything other than EdgeValues.
      return (EdgeValues) rectState.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof RectStateHolder)) {
         return false;
      }
      // Holders with different names but equal rects are equal.
      return Equality.areEqual(getRect(), ((RectStateHolder) other).getRect());
   }

   public final void setRect(EdgeValues rect) {
      rectState.setValue(rect);
   }

   @Override
   public final int hashCode() {
      // Hashes the rect that equals compares, so equal holders hash alike.
      return getRect().hashCode();
   }

   @Override
   public final String toString() {
      String name = this.name;
      int left = getRect().left;
      int top = getRect().top;
      int right = getRect().right;
      int bottom = getRect().bottom;
      // Example: name "Insets" with edges 1, 2, 3, 4 gives "Insets(left=1, top=2, right=3,
      // bottom=4)".
      return new StringBuilder(name).append("(left=").append(left).append(", top=").append(top).append(", right=").append(right)
            .append(", bottom=").append(bottom).append(")").toString();
   }
}
