/*
 * Forwards platform callbacks into the shared ViewHost held in controller. Accessibility and
 * touch-exploration changes update its two flags and can drop cachedState. Memory callbacks empty
 * its image cache and resource pool, and focus changes go into windowInfo.focusState. run() acts
 * as a switch on attachCount: while positive it reads the current state and registers both
 * accessibility listeners, otherwise it clears listening and unregisters them.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Read without a null check by every callback except onGlobalLayout, so it must be assigned
     * before this object is registered anywhere.
     */
    public ViewHost controller;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        ViewHost controller = this.controller;
        controller.accessibilityEnabled = enabled;
        // Only turning accessibility on invalidates the cached state; turning it off keeps it.
        if (enabled) {
            controller.cachedState = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.controller.onConfigurationChanged(configuration);
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onLowMemory() {
        ViewHost controller = this.controller;
        controller.imageCache.entries.clear();
        ResourcePool pool = controller.pool;
        // Clearing under the pool's own monitor serialises it with any other block that
        // synchronises on the same pool.
        synchronized (pool) {
            pool.store.clear();
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        ViewHost controller = this.controller;
        controller.touchExplorationEnabled = enabled;
        // The flag is stored as reported, but the cache is dropped only when accessibility is also
        // on.
        if (enabled && controller.accessibilityEnabled) {
            controller.cachedState = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        ViewHost controller = this.controller;
        // The trim level is ignored, so every level clears the same caches as onLowMemory.
        controller.imageCache.entries.clear();
        ResourcePool pool = controller.pool;
        synchronized (pool) {
            pool.store.clear();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        this.controller.windowInfo.focusState.setValue(Boolean.valueOf(hasWindowFocus));
    }

    @Override
    public void run() {
        ViewHost controller = this.controller;
        AccessibilityManager accessibilityManager = controller.accessibilityHolder.manager;
        if (controller.attachCount > 0) {
            controller.listening = true;
            // The chained assignment also stores accessibilityEnabled, and touch exploration
            // counts only when accessibility is on; for example, disabled accessibility with touch
            // exploration on stores false for both.
            controller.touchExplorationEnabled = (controller.accessibilityEnabled = accessibilityManager.isEnabled()) && accessibilityManager.isTouchExplorationEnabled();
            if (controller.accessibilityEnabled) {
                controller.cachedState = null;
            }
            // Listeners are added after the initial state is read, so later changes arrive as
            // callbacks.
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        controller.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
