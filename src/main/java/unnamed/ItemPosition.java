package unnamed;

/**
 * Where a settings row sits in its grouped card: Top and Bottom round the card's outer corners,
 * Single rounds all four, Middle none.
 */
public enum ItemPosition {
   Top,
   Middle,
   Bottom,
   Single
}
