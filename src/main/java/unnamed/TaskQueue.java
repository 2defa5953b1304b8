package unnamed;

/**
 * Lock-free queue of tasks.
 */
public class TaskQueue {

    public static final long CUR_OFFSET;

    private volatile Object _cur$volatile = new ListNode(8, false);

    static {
        try {
            // Looked up by field name, so renaming _cur$volatile makes class initialization throw.
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Subtraction binds before &, so the difference is masked to 30 bits and a wrapped tail still
     * counts right: head 0x3ffffffe, tail 1 gives 3.
     */
    public final int size() {
        final ListNode cur = (ListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, ListNode.STATE_OFFSET);
        // tail index sits in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    /**
     * Adds task to this queue.
     * Returns false if the task was rejected.
     */
    public final boolean addTask(Runnable task) {
        while (true) { // lock-free loop on cur
            final ListNode cur = (ListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            final int result = cur.addLast(task);
            switch (result) {
                case 0:
                    return true;

                case 1:
                    // Result 1 means this node takes no more tasks; a failed CAS only means
                    // another thread already advanced cur.
                    UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, cur.next());
                    break; // will retry on new list
                case 2:
                    return false;
            }
        }
    }

    /**
     * Removes first element from this queue.
     */
    public final Object removeFirst() {
        while (true) { // lock-free loop on cur
            final ListNode cur = (ListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            Object result = cur.removeFirstOrNull();
            // Every result except REMOVE_FROZEN, null included, goes straight to the caller.
            if (result != ListNode.REMOVE_FROZEN) {
                return result;
            }
            // fresh list & retry
            UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, cur.next());
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(e), which satisfies assignment of the
        // final offset field.
        throw (T) thrown;
    }
}
