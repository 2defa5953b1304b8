package unnamed;

import kotlin.Unit;
/**
 * label picks the behaviour. 0 forwards the int and ComposerState to a Callback receiver. 1 and any
 * other value launch an OffsetTaskLambda on the target's scope, with variant 2 or 3.
 */
public final class ActionFunction extends ReferenceFunction implements BinaryFunction {
    public final byte label;

    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.label) {
            case 0:
                ((Callback) this.receiver).invoke((ComposerState) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 1: {
                // first must be a PackedOffset; its packed long is handed to the task unchanged.
                long packed = ((PackedOffset) first).packed;
                GestureTarget target = (GestureTarget) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((ScopeProvider) target.scopeHolder.provider).get();
                // A null scope from the provider falls back to GLOBAL, so the task is always
                // launched.
                if (coroutineScope == null) {
                    coroutineScope = FallbackScopes.GLOBAL;
                }
                BuildersKt.launch(coroutineScope, null, new OffsetTaskLambda(target, packed, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long packed = ((PackedOffset) first).packed;
                GestureTarget target = (GestureTarget) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((ScopeProvider) target.scopeHolder.provider).get();
                if (coroutineScope == null) {
                    coroutineScope = FallbackScopes.GLOBAL;
                }
                BuildersKt.launch(coroutineScope, null, new OffsetTaskLambda(target, packed, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
