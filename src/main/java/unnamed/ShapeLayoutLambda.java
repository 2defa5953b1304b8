/*
 * Layout function that measures the single child with the incoming constraints. The layout keeps
 * exactly the child's measured size. Placement is handed to a ShapePlacementLambda carrying the
 * sizing, clipping, size bounds and shape captured here.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class ShapeLayoutLambda implements Function3 {
    public SizeMode sizing;
    public boolean clipToBounds;
    public float minSize;
    public float maxSize;
    public Scope shape;

    @Override
    public final Object invoke(Object layoutScope, Object measurable, Object constraints) {
        // The fields are read once into locals, so the placement lambda receives the values
        // present at measure time.
        SizeMode sizing = this.sizing;
        boolean clipToBounds = this.clipToBounds;
        float minSize = this.minSize;
        float maxSize = this.maxSize;
        Scope shape = this.shape;
        LayoutScope scope = (LayoutScope) layoutScope;
        Placeable placeable =
                ((Measurable) measurable).measure(((LayoutConstraints) constraints).value);
        // sizing, minSize and maxSize do not affect the reported size; they only reach the
        // placement step.
        int width = placeable.width;
        int height = placeable.height;
        ShapePlacementLambda placement = new ShapePlacementLambda();
        placement.placeable = placeable;
        placement.sizing = sizing;
        placement.clipToBounds = clipToBounds;
        placement.minSize = minSize;
        placement.maxSize = maxSize;
        placement.shape = shape;
        // Publishes the placement lambda's fields before layout may run it.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, FloatSpecs.EMPTY, placement);
    }
}
