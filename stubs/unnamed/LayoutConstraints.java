// Stand-in for compose-ui's Constraints (boxed): here the maximum width in the high 32 bits and the maximum height in the low.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    /** Integer.MAX_VALUE stands for no bound. */
    public static int maxHeight(long value) {
        return (int) value;
    }
}
