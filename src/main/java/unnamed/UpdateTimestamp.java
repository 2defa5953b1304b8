/*
 * Mutable holder compared by time alone, so equal times give equal objects and equal hashes.
 */
package unnamed;

/**
 * The module has been active since the app was last installed or updated: time is that wall-clock
 * time.
 */
public final class UpdateTimestamp {
    /**
     * Starts at 0 until a caller sets it.
     */
    public long time;

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateTimestamp timestamp && time == timestamp.time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
