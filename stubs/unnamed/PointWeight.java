// Stand-in for graphics-shapes' CornerRounding as the loading indicator's shapes name it.
package unnamed;

public final class PointWeight extends PointRounding {
    public PointWeight(float radius, int mask) {
        super(radius, mask);
    }
}
