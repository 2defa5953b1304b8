// Stand-in for compose-foundation's DraggableNode, as far as its drag callbacks go.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GestureTarget extends ModifierNode {
    /** The node whose coroutine scope runs the callbacks: this one, as Modifier.Node.node is. */
    public final Link scopeHolder = new Link(this);
    /** Suspend (scope, start offset as PackedOffset, continuation). */
    public Function3 onDragStarted;
    /** Suspend (scope, velocity as PackedOffset, continuation). */
    public Function3 onDragStopped;

    public static final class Link {
        public final Object provider;

        public Link(Object provider) {
            this.provider = provider;
        }
    }
}
