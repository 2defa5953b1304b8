/*
 * invoke never reads tag, so the handler set on the instance decides the action; it receives state
 * before onClick runs, and handler must be a Function1 at runtime or the cast fails.
 */
package unnamed;

import kotlin.Unit;

/**
 * The update card's actions: tag 0 downloads, tag 1 skips the version. Either hands the state to
 * its handler (a Function1), then runs onClick.
 */
public final class BorderHolder implements Border {
    public final byte tag;
    public ContentLambda handler;
    public ReleaseState state;
    public Border onClick;

    public BorderHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((Function1) (Object) handler).invoke(state);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
