// Stand-in for compose-ui-text's TextInclusionStrategy: mode 4 is AnyOverlap, the others ContainsCenter.
package unnamed;

public final class RectComparator {
    public final int mode;

    public RectComparator(int mode) {
        this.mode = mode;
    }
}
