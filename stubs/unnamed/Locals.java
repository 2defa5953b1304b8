// Stand-in for compose-ui's AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalDensity).
package unnamed;

// ComposeView provides all three for its content.
public final class Locals {
    public static final CompositionLocal configuration = new CompositionLocal(null, null);
    public static final CompositionLocal context = new CompositionLocal(null, null);
    public static final CompositionLocal density = new CompositionLocal(null, null);
    // material3 LocalAbsoluteTonalElevation: the elevation of the surfaces around, as a boxed dp.
    public static final CompositionLocal key = new CompositionLocal(new ComposerHolder(0.0F), null);
}
