// Stand-in for compose-animation-core's Animatable(Float) factory as the changelog names it.
package unnamed;

public final class ColorState extends FloatAnimations {
}
