/*
 * Modifier element that holds a content node's configuration. create builds a ContentNodeImpl
 * together with a builder and a state object that points back to it. update pushes the current
 * values into an existing node and invalidates it only when enabled actually changes. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ContentNodeElement
extends ModifierNodeElement {
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean reverseLayout;
    public final boolean clip;
    /**
     * The field named flingBehavior holds a Role. hashCode uses only its mode, while equals
     * compares the whole object.
     */
    public final Role flingBehavior;
    public final Function1 overscroll;

    public ContentNodeElement(boolean enabled, MutableInteractionSource interactionSource, Indication indication, boolean reverseLayout, boolean clip, Role flingBehavior, Function1 overscroll) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.reverseLayout = reverseLayout;
        this.clip = clip;
        this.flingBehavior = flingBehavior;
        this.overscroll = overscroll;
    }

    @Override
    public final ModifierNode create() {
        // The builder carries the overscroll callback and the enabled flag. The fence publishes
        // both before the builder is passed into the node.
        ContentNodeBuilder contentNodeBuilder = new ContentNodeBuilder((byte) 1);
        Function1 callback = contentNodeBuilder.callback = this.overscroll;
        boolean enabled = contentNodeBuilder.enabledState = this.enabled;
        VarHandle.storeStoreFence();
        ContentNodeImpl node = new ContentNodeImpl(this.interactionSource, this.indication, this.reverseLayout, this.clip, null, this.flingBehavior, contentNodeBuilder);
        node.enabled = enabled;
        node.callback = callback;
        // The state references the node, and node.state is set afterwards, giving a node → state →
        // node cycle. update passes this same state back into reconfigure.
        ContentNodeState state = new ContentNodeState((byte) 23);
        state.owner = node;
        VarHandle.storeStoreFence();
        node.state = state;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ContentNodeImpl node = (ContentNodeImpl) modifierNode;
        boolean enabled = this.enabled;
        // Invalidation happens only on a real flip of enabled. All other fields are re-sent
        // through reconfigure on every update.
        if (node.enabled != enabled) {
            node.enabled = enabled;
            IoKt.invalidate(node);
        }
        node.callback = this.overscroll;
        node.reconfigure(this.interactionSource, this.indication, this.reverseLayout, this.clip, null, this.flingBehavior, node.state);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class clazz = object.getClass();
                if (ContentNodeElement.class == clazz) {
                    ContentNodeElement other = (ContentNodeElement) object;
                    // overscroll is compared by identity, unlike the object fields, which go
                    // through Equality.equal. Two elements built with distinct but equivalent
                    // callbacks are therefore unequal.
                    if (this.enabled == other.enabled
                            && Equality.equal(this.interactionSource, other.interactionSource)
                            && Equality.equal(this.indication, other.indication)
                            && this.reverseLayout == other.reverseLayout
                            && this.clip == other.clip
                            && Equality.equal(this.flingBehavior, other.flingBehavior)
                            && this.overscroll == other.overscroll) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain, with a null interactionSource, indication or
        // flingBehavior contributing 0. overscroll must be non-null, because its hashCode is
        // called directly.
        int result = Boolean.hashCode(this.enabled) * 31;
        MutableInteractionSource interactionSource = this.interactionSource;
        int withSource = (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        Indication indication = this.indication;
        // The nested hashBoolean calls fold in reverseLayout first and then clip, each step using
        // 31 as the multiplier.
        int withFlags = HashUtil.hashBoolean(HashUtil.hashBoolean((withSource + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.reverseLayout), 31, this.clip);
        Role flingBehavior = this.flingBehavior;
        int withFling = (withFlags + (flingBehavior != null ? Integer.hashCode(flingBehavior.mode) : 0)) * 31;
        return this.overscroll.hashCode() + withFling;
    }
}
