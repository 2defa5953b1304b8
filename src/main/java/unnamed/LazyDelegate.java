/*
 * Implements EdgeInsets by forwarding each of the four inset queries to the object held by
 * delegate, fetching it through getValue() on every call. That value must implement EdgeInsets, or
 * the cast throws.
 */
package unnamed;

public final class LazyDelegate implements EdgeInsets {
    public ItemProvider delegate;

    @Override
    public final int topInset(Density density) {
        return ((EdgeInsets) this.delegate.getValue()).topInset(density);
    }

    @Override
    public final int bottomInset(Density density) {
        return ((EdgeInsets) this.delegate.getValue()).bottomInset(density);
    }

    @Override
    public final int leftInset(Density density, LayoutDirection direction) {
        return ((EdgeInsets) this.delegate.getValue()).leftInset(density, direction);
    }

    @Override
    public final int rightInset(Density density, LayoutDirection direction) {
        return ((EdgeInsets) this.delegate.getValue()).rightInset(density, direction);
    }
}
