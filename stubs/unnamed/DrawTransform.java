// Stand-in for compose-ui-graphics' DrawTransform of a draw context (asDrawTransform).
package unnamed;

public final class DrawTransform {
    public final DrawContext impl;

    public DrawTransform(DrawContext impl) {
        this.impl = impl;
    }
}
