// Stand-in for compose-ui's LayoutCoordinates.
package unnamed;

public interface NodeHandle {
    boolean isAttached();
}
