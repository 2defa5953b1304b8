/*
 * ModelBase subclass carrying one mutable long timestamp and no behavior of its own.
 */
package unnamed;

public final class TimestampNode extends ModelBase {
    public long timestamp;
}
