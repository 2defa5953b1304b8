// Stand-in for kotlin's SynchronizedLazyImpl: initializer runs once, on the first getValue.
package unnamed;

public final class SynchronizedLazy implements LazyInstance {
    private Border initializer;
    private volatile Object value = Uninitialized.VALUE;

    public SynchronizedLazy(Border initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Uninitialized.VALUE) {
            return current;
        }
        synchronized (this) {
            if (value == Uninitialized.VALUE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
