// Stand-in for compose-foundation-layout's LayoutWeightElement (Modifier.weight in a row or column).
package unnamed;

public final class LayoutWeight extends Modifier {
   public final float weight;
   public final boolean fill;

   public LayoutWeight(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public void apply(Target target) {
      target.weight(weight, fill);
   }
}
