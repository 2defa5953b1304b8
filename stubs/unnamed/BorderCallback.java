// Stand-in for compose-foundation's BorderModifierNode draw-cache lambdas (merged); tag 13 makes the border's stroke.
package unnamed;

import android.graphics.Path;

public final class BorderCallback implements Function1 {
    public final byte tag;
    public BorderModifierNode node;

    public BorderCallback(byte tag) {
        this.tag = tag;
    }

    /**
     * The border as a closed area: the shape's outline less the outline inset by the border width
     * (dp), so a 2 dp border at density 2 on a 100 x 50 rectangle is a 4 px frame.
     */
    @Override
    public Object invoke(Object scope) {
        DrawCache cache = (DrawCache) scope;
        ShapeSpec shape = (ShapeSpec) node.shape;
        float stroke = Math.min(node.width * cache.density, Math.min(cache.width, cache.height) / 2.0F);
        Path outer = shape.outline(cache.width, cache.height, cache.density);
        Path inner = shape.outline(cache.width - 2.0F * stroke, cache.height - 2.0F * stroke, cache.density);
        inner.offset(stroke, stroke);
        outer.op(inner, Path.Op.DIFFERENCE);
        return outer;
    }
}
