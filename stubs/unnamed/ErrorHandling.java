// Stand-in for the serialization throw helper.
package unnamed;

public final class ErrorHandling {
    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }
}
