/*
 * Describes a border by its width, brush and shape, and turns that description into a
 * BorderModifierNode. create builds a fresh node wired to a CacheInvalidator over a new DrawCache.
 * update copies only the changed values onto an existing node and invalidates the cache for each
 * change. equals and hashCode use the same three values, so an equal element can keep its node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public float width;
    public Brush brush;
    public Scope shape;

    @Override
    public final ModifierNode create() {
        float width = this.width;
        Brush brush = this.brush;
        Scope shape = this.shape;
        BorderModifierNode node = new BorderModifierNode();
        node.width = width;
        node.brush = brush;
        node.shape = shape;
        BorderCallback callback = new BorderCallback((byte) 13);
        callback.node = node;
        // Publishes the callback's node reference before the callback is handed to the
        // invalidator.
        VarHandle.storeStoreFence();
        DrawCache drawCache = new DrawCache();
        CacheInvalidator invalidator = new CacheInvalidator(drawCache, callback);
        // The invalidator is both registered through transform and kept in node.invalidator, so
        // update can reach it later.
        node.transform(invalidator);
        node.invalidator = invalidator;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode modifier) {
        BorderModifierNode node = (BorderModifierNode) modifier;
        float width = this.width;
        float oldWidth = node.width;
        CacheInvalidator invalidator = node.invalidator;
        // Width is compared through DpMath.equalTo rather than ==. Only a real change writes the
        // value and invalidates.
        if (!DpMath.equalTo(oldWidth, width)) {
            node.width = width;
            invalidator.invalidate();
        }
        Brush brush = this.brush;
        if (!Equality.equal(node.brush, brush)) {
            node.brush = brush;
            invalidator.invalidate();
        }
        Scope shape = this.shape;
        if (!Equality.equal(node.shape, shape)) {
            node.shape = shape;
            // A shape change also calls IoKt.invalidateNode, which width and brush changes do not.
            invalidator.invalidate();
            IoKt.invalidateNode(node);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderModifierNodeElement) {
                BorderModifierNodeElement element = (BorderModifierNodeElement) other;
                if (DpMath.equalTo(width, element.width) && Equality.equal(brush, element.brush) && Equality.equal(shape, element.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(width) * 31;
        // Both brush and shape must be non-null here. For example, with width hash 1, brush hash 2
        // and shape hash 3, the result is (2 + 31) * 31 + 3 = 1026.
        int withBrush = (brush.hashCode() + hash) * 31;
        return shape.hashCode() + withBrush;
    }

    @Override
    public final String toString() {
        String widthText = DpMath.format(width);
        Brush brush = this.brush;
        Scope shape = this.shape;
        return "BorderModifierNodeElement(width=" + widthText + ", brush=" + brush + ", shape=" + shape + ")";
    }
}
