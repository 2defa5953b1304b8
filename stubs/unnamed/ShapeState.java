// Stand-in for compose-foundation's MutableInteractionSource() factory.
package unnamed;

public final class ShapeState {
    public static MutableInteractionSource create() {
        return new Source();
    }

    /** Press interactions never reach this runtime's views (clicks arrive whole), so none is pressed. */
    public static final class Source implements MutableInteractionSource {
        public final ItemProvider pressed = new ItemProvider(false, null);
    }
}
