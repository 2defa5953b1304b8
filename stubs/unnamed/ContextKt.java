// Stand-in for kotlinx.coroutines CoroutineContextKt.newCoroutineContext.
package unnamed;

public final class ContextKt {
    public static CoroutineContext newContext(CoroutineContext context, CoroutineContext addition, boolean isNewCoroutine) {
        return context.plus(addition);
    }
}
