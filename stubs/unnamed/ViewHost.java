// Stand-in for compose-ui's AndroidComposeView: the view that hosts composed content.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

/** Its semantics tree is its view tree: the semantics owner is the view itself and the root node is this view. */
public class ViewHost extends FrameLayout {
    // The accessibility state its listeners keep (see AccessibilityWatcher).
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public boolean listening;
    public int attachCount;
    /** The semantics snapshot handed to accessibility, dropped when accessibility turns on. */
    public Object cachedState;
    public final ImageCache imageCache = new ImageCache();
    public final ResourcePool pool = new ResourcePool();
    public final AccessibilityHolder accessibilityHolder;
    public final WindowFocus windowInfo = new WindowFocus();

    public ViewHost(Context context) {
        super(context);
        accessibilityHolder = new AccessibilityHolder((AccessibilityManager) context.getSystemService("accessibility"));
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Only passes the change to FrameLayout; AndroidComposeView also refreshes its density and
        // notifies its configuration observer.
        super.onConfigurationChanged(configuration);
    }

    /** Runs a pending measure and layout now, at the size the view already has. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // sendPointerUpdate is ignored here; AndroidComposeView measures its layout nodes and uses
        // the flag to resend the last motion event afterwards.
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

    /** compose-ui's ImageVectorCache: the vectors loaded from resources, dropped on low memory. */
    public static final class ImageCache {
        public final java.util.HashMap entries = new java.util.HashMap();
    }

    public static final class AccessibilityHolder {
        public final AccessibilityManager manager;

        public AccessibilityHolder(AccessibilityManager manager) {
            this.manager = manager;
        }
    }

    /** compose-ui's WindowInfoImpl: whether the window has focus, as a state composition reads. */
    public static final class WindowFocus {
        public final ItemProvider focusState = new ItemProvider(Boolean.FALSE, null);
    }
}
