// Stand-in for kotlinx.coroutines' hasCopyableElements fold step.
package unnamed;

/**
 * This runtime has no copyable thread-context elements, so the answer stays what it was.
 */
public final class Predicate implements BinaryFunction {
    public final byte tag;

    public Predicate(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return result;
    }
}
