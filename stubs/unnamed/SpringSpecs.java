// Stand-in for a compose holder of five animation specs (SpringDefaults fills all five with one).
package unnamed;

public final class SpringSpecs {
   public final FloatSpecs first;
   public final FloatSpecs second;
   public final FloatSpecs third;
   public final FloatSpecs fourth;
   public final FloatSpecs fifth;

   public SpringSpecs(FloatSpecs first, FloatSpecs second, FloatSpecs third, FloatSpecs fourth, FloatSpecs fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
