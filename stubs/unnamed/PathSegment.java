// Stand-in for compose-ui-graphics' PathNode: one command of a vector path.
package unnamed;

public abstract class PathSegment {
    /** Kotlin's defaults mask of (isCurve, isQuad) as the subclasses pass it. */
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
