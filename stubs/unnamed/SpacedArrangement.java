// Stand-in for compose-foundation-layout's Arrangement.spacedBy: children from the start, space dp apart.
package unnamed;

public final class SpacedArrangement extends RowArrangement {
    public SpacedArrangement(float space) {
        super(0, space);
    }
}
