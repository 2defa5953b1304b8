// Stand-in for compose-runtime's MutableFloatState as the callers name it; MutableFloatValue is the full one.
package unnamed;

public final class AnimatableFloat extends MutableFloatValue {
    public AnimatableFloat(float value) {
        super(value);
    }
}
