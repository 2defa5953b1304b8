// Stand-in for compose-ui-text's FontStyle (boxed value class): 0 normal, 1 italic.
package unnamed;

public final class Length {
    public Length(int value) {
    }

    public static Length of(Integer value) {
        return new Length(value);
    }
}
