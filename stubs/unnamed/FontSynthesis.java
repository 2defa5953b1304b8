// Stand-in for compose-ui-text's FontSynthesis (boxed value class): a mask of weight (1) and style (2).
package unnamed;

public final class FontSynthesis {
    /**
     * The value is dropped, unlike compose's FontSynthesis, which keeps its mask.
     */
    public FontSynthesis(int value) {
    }

    public static FontSynthesis of(Integer value) {
        return new FontSynthesis(value);
    }
}
