// Stand-in for compose-ui's AndroidComposeView: the view that hosts composed content.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Its semantics tree is its view tree: the semantics owner is the view itself and the root node is this view. */
public class ViewHost extends FrameLayout {
    public ViewHost(Context context) {
        super(context);
    }

    /** Runs a pending measure and layout now, at the size the view already has. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (isLayoutRequested() && getWidth() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    public ViewHost getSemanticsOwner() {
        return this;
    }

    public View getRootNode() {
        return this;
    }
}
