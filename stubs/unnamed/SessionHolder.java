// Stand-in for compose-ui-graphics' DrawTransform of a draw context (asDrawTransform).
package unnamed;

public final class SessionHolder {
    public final Session impl;

    public SessionHolder(Session impl) {
        this.impl = impl;
    }
}
