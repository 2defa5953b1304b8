// Stand-in for compose-foundation's text-field scroll settings: the scroll state and where a rect is brought into view.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class SnapSettings {
    public Ticker ticker;
    public Layout layout;

    public static final class Layout {
        public Sink sink;
    }

    /** compose-foundation's BringIntoViewRequester over the view that shows the content. */
    public static final class Sink {
        public final View view;

        public Sink(View view) {
            this.view = view;
        }

        /** rect is in the view's pixels; its parents scroll so that it shows. */
        public void bringIntoView(Bounds rect) {
            view.requestRectangleOnScreen(new Rect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom)));
        }
    }
}
