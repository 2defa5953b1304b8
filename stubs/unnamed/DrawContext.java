// Stand-in for compose-ui-graphics' DrawContext.
package unnamed;

public class DrawContext {
    /** The size drawn into, packed as compose packs a Size: width float bits high, height low. */
    public long size;
    /** Its DrawTransform. */
    public final DrawTransform impl = new DrawTransform(this);
    private final DrawCanvas canvas = new DrawCanvas();

    /** The size (compose's getSize). */
    public long begin() {
        return size;
    }

    /** The canvas (compose's getCanvas). */
    public DrawCanvas entries() {
        return canvas;
    }

    /** compose-ui-graphics' Canvas over the android Canvas being drawn on, if any. */
    public static final class DrawCanvas {
        public android.graphics.Canvas target;

        /** save(). */
        public void clear() {
            if (target != null) {
                target.save();
            }
        }

        /** clipRect(left, top, right, bottom, clipOp): op 0 takes the rect out, 1 keeps only it. */
        public void put(float left, float top, float right, float bottom, int op) {
            if (target == null) {
                return;
            }
            if (op == 0) {
                target.clipOutRect(left, top, right, bottom);
            } else {
                target.clipRect(left, top, right, bottom);
            }
        }

        public void restore() {
            if (target != null) {
                target.restore();
            }
        }
    }
}
