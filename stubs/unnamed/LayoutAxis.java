// Stand-in for compose-foundation's Orientation as the callers name it; Orientation is the full one.
package unnamed;

public interface LayoutAxis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
