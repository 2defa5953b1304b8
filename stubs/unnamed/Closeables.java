// Stand-in for kotlin.io CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    /** Closes closeable; a close error is added to cause when there is one, else thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw ExceptionWrapper.sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** withContextUndispatched: runs block with value at once; the context switch is not kept. */
    public static Object withContext(Context context, Object value, Object threadState, BinaryFunction block, Continuation continuation) {
        return block.invoke(value, continuation);
    }
}
