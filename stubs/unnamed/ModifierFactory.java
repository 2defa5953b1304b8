// Stand-in for material3's MinimumInteractiveModifier: at least 48 x 48 dp to touch.
package unnamed;

public final class ModifierFactory {
   public static final Modifier element = Sizing.sizeIn(EmptyModifier.INSTANCE, 48.0F, 48.0F, Float.NaN, Float.NaN);
}
