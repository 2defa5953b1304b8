/*
 * Computes its value once, through the Border initializer, on the first getValue(), then drops the
 * initializer. toString never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyInstance, Serializable {
   public Border initializer;
   public Object value;

   @Override
   public final Object getValue() {
      Object value = this.value;
      // A null result is cached too, because only the sentinel means not yet computed.
      if (value == Uninitialized.VALUE) {
         Border initializer = this.initializer;
         initializer.getClass();
         value = initializer.create();
         this.value = value;
         this.initializer = null;
      }

      return value;
   }

   @Override
   public final String toString() {
      if (this.value != Uninitialized.VALUE) {
         return String.valueOf(this.getValue());
      }

      return "Lazy value not initialized yet.";
   }
}
