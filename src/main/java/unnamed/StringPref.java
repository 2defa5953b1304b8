/*
 * Only the key name varies; the default passed to PrefKey is always the same.
 */
package unnamed;

/**
 * A preference stored as a string, empty while nothing is stored.
 */
public final class StringPref extends PrefKey {
    public StringPref(String name) {
        super(name, "");
    }
}
