// Stand-in for compose-foundation's drag gesture onDrag receiver.
package unnamed;

public interface DragCallback {
    /** delta is a packed Offset (x float bits high, y low). */
    void update(long delta);
}
