// Stand-in for compose-ui-graphics' Fill draw style.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();
}
