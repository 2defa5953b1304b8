// Stand-in for a compose holder of five animation specs (SpringDefaults fills all five with one).
package unnamed;

public final class SpringSpecs {
   public SpringSpecs(FloatSpecs first, FloatSpecs second, FloatSpecs third, FloatSpecs fourth, FloatSpecs fifth) {
   }
}
