// Stand-in for compose-ui's Placeable: a measured child that its parent's placement block places.
package unnamed;

public abstract class Placeable extends ChildPlaceable {
    /** Puts the child at x, y (pixels) in its parent. */
    public abstract void placeAt(int x, int y);
}
