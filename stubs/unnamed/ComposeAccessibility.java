// Stand-in for compose-ui's AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ComposeAccessibility {
    public final ViewHost view;
    /** True while a posted semantics check has not run yet. */
    public boolean semanticsCheckPending;

    public ComposeAccessibility(ViewHost view) {
        this.view = view;
    }

    /** The nodes are the host's views, which report their own changes; the window is told its content changed. */
    public void checkForSemanticsChanges() {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (manager != null && manager.isEnabled()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
