/*
 * Coroutine task that returns the sheet's drag offset to 0.
 */
package unnamed;

/**
 * Effect of the changelog sheet: its drag offset springs back to 0 with the theme's spatial spec;
 * animations settle at once here.
 */
public final class ScrollEffect extends SettledTask {
    public final UriOpener uriOpener;
    public final Animatable dragOffset;
    public final ScrollSpec spec;
    public final byte tag;

    public ScrollEffect(UriOpener uriOpener, Animatable dragOffset, ScrollSpec spec, Continuation continuation, byte tag) {
        super(continuation);
        this.uriOpener = uriOpener;
        this.dragOffset = dragOffset;
        this.spec = spec;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result of animateTo is returned directly, so this task ends when that call ends. The
        // target 0 is the sheet's resting offset. Only dragOffset and spec are used here.
        return Animatable.animateTo((Animatable) dragOffset, 0.0F, spec, null, null, this, 8);
    }
}
