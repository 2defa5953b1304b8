// Stand-in for compose-ui-graphics' ColorSpace.
package unnamed;

public final class ColorSpaceSpec {
    public final android.graphics.ColorSpace space;

    public ColorSpaceSpec(android.graphics.ColorSpace space) {
        this.space = space;
    }
}
