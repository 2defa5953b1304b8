/*
 * Mutable holder with value equality on time; equal times hash alike through Long.hashCode.
 */
package unnamed;

/**
 * The module has been active since boot: time is the wall-clock time of the last boot.
 */
public final class BootTimestamp {
    public long time;

    @Override
    public boolean equals(Object other) {
        return other instanceof BootTimestamp timestamp && time == timestamp.time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
