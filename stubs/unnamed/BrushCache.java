// Stand-in for material3's MaterialShapes cached shapes as the loading indicator names them.
package unnamed;

public final class BrushCache extends ShapeCache {
}
