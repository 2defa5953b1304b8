// Stand-in for compose-runtime's ProvidableCompositionLocal.
package unnamed;

/**
 * A value that composables read with ComposerState.consume. A composable provides a value for
 * its content with ComposerState.startProvider/endProvider; without one, the default is read:
 * the computed default (a Function1 given the current LocalMap) or else the default value.
 */
public final class CompositionLocal {
    public final Object defaultValue;
    public final kotlin.jvm.functions.Function1 computedDefault;

    public CompositionLocal(Object defaultValue, kotlin.jvm.functions.Function1 computedDefault) {
        this.defaultValue = defaultValue;
        this.computedDefault = computedDefault;
    }

    /** compositionLocalOf: the default comes from defaultFactory each time it is read. */
    public static CompositionLocal of(kotlin.jvm.functions.Function0 defaultFactory) {
        // compose-runtime's compositionLocalOf instead computes its default once and keeps it.
        return new CompositionLocal(null, map -> defaultFactory.invoke());
    }

    public Object defaultIn(LocalMap map) {
        return computedDefault != null ? computedDefault.invoke(map) : defaultValue;
    }
}
