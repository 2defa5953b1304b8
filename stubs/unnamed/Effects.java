// Stand-in for compose-runtime's EffectsKt (SideEffect, LaunchedEffect, rememberCoroutineScope).
package unnamed;

public final class Effects {
    /** SideEffect: runs effect after the composition that reached it. */
    public static void runEffect(kotlin.jvm.functions.Function0 effect, ComposerState composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * LaunchedEffect: launches block on the main thread after the first composition that reaches
     * it, and again (cancelling the last run) when key changes; leaving the composition cancels it.
     */
    public static void launchedEffect(BinaryFunction block, ComposerState composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && Equality.areEqual(((Launched) remembered).key, key)) {
            return;
        }
        Launched launched = new Launched(key);
        composer.updateRememberedValue(launched);
        composer.recordSideEffect(() -> {
            if (!launched.forgotten) {
                launched.job = BuildersKt.launch(DispatcherProvider.main, null, block, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** rememberCoroutineScope's scope: main-thread coroutines, cancelled when it is forgotten. */
    public static Job createCoroutineScope(ComposerState composer) {
        // A new Job comes from every call and the composer is not used, unlike
        // rememberCoroutineScope, which remembers one scope across recompositions.
        return new Job(DispatcherProvider.main.dispatcher, null);
    }

    /** Called by the composer for a remembered value that leaves the composition. */
    static void forget(Object value) {
        if (value instanceof Launched) {
            Launched launched = (Launched) value;
            launched.forgotten = true;
            if (launched.job != null) {
                launched.job.cancel(null);
            }
        } else if (value instanceof Job) {
            ((Job) value).cancel(null);
        }
    }

    private static final class Launched {
        final Object key;
        Job job;
        boolean forgotten;

        Launched(Object key) {
            this.key = key;
        }
    }
}
