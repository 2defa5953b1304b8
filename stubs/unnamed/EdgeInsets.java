// Stand-in for foundation-layout's WindowInsets.
package unnamed;

/** Implementations override either the *Inset forms or the short forms; each hands on to the other. */
public interface EdgeInsets {
    default int topInset(Density density) {
        return top(density);
    }

    default int bottomInset(Density density) {
        return bottom(density);
    }

    default int leftInset(Density density, LayoutDirection direction) {
        return left(density, direction);
    }

    default int rightInset(Density density, LayoutDirection direction) {
        return right(density, direction);
    }

    default int top(Density density) {
        return topInset((Density) density);
    }

    default int bottom(Density density) {
        return bottomInset((Density) density);
    }

    default int left(Density density, LayoutDirection direction) {
        return leftInset((Density) density, (LayoutDirection) direction);
    }

    default int right(Density density, LayoutDirection direction) {
        return rightInset((Density) density, (LayoutDirection) direction);
    }
}
