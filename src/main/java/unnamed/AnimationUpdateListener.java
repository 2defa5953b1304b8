/*
 * Feeds each animator frame into one of the scan view's offsets and redraws it; view must be set
 * before the animator starts.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves the scan view's icon with an animator: tag 2 the success bounce (offsetY), tag 3 the
 * error shake (offsetX).
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte tag;
    public BiometricScanView view;

    public AnimationUpdateListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (tag == 2) {
            view.offsetY = value;
        } else {
            view.offsetX = value;
        }
        // The offsets only take effect when the view draws again.
        view.invalidate();
    }
}
