// Stand-in for one of the four launched sync actions (tag 0..3).
package unnamed;

/** Runs one pending sync: tags 0..2 clear the matching flag, so it is not launched again. */
public final class SyncAction extends SettledTask {
    public final SyncState sync;
    public final byte tag;

    public SyncAction(SyncState sync, Continuation continuation, byte tag) {
        super(continuation);
        this.sync = sync;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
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
