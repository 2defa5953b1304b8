// Stand-in for kotlin's merged sequence lambdas (flatten, filterNotNull).
package unnamed;

/**
 * 26: an element's iterator; 27: the element itself; 28: whether the element is null.
 */
public final class ValueMapper implements Function1 {
    public final byte tag;

    public ValueMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        switch (tag) {
            case 26:
                return ((ScanStep) element).iterator();
            case 27:
                return element;
            default:
                return element == null;
        }
    }
}
