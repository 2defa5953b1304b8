// Stand-in for compose-ui-graphics' DrawScope: what a draw lambda draws on.
package unnamed;

public interface DrawScope {
    /** Offsets and sizes are two floats packed in a long: x (width) high, y (height) low. */
    void drawRect(long color, long topLeft, long size, float alpha);

    long getSize();

    /**
     * drawRect with defaults by mask: bit 1 puts topLeft at (0, 0), bit 2 makes the size reach
     * the scope's bottom right corner from topLeft.
     */
    static void fill(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        scope.drawRect(color, topLeft, size, alpha);
    }
}
