package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Titled sections of the main screen, and the text line they are made of.
 */
public final class MainSurface {
    /** Makes the TextView of a text line. */
    public static final NodeFactory TEXT = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new TextView(context);
        }
    };

    /** A column with title over the text of state's current value (no second line while it is null). */
    public static void databaseSection(String title, State state, ComposerState composer, int changed) {
        composer.startRestartGroup(1131560127);
        Object value = state.getValue();
        Setter.startLayout(composer, new MeasurePolicy(LinearLayout.VERTICAL, Arrangements.start, RenderTags.start), null);
        text(title, composer);
        if (value != null) {
            text(String.valueOf(value), composer);
        }
        composer.endBlock(true);
        composer.endRestartGroup();
    }

    /** One line of text as a TextView node. */
    public static void text(String value, ComposerState composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TEXT);
        } else {
            composer.useNode();
        }
        ((TextView) composer.getNode()).setText(value);
        composer.endBlock(true);
    }
}
