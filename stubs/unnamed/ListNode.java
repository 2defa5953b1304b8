// Stand-in for kotlinx.coroutines LockFreeTaskQueueCore.
package unnamed;

/**
 * A ring of capacity tasks. state packs the head index (bits 0..29) and the tail index
 * (bits 30..59). A full ring freezes: adds answer 1, removes answer REMOVE_FROZEN, and next()
 * holds the remaining tasks in a ring twice as large.
 */
public final class ListNode {
    public static final Object REMOVE_FROZEN = new Object();
    public static final long STATE_OFFSET;
    private static final int MASK = 0x3fffffff;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object[] ring;
    private final boolean singleConsumer;
    /**
     * The whole ring is guarded by its monitor and state is written plainly under it;
     * kotlinx.coroutines changes state by compare-and-set without a lock.
     */
    private volatile long state;
    private boolean frozen;
    private ListNode next;

    public ListNode(int capacity, boolean singleConsumer) {
        this.ring = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (state & MASK);
    }

    private int tail() {
        return (int) ((state >> 30) & MASK);
    }

    private int size() {
        return (tail() - head()) & MASK;
    }

    /** 0 when added, 1 when this ring is frozen and the task belongs in next(). */
    public synchronized int addLast(Object task) {
        if (frozen || size() == ring.length) {
            frozen = true;
            return 1;
        }
        int tail = tail();
        ring[tail % ring.length] = task;
        state = ((long) ((tail + 1) & MASK) << 30) | head();
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        if (frozen) {
            return REMOVE_FROZEN;
        }
        if (size() == 0) {
            return null;
        }
        int head = head();
        Object task = ring[head % ring.length];
        ring[head % ring.length] = null;
        state = ((long) tail() << 30) | ((head + 1) & MASK);
        return task;
    }

    public synchronized ListNode next() {
        frozen = true;
        if (next == null) {
            next = new ListNode(ring.length * 2, singleConsumer);
            for (int i = head(); i != tail(); i = (i + 1) & MASK) {
                next.addLast(ring[i % ring.length]);
            }
        }
        return next;
    }
}
