/*
 * Adapts PathWrapper objects to a platform PathMeasure by handing it their underlying Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasure pathMeasure;

    /**
     * A null wrapper clears the measured path, and forceClosed is passed straight through.
     */
    public final void setPath(PathWrapper pathWrapper, boolean forceClosed) {
        Path path;
        PathMeasure measure = this.pathMeasure;
        if (pathWrapper != null) {
            if (pathWrapper instanceof PathWrapper) {
                path = pathWrapper.path;
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            path = null;
        }
        measure.setPath(path, forceClosed);
    }

    /**
     * Writes the segment between the two distances into the destination's Path, starting it with a
     * moveTo. A null destination throws UnsupportedOperationException.
     */
    public final boolean getSegment(float startDistance, float stopDistance, PathWrapper pathWrapper) {
        PathMeasure measure = this.pathMeasure;
        if (pathWrapper instanceof PathWrapper) {
            return measure.getSegment(startDistance, stopDistance, pathWrapper.path, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
