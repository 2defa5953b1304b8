// Stand-in for kotlinx.coroutines.sync Mutex: isIdle takes the lock if it is free, release frees it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Mutex {
    private final AtomicBoolean locked = new AtomicBoolean();

    public boolean isIdle() {
        return locked.compareAndSet(false, true);
    }

    /**
     * Clears the lock whoever holds it and never throws, unlike kotlinx Mutex.unlock, which throws
     * when the mutex is not locked or is held by another owner.
     */
    public void release(Object owner) {
        locked.set(false);
    }
}
