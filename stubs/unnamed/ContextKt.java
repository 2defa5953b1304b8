// Stand-in for kotlinx.coroutines CoroutineContextKt.newCoroutineContext.
package unnamed;

public final class ContextKt {
    public static Context newContext(Context context, Context addition, boolean isNewCoroutine) {
        return context.plus(addition);
    }
}
