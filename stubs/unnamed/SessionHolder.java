// Stand-in for compose-ui-graphics' DrawTransform of a draw context (asDrawTransform).
package unnamed;

public final class SessionHolder {
    public final DrawContext impl;

    public SessionHolder(DrawContext impl) {
        this.impl = impl;
    }
}
