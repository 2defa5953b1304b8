// Stand-in for a grab-bag of compose statics (lifecycle-viewmodel's viewModelScope among them).
package unnamed;

public final class TextDefaults {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /** viewModelScope: one scope per view model on the main thread, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        synchronized (viewModel.closeables) {
            ScopeCloser closer = (ScopeCloser) viewModel.closeables.get(SCOPE_KEY);
            if (closer == null) {
                closer = new ScopeCloser(new Job(DispatcherProvider.main.dispatcher, null));
                viewModel.closeables.put(SCOPE_KEY, closer);
            }
            return closer.job;
        }
    }

    // Arrangement.Top.
    public static final RowArrangement topArrangement = new RowArrangement(0, 0.0F);

    /** Arrangement.spacedBy(space dp). */
    public static RowArrangement spacedBy(float space) {
        return new RowArrangement(0, space);
    }

    /** Modifier.height(IntrinsicSize): a view already wraps its content, so the modifier stands as it is. */
    public static Modifier intrinsicHeight(Modifier modifier, SizeMode mode) {
        return modifier;
    }

    /** foundation's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): a material Text in this runtime. */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ComposerState composer, int changed, int defaults) {
        Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement dp(float space) {
        return new SpacedArrangement(space);
    }

    /** Modifier.graphicsLayer(block): block (a Function1) is called with the node's view as the layer. */
    public static Modifier scale(Modifier modifier, Object block) {
        return modifier.then(new Modifier() {
            @Override
            public void apply(Target target) {
                ((kotlin.jvm.functions.Function1) block).invoke(target.view);
            }
        });
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): animations settle at once, so the content for targetState is shown at once, in a
     * group keyed by contentKey(targetState) (what it remembers goes when the key changes).
     * content's block is a Function4 (scope, state, composer, changed); the scope is null here.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Callback content, ComposerState composer, int changed, int defaults) {
        Object key = ((Function1) contentKey).invoke(targetState);
        composer.startReplaceableGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function4) content.block).invoke(null, targetState, composer, 0);
        composer.endBlock(false);
    }

    private static final class ScopeCloser implements AutoCloseable {
        final Job job;

        ScopeCloser(Job job) {
            this.job = job;
        }

        @Override
        public void close() {
            job.cancel(null);
        }
    }

    /** The text field's scroll modifier; scrolling is inert in this runtime (see ComposeUtils.scrollable). */
    public static Modifier scrollModifier(Modifier modifier, ModifierBuilder scrollState) {
        return modifier;
    }
}
