/*
 * Immutable element holding eight settings. create() copies them into a new ElementDataNode, and
 * update() pushes them into an existing node through updateProperties. equals and hashCode compare
 * the same fields, letting callers tell whether an element changed.
 */
package unnamed;

final class ElementData extends NodeElement {
    public final ScrollableState text;
    public final Orientation style;
    public final boolean autoHandle;
    public final FlingBehavior from;
    public final MutableInteractionSource to;
    public final StrokeStyle strokeStyle;
    public final boolean enabled;
    public final SelectionRange selectionRange;

    /**
     * The parameter order differs from the field order, so callers must pass arguments by position
     * exactly as declared here.
     */
    public ElementData(
            SelectionRange selectionRange,
            StrokeStyle strokeStyle,
            FlingBehavior from,
            MutableInteractionSource to,
            Orientation style,
            ScrollableState text,
            boolean autoHandle,
            boolean enabled) {
        this.text = text;
        this.style = style;
        this.autoHandle = autoHandle;
        this.from = from;
        this.to = to;
        this.strokeStyle = strokeStyle;
        this.enabled = enabled;
        this.selectionRange = selectionRange;
    }

    @Override
    public ElementNode create() {
        ElementDataNode node = new ElementDataNode();
        node.text = text;
        node.style = style;
        node.autoHandle = autoHandle;
        node.from = from;
        node.to = to;
        node.strokeStyle = strokeStyle;
        node.enabled = enabled;
        node.selectionRange = selectionRange;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ElementDataNode dataNode = (ElementDataNode) node;
        // updateProperties takes enabled before autoHandle, the reverse of the constructor's
        // order; swapping them would silently exchange the two booleans.
        dataNode.updateProperties(selectionRange, strokeStyle, from, to, style, text, enabled, autoHandle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ElementData that = (ElementData) o;

        // text and style are dereferenced or compared directly, so both must be non-null; the
        // other object fields go through null-tolerant areEqual.
        if (!text.equals(that.text)) return false;

        if (style != that.style) return false;

        if (autoHandle != that.autoHandle) return false;

        if (!Equality.areEqual(from, that.from)) return false;

        if (!Equality.areEqual(to, that.to)) return false;

        if (!Equality.areEqual(strokeStyle, that.strokeStyle)) return false;

        if (enabled != that.enabled) return false;

        return Equality.areEqual(selectionRange, that.selectionRange);
    }

    @Override
    public int hashCode() {
        // text and style are dereferenced here as well, while from, to, strokeStyle and
        // selectionRange contribute 0 when null.
        int result = text.hashCode() * 31;
        int mixed = HashUtil.mixBoolean(HashUtil.mixBoolean((style.hashCode() + result) * 31, 31, autoHandle), 31, false);
        int withFrom = (mixed + (from != null ? from.hashCode() : 0)) * 31;
        int withTo = (withFrom + (to != null ? to.hashCode() : 0)) * 31;
        int withEnabled = HashUtil.mixBoolean((withTo + (strokeStyle != null ? strokeStyle.hashCode() : 0)) * 31, 31, enabled);
        return withEnabled + (selectionRange != null ? selectionRange.hashCode() : 0);
    }
}
