// Stand-in for foundation-layout's WindowInsets.
package unnamed;

public interface EdgeInsets {
    int topInset(Density density);

    int bottomInset(Density density);

    int leftInset(Density density, LayoutDirection direction);

    int rightInset(Density density, LayoutDirection direction);
}
