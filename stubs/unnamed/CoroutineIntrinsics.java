// Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is what a suspend body returns when it will resume later.
package unnamed;

public enum CoroutineIntrinsics {
    COROUTINE_SUSPENDED
}
