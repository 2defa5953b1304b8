// Stand-in for compose-ui's PopupPositionProvider.
package unnamed;

public interface PopupPositionProvider {
    /** The popup's window position (x high, y low) from the anchor's bounds, the window size and the popup size (both x high, y low). */
    long addOffsets(IntOffset anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
