// Stand-in for kotlin.io CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    /** Closes closeable; a close error is added to cause when there is one, else thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw ExceptionWrapper.sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** withContextUndispatched: runs block with value at once; the context switch is not kept. */
    public static Object withContext(CoroutineContext context, Object value, Object threadState, BinaryFunction block, Continuation continuation) {
        return block.invoke(value, continuation);
    }

    /** material3's childSemantics(): it only merges semantics, which this runtime keeps none of. */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }

    /**
     * The composable that ParamsLambda restarts, an icon-button-like box: its modifier, taking
     * onClick while enabled, around its content (a composable of composer and changed). The shape,
     * interaction source and colours are kept by the caller and not drawn here.
     */
    public static void render(Border onClick, Modifier modifier, boolean enabled, Scope shape, MutableInteractionSource interactionSource, Typography colors, Callback content, ComposerState composer, int changed, short defaults) {
        Setter.startLayout(composer, BoxKt.boxMeasurePolicy(new VerticalAlignment(android.view.Gravity.CENTER), false), null);
        Modifier chain = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Setter.set(RenderTags.setModifier, composer, enabled && onClick != null ? chain.clickable(onClick) : chain);
        content.invoke(composer, 0);
        composer.endBlock(true);
    }
}
