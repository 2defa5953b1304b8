// Stand-in for kotlin's Function0; callers invoke it under several names.
package unnamed;

public interface Border extends kotlin.jvm.functions.Function0 {
    default Object create() {
        return invoke();
    }

    default void invalidate() {
        invoke();
    }

    default void run() {
        invoke();
    }
}
