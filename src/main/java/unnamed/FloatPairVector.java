/*
 * A node element carrying two floats: create builds a FloatPairNode holding them, and update
 * copies them onto an existing node. equals compares both values with DpMath.equal, and hashCode
 * combines them as hash(x) * 31 + hash(y).
 */
package unnamed;

final class FloatPairVector extends NodeElement {
   public float x;
   public float y;

   @Override
   public final ElementNode create() {
      float x = this.x;
      float y = this.y;
      FloatPairNode node = new FloatPairNode();
      node.x = x;
      node.y = y;
      return node;
   }

   @Override
   public final void update(ElementNode element) {
      FloatPairNode node = (FloatPairNode) element;
      node.x = x;
      node.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatPairVector) {
         float x = this.x;
         FloatPairVector vector = (FloatPairVector) other;
         // Both coordinates must match for two vectors to be equal.
         if (DpMath.equal(x, vector.x) && DpMath.equal(y, vector.y)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(x) * 31;
      return Float.hashCode(y) + hash;
   }

   public FloatPairVector() {}
}
