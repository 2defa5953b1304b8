// Stand-in for the library's throw helpers (kotlin, lifecycle, serialization).
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void logError(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoNext() {
        throw new NoSuchElementException();
    }
}
