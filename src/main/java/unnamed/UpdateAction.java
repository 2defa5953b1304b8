package unnamed;

/**
 * Effect run whenever the app's dark theme flips: the system bars are drawn edge to edge again
 * with their icons readable on the new theme (light icons when darkTheme, dark ones otherwise).
 */
public final class UpdateAction extends AnimationContinuation implements BinaryFunction {
    public final boolean darkTheme;
    public final ComponentActivity activity;

    public UpdateAction(boolean darkTheme, ComponentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new UpdateAction(darkTheme, activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        Function1 isDark = new Function1() {
            @Override
            public Object invoke(Object resources) {
                return darkTheme;
            }
        };
        EdgeToEdge.enable(activity, new SystemBarStyle(0, 0, 0, isDark),
                new SystemBarStyle(EdgeToEdge.LIGHT_SCRIM, EdgeToEdge.DARK_SCRIM, 0, isDark));
        return kotlin.Unit.INSTANCE;
    }
}
