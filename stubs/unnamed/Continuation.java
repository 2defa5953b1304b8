// Stand-in for kotlin's Continuation.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
