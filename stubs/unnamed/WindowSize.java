// Stand-in for compose-ui's WindowInfo implementation: the container size of the window.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class WindowSize implements WindowInfo {
    private final Resources resources;

    public WindowSize(Resources resources) {
        this.resources = resources;
    }

    /** The size in pixels packed as an IntSize: width in the high 32 bits, height in the low. */
    public long packed() {
        // Uses the display metrics, not the window's measured container size that compose-ui
        // reports.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (long) metrics.widthPixels << 32 | metrics.heightPixels & 0xffffffffL;
    }
}
