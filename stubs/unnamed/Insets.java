// Stand-in for compose-ui-graphics' ColorSpaces.Srgb as the changelog names it.
package unnamed;

public final class Insets {
    public static final ColorSpaceSpec defaultSpace = new ColorSpaceSpec(ColorSpaces.SRGB);
}
