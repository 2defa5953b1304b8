// Stand-in for material3's MappedInteractionSource (the navigation bar indicator's ripple source).
package unnamed;

public final class Holder8 implements Shapes {
    public Holder8(Shapes source) {
    }
}
