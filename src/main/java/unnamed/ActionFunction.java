package unnamed;

import kotlin.Unit;
/**
 * label picks the behaviour. 0 forwards the int and ComposerState to a Callback receiver. 1 and any
 * other value launch an OffsetTaskLambda on the target's scope, with variant 2 or 3.
 */
public final class ActionFunction extends ReferenceFunction implements BinaryFunction {
    public final byte label;

    public ActionFunction(int param, Object obj, Class cls, String str, String str2, int i, byte label) {
        super(param, obj, cls, str, str2, i);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((Callback) this.receiver).invoke((ComposerState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1: {
                // obj must be a PackedOffset; its packed long is handed to the task unchanged.
                long j = ((PackedOffset) obj).packed;
                GestureTarget target = (GestureTarget) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((ScopeProvider) target.scopeHolder.provider).get();
                // A null scope from the provider falls back to GLOBAL, so the task is always
                // launched.
                if (coroutineScope == null) {
                    coroutineScope = FallbackScopes.GLOBAL;
                }
                BuildersKt.launch(coroutineScope, null, new OffsetTaskLambda(target, j, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long j2 = ((PackedOffset) obj).packed;
                GestureTarget target = (GestureTarget) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((ScopeProvider) target.scopeHolder.provider).get();
                if (coroutineScope == null) {
                    coroutineScope = FallbackScopes.GLOBAL;
                }
                BuildersKt.launch(coroutineScope, null, new OffsetTaskLambda(target, j2, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
