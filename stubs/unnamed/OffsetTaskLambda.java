// Stand-in for compose-foundation's draggable suspend lambdas that run onDragStarted (2) or onDragStopped (3).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OffsetTaskLambda implements BinaryFunction {
    public final GestureTarget target;
    public final long offset;
    public final byte variant;

    public OffsetTaskLambda(GestureTarget target, long offset, Continuation continuation, byte variant) {
        this.target = target;
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function3 callback = variant == 2 ? target.onDragStarted : target.onDragStopped;
        return callback.invoke(scope, new PackedOffset(offset), continuation);
    }
}
