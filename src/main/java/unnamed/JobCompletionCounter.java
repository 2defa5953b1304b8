/*
 * Counts how many entries of a fixed completions array have not yet completed. The count starts at
 * the array's length, and the static field updater lets code change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobCompletionCounter {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
    public final Completion[] completions;
    private volatile int notCompletedCount$volatile;

    static {
        // The updater finds the field by its string name. Renaming notCompletedCount$volatile
        // makes class initialisation fail.
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JobCompletionCounter.class, "notCompletedCount$volatile");
    }

    public JobCompletionCounter(Completion[] completions) {
        this.completions = completions;
        this.notCompletedCount$volatile = completions.length;
    }
}
