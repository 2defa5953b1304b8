package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;

import eu.zalvelia.biometricapplock.App;

/**
 * Lookups of the app object, the state-flow factory of the view models, and a few modifier
 * helpers of the screens.
 */
public final class LayoutHelper {
    public static App from(Activity activity) {
        return (App) activity.getApplication();
    }

    public static App containerOf(Activity activity) {
        return (App) activity.getApplication();
    }

    public static App appOf(Application application) {
        return (App) application;
    }

    /** A new state flow holding initial. */
    public static StateFlowHolder mutableState(Object initial) {
        return new StateFlowHolder(initial);
    }

    /** A test tag; semantics are inert in this runtime, so the chain stays as it is. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }

    /**
     * A surface: the chain with color as its background. Shape, border and shadow elevation are
     * kept inert here.
     */
    public static Modifier surface(Modifier modifier, Object shape, long color, Object border, float elevation) {
        return modifier.background(new ColorDrawable(ColorPacking.toArgb(color)));
    }

    /** The colour of a surface at a tonal elevation: this runtime draws no tonal overlay, so color itself. */
    public static long surfaceColor(long color, float elevation, ComposerState composer) {
        return color;
    }

    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** The modifier a menu adds for its scroll state; scrolling is inert here, so none. */
    public static Modifier localsModifier(ComposerState composer) {
        return EmptyModifier.INSTANCE;
    }
}
