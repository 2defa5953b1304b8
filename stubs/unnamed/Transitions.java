// Stand-in for a grab-bag of library statics (kotlinx.coroutines threadContextElements and more).
package unnamed;

public final class Transitions {
    /** The count of thread-context elements in context; this runtime keeps none. */
    public static Object wrap(Context context) {
        return 0;
    }
}
