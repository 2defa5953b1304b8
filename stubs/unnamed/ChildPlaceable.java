// Stand-in for compose-ui's Placeable as the callers name it; Placeable is the full one.
package unnamed;

public abstract class ChildPlaceable {
    /** The measured size in pixels. */
    public int width;
    public int height;
}
