/*
 * Immutable record of one launch, with all five values fixed at construction.
 */
package unnamed;

import android.content.Intent;

/**
 * One launch kept for recents: when it happened, the task's label, its user and display, and the
 * intent that started it. ComposeLambda case 5 copies one with a fresh copy of an intent.
 */
public final class RecentTaskEntry {
    public final long timestamp;
    public final String label;
    public final int userId;
    public final int displayId;
    public final Intent intent;

    /**
     * The constructor stores the given Intent reference itself, so later changes made through that
     * Intent also show through this entry.
     */
    public RecentTaskEntry(long timestamp, String label, int userId, int displayId, Intent intent) {
        this.timestamp = timestamp;
        this.label = label;
        this.userId = userId;
        this.displayId = displayId;
        this.intent = intent;
    }
}
