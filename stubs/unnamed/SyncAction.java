// Stand-in for one of the four launched sync actions (tag 0..3).
package unnamed;

/** Runs one pending sync: tags 0..2 clear the matching flag, so it is not launched again. */
public final class SyncAction extends AnimationContinuation implements BinaryFunction {
    public final SyncState sync;
    public final byte tag;

    public SyncAction(SyncState sync, Continuation continuation, byte tag) {
        super(2, continuation);
        this.sync = sync;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SyncAction(sync, continuation, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        SyncFlags flags = sync.flags;
        if (tag == 0) {
            flags.first = false;
        } else if (tag == 1) {
            flags.second = false;
        } else if (tag == 2) {
            flags.third = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
