// Stand-in for compose-foundation-layout's Arrangement object.
package unnamed;

public final class Arrangements {
    public static final RowArrangement start = new RowArrangement(0, 0.0F);
}
