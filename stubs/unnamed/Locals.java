// Stand-in for compose-ui's AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalDensity), material3's LocalAbsoluteTonalElevation and ripple().
package unnamed;

// ComposeView provides configuration, context and density for its content.
public final class Locals {
    public static final CompositionLocal configuration = new CompositionLocal(null, null);
    public static final CompositionLocal context = new CompositionLocal(null, null);
    public static final CompositionLocal density = new CompositionLocal(null, null);
    public static final CompositionLocal key = new CompositionLocal(new ComposerHolder(0.0F), null);

    /** material3's ripple(bounded, radius, color): ripples are kept inert, so this only carries its settings. */
    public static Indication ripple(boolean bounded, long radius, ShapeSpec shape, int defaults) {
        return new Indication() {
        };
    }
}
