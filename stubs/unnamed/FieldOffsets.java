// Stand-in for kotlinx.coroutines JobSupport's field offset of _parentHandle.
package unnamed;

public final class FieldOffsets {
    public static final long parentHandle;

    static {
        try {
            parentHandle = UnsafeHolder.UNSAFE.objectFieldOffset(ScopeElement.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
