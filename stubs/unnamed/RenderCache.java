// Stand-in for compose-ui-graphics' GraphicsContext: makes and releases graphics layers.
package unnamed;

public interface RenderCache {
    DisplayList create();

    void release(DisplayList displayList);
}
