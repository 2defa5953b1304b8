package unnamed;

/**
 * Forwards each inset query to the value of delegate, fetched again on every call. delegate must
 * be set first, and its value must be an EdgeInsets.
 */
public final class LazyDelegate implements EdgeInsets {
    public ItemProvider delegate;

    @Override
    public final int topInset(Density scale) {
        return ((EdgeInsets) this.delegate.getValue()).topInset(scale);
    }

    @Override
    public final int bottomInset(Density scale) {
        return ((EdgeInsets) this.delegate.getValue()).bottomInset(scale);
    }

    @Override
    public final int leftInset(Density scale, LayoutDirection direction) {
        return ((EdgeInsets) this.delegate.getValue()).leftInset(scale, direction);
    }

    @Override
    public final int rightInset(Density scale, LayoutDirection direction) {
        return ((EdgeInsets) this.delegate.getValue()).rightInset(scale, direction);
    }
}
