// Stand-in for compose-ui-text's FontStyle (boxed value class): 0 normal, 1 italic.
package unnamed;

public final class Length {
    public final int value;

    public Length(int value) {
        this.value = value;
    }

    public static Length of(Integer value) {
        return new Length(value);
    }
}
