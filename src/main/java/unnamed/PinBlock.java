/*
 * Mutable record of a blocked pin: the app's key, the task id and the time it was blocked.
 */
package unnamed;

/**
 * A screen pin of a locked task that was blocked; replayed on the task's unlock within 30 s.
 */
public final class PinBlock {
    public String key;
    public int taskId;
    public long time;
}
