// Stand-in for compose-ui-text's FontSynthesis (boxed value class): a mask of weight (1) and style (2).
package unnamed;

public final class Margin {
    public Margin(int value) {
    }

    public static Margin of(Integer value) {
        return new Margin(value);
    }
}
