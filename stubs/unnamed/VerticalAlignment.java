// Stand-in for compose-ui's Alignment (Vertical, Horizontal and two-axis alike): an android Gravity.
package unnamed;

public class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
