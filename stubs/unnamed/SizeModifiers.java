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

    /** WindowInsets.union: on each side the larger of the two insets (both must be EdgeInsets). */
    public static EdgeInsets wrap(EdgeInsets first, EdgeInsets second) {
        EdgeInsets a = (EdgeInsets) first;
        EdgeInsets b = (EdgeInsets) second;
        return new EdgeInsets() {
            @Override
            public int topInset(Density density) {
                return Math.max(a.topInset(density), b.topInset(density));
            }

            @Override
            public int bottomInset(Density density) {
                return Math.max(a.bottomInset(density), b.bottomInset(density));
            }

            @Override
            public int leftInset(Density density, LayoutDirection direction) {
                return Math.max(a.leftInset(density, direction), b.leftInset(density, direction));
            }

            @Override
            public int rightInset(Density density, LayoutDirection direction) {
                return Math.max(a.rightInset(density, direction), b.rightInset(density, direction));
            }
        };
    }

    /** HorizontalDivider: a full-width line of thickness dp (1 when not given) in color. */
    public static void DividerLine(Modifier modifier, float thickness, long color, ComposerState composer, int changed) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // A thickness of 0 or less becomes 1 dp here, while material3's HorizontalDivider uses the
        // thickness it is given.
        float height = thickness > 0.0F ? thickness : 1.0F;
        BoxKt.place(base.size(-1.0F, height).background(new ColorDrawable(ColorPacking.toArgb(color))), composer, 0);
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

    // RectangleShape.
    /** The update card's badge for a state, as the changelog reads it from here. */
    public static final Callback contentLambda = badge();

    private static Callback badge() {
        StatusBlock block = new StatusBlock();
        block.badge = true;
        return new Callback(-1190245620, false, block);
    }

    public static final ShapeSpec rectangle = (width, height, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0F, 0.0F, width, height, android.graphics.Path.Direction.CW);
        return path;
    };
}
