/*
 * Immutable: the resource id is set once in the constructor and never changes.
 */
package unnamed;

/**
 * Content that shows one string resource as text.
 */
public final class TextHolder {
    public final int textRes;

    public TextHolder(int textRes) {
        this.textRes = textRes;
    }
}
