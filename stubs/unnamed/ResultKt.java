// Stand-in for kotlin's Result.exceptionOrNull.
package unnamed;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
