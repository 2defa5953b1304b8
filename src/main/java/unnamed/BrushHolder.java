/*
 * Applies two animated values to a View on each call: alpha as it is, and the vertical offset
 * converted from dp to pixels.
 */
package unnamed;

import android.view.View;

/**
 * Layer block of a changelog section: its animated alpha, and its animated vertical offset (dp).
 */
public final class BrushHolder extends ContentLambda implements Function1 {
    public Animatable alpha;
    public Animatable offsetY;

    public BrushHolder(byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(Object layer) {
        View view = (View) layer;
        view.setAlpha((Float) ((Animatable) alpha).getValue());
        // Multiplying by the display density turns dp into pixels: 8 dp at density 2.75 moves the
        // view 22 px.
        view.setTranslationY((Float) ((Animatable) offsetY).getValue() * view.getResources().getDisplayMetrics().density);
        return kotlin.Unit.INSTANCE;
    }
}
