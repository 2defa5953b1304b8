// Stand-in for compose-foundation-layout's Arrangement.spacedBy: children from the start, space dp apart.
package unnamed;

public final class Dp12 extends RowArrangement {
    public Dp12(float space) {
        super(0, space);
    }
}
