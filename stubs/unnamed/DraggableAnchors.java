// Stand-in for compose-foundation's AnchoredDraggableState.
package unnamed;

public final class DraggableAnchors {
    /** A State holding the current anchor key. */
    public State currentValue;
    public AnchorsMap anchorsMap = new AnchorsMap(new java.util.ArrayList(), new float[0]);

    public AnchorsMap anchors() {
        return anchorsMap;
    }
}
