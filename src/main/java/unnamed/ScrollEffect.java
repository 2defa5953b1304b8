package unnamed;

/**
 * Effect of the changelog sheet: its drag offset springs back to 0 with the theme's spatial spec;
 * animations settle at once here.
 */
public final class ScrollEffect extends AnimationContinuation implements BinaryFunction {
    public final UriOpener uriOpener;
    public final NumberState dragOffset;
    public final ScrollSpec spec;
    public final byte tag;

    public ScrollEffect(UriOpener uriOpener, NumberState dragOffset, ScrollSpec spec, Continuation continuation, byte tag) {
        super(2, continuation);
        this.uriOpener = uriOpener;
        this.dragOffset = dragOffset;
        this.spec = spec;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ScrollEffect(uriOpener, dragOffset, spec, continuation, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        return Animatable.animateTo((Animatable) dragOffset, 0.0F, spec, null, null, this, 8);
    }
}
