// Stand-in for compose-ui-text's FontWeight.
package unnamed;

public final class WeightValue implements FontWeightSpec {
   /** FontWeight.Normal (400). */
   public static final WeightValue DEFAULT = new WeightValue(400);

   public final int weight;

   public WeightValue(int weight) {
      // Accepts any weight; compose's FontWeight requires 1 to 1000.
      this.weight = weight;
   }
}
