// Stand-in for compose-foundation-layout's PaddingKt.padding and material3's HorizontalDivider.
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class SizeModifiers {
    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal 0, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.padding(h, v, h, v);
    }

    /** HorizontalDivider: a full-width line of thickness dp (1 when not given) in color. */
    public static void DividerLine(Modifier modifier, float thickness, long color, ComposerState composer, int changed) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        float height = thickness > 0.0F ? thickness : 1.0F;
        Resources2.place(base.size(-1.0F, height).background(new ColorDrawable(ColorPacking.toArgb(color))), composer, 0);
    }

    /**
     * compose-ui's view-translation answer: each response, keyed by node id, puts its translated
     * "android:text" into that node when it is a TextView.
     */
    public static void handleTranslationResponses(ContentCaptureTracker tracker, android.util.LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            android.view.translation.ViewTranslationResponse response = (android.view.translation.ViewTranslationResponse) responses.valueAt(i);
            android.view.translation.TranslationResponseValue value = response.getValue("android:text");
            android.view.View node = find(tracker.view, (int) responses.keyAt(i));
            if (value != null && value.getText() != null && node instanceof android.widget.TextView) {
                ((android.widget.TextView) node).setText(value.getText());
            }
        }
    }

    private static android.view.View find(android.view.View view, int id) {
        if (System.identityHashCode(view) == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
