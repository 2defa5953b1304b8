// Stand-in for a compose-material3 ComposableSingletons holder: the static composable lambda ContentLambda calls.
package unnamed;

public final class RendererHolder {
    /** Nothing builds the ContentLambda that calls it, so it composes nothing. */
    public static final Renderer renderer = (selected, modifier, icon, style, colors, first, second, composer, changed, defaults) -> {
    };

    /** A composable of (selected, modifier, icon, text style, colours (a ColorSet), two sizes in dp). */
    public interface Renderer {
        void render(boolean selected, Modifier modifier, Object icon, TextStyle style, Object colors, float first, float second, ComposerState composer, int changed, int defaults);
    }
}
