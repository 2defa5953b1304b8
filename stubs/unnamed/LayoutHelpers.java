// Stand-in for compose-ui-text's TextLayout file-level statics.
package unnamed;

import android.graphics.Rect;

public final class LayoutHelpers {
    /** A Rect per thread for bounds queries. */
    public static final ThreadLocal<Rect> threadLocalCache = ThreadLocal.withInitial(Rect::new);
}
