/*
 * An immutable name and count pair. The class defines no equals, so two entries compare by
 * identity.
 */
package unnamed;

/**
 * A list row with a name and a count; its list key is the two joined by a space.
 */
public final class NamedEntry {
    public final String name;
    public final long count;

    public NamedEntry(String name, long count) {
        this.name = name;
        this.count = count;
    }
}
