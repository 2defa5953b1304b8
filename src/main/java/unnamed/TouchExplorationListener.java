/*
 * Copies the system touch-exploration flag into the state ItemProvider as a Boolean whenever
 * accessibility reports a change, so state must be set first.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public ItemProvider state;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }
}
