// Stand-in for compose-animation-core's EasingKt.
package unnamed;

public final class EasingPresets {
   // FastOutSlowInEasing.
   public static final CubicEasing defaultEasing = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
