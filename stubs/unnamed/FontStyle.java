// Stand-in for compose-ui-text's FontStyle (boxed value class): 0 normal, 1 italic.
package unnamed;

public final class FontStyle {
    /**
     * The value is dropped, unlike compose's FontStyle, which keeps it.
     */
    public FontStyle(int value) {
    }

    public static FontStyle of(Integer value) {
        return new FontStyle(value);
    }
}
