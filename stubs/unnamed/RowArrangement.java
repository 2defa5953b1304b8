// Stand-in for compose-foundation-layout's Arrangement (Horizontal, Vertical and spacedBy alike).
package unnamed;

/** Where children sit along the main axis (0 start, 1 center, 2 end) and the dp between them. */
public class RowArrangement {
    public final int position;
    public final float spacing;

    public RowArrangement(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }
}
