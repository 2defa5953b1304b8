// Stand-in for compose-ui-graphics' GraphicsLayer.
package unnamed;

public final class DisplayList {
    public final DisplayListBuilder impl;
    public boolean released;

    public DisplayList(DisplayListBuilder impl) {
        this.impl = impl;
    }

    /** Frees the recorded drawing. */
    public void discard() {
        impl.renderNode.discardDisplayList();
    }
}
