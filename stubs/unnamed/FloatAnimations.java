// Stand-in for compose-animation-core's Animatable(Float) factory.
package unnamed;

public class FloatAnimations {
    public static Animatable create(float initialValue) {
        return new Animatable(initialValue, null, null, 12);
    }
}
