// Stand-in for compose-animation-core's animateFloatAsState.
package unnamed;

public final class Animations {
    /** Animations settle at once: the remembered state holds targetValue as soon as it is given. */
    public static GradientBrush animateFloat(float targetValue, Object spec, String label, ComposerState composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.Empty) {
            remembered = new GradientBrush();
            composer.updateRememberedValue(remembered);
        }
        GradientBrush state = (GradientBrush) remembered;
        state.value.setValue(targetValue);
        return state;
    }
}
