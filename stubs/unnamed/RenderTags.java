// Stand-in for compose-ui's ComposeUiNode setters and the Alignment constants.
package unnamed;

import android.view.Gravity;

public final class RenderTags {
    /** kotlin's ContinuationInterceptor.Key; the plain runtime's contexts hold no element under it. */
    public static final ContextKey ContextKey = new ContextKey() {
    };
    /** kotlinx.coroutines Job.Key. */
    public static final ContextKey jobKey = Job.KEY;
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocals = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKey = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    public static final VerticalAlignment topStart = new VerticalAlignment(Gravity.TOP | Gravity.START);
    public static final VerticalAlignment center = new VerticalAlignment(Gravity.CENTER);
    public static final VerticalAlignment start = new VerticalAlignment(Gravity.START);
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    // The instance the Defaults interface binds.
    public static final RenderTags DEFAULT = new RenderTags();
}
