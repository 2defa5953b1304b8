/*
 * Declares the primitive operations that render code issues against a drawing surface, plus one
 * static helper built on drawRect. Implementers decide how each call maps onto real drawing.
 */
package unnamed;

/**
 * Drawing surface abstraction used by the render code.
 */
public interface Canvas {

    void drawArc(float start, long sweep, Paint paint);

    void drawImageRect(ImageBitmap src, long srcOffset, long srcSize, long dstOffset, Paint paint);

    /**
     * moveTo, lineTo, close and reset take no Path argument, so any path they build is state held
     * by the implementer.
     */
    void lineTo(float x0, float y0);

    void drawImage(ImageBitmap image, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX,
        float radiusY, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void concat(float[] values);

    /**
     * Draws the rectangle's four bounds through drawRect, always passing op 1; implementers define
     * what op means.
     */
    static void drawRectBounds(Canvas receiver, Bounds rect) {
        receiver.drawRect(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom,
                1
        );
    }

    void drawRectWithPaint(Bounds rect, Paint paint);

    void rotate(float degrees);

    void drawPathWithPaint(Path path, Paint paint);

    void close();

    void restore();

    void save();

    void reset();

    void clipPath(Path outline);

    void moveTo(float x0, float y0);

    /**
     * op is a plain int code, not a Paint; drawRectBounds always passes 1 here.
     */
    void drawRect(float left, float top, float right, float bottom, int op);

}
