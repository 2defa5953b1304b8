// Stand-in for compose-foundation's press-interaction handling of a clickable: marks its interaction source pressed while pressed.
package unnamed;

public final class PressTracker {
    /** The position of the press under way, or null. */
    public Position pressPosition;

    public void onPress(Position position, MutableInteractionSource source) {
        pressPosition = position;
        // Only a ShapeState.Source is marked, unlike compose-foundation, which emits press
        // interactions to any source.
        if (source instanceof ShapeState.Source) {
            ((ShapeState.Source) source).pressed.setValue(Boolean.TRUE);
        }
    }

    /** released is false when the press was cancelled; either way the source is no longer pressed. */
    public void onRelease(boolean released, MutableInteractionSource source) {
        pressPosition = null;
        if (source instanceof ShapeState.Source) {
            ((ShapeState.Source) source).pressed.setValue(Boolean.FALSE);
        }
    }
}
