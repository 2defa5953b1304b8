/*
 * Layer callback that scales a view uniformly from an animated value.
 */
package unnamed;

import android.view.View;

/**
 * Layer block of the section button: scales the view by the animated scale.
 */
public final class ScaleBlock extends ContentLambda implements Function1 {
    public GradientBrush scale;

    public ScaleBlock(byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(Object layer) {
        // scale must be set before the first call. The same value goes to X and Y, so the aspect
        // ratio is kept.
        float value = (Float) scale.getValue();
        ((View) layer).setScaleX(value);
        ((View) layer).setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
