/*
 * Composable body that draws a clickable surface box, then emits its content through the callback.
 * It builds a surface modifier from the shape, color and density, and makes it clickable with a
 * ripple. It then emits a layout node with a top-start box measure policy. When the composer
 * reports nothing to do, it skips the whole group.
 */
package unnamed;

import kotlin.Unit;
public final class ScopedRenderer implements BinaryFunction {
    public float alpha;
    public float offset;
    public boolean enabled;
    public Brush shape;
    public ShapeSpec scope;
    public MutableInteractionSource colors;
    public Callback callback;
    public Border border;
    public long seed;
    public Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        MutableInteractionSource colors = this.colors;
        ShapeSpec scope = this.scope;
        long seed = this.seed;
        float offset = this.offset;
        Brush shape = this.shape;
        boolean enabled = this.enabled;
        Border border = this.border;
        float alpha = this.alpha;
        Callback callback = this.callback;
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun;
        // Only the low two bits matter here: changed 2 gives false, while 0, 1 or 3 give true. Bit
        // 0 is passed to shouldExecute alongside this flag.
        if ((changed & 3) == 2) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }

        if (composer.shouldExecute(changed & 1, shouldRun)) {
            Object theme = Theme.current;
            Modifier withElement = modifier.then(ModifierFactory.element);
            CompositionLocal localKey = Locals.key;
            ((ComposerHolder) composer.consume(localKey)).getClass();
            // The fill color comes from seed and offset through the composer, and alpha is
            // converted to pixels with the current Density before it is passed on.
            Modifier surfaceModifier = LayoutHelper.surface(
                    withElement.then(EmptyModifier.INSTANCE),
                    scope,
                    LayoutHelper.surfaceColor(seed, offset, composer),
                    shape,
                    ((Density) composer.consume(Locals.density)).toPx(alpha)
            );
            ((ComposerHolder) composer.consume(localKey)).getClass();
            Modifier clickableModifier = Closeables.decorate(
                    Transitions.clickable(surfaceModifier, colors, Locals.ripple(false, 0L, scope, 215), enabled, null, border, 24));
            Object measurePolicy = BoxKt.boxMeasurePolicy(RenderTags.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer, clickableModifier);
            BoxScopeInstance.instance.getClass();
            composer.startNode();
            // While inserting, a new layout node is created; during recomposition the existing
            // node is reused instead.
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeFactory);
            } else {
                composer.useNode();
            }

            // The measure policy, locals, compound key hash and modifier are written onto the node
            // in this order before the content runs.
            Setter.set(RenderTags.setMeasurePolicy, composer, measurePolicy);
            Setter.set(RenderTags.setLocals, composer, locals);
            Setter.set(RenderTags.setCompositeKey, composer, keyHash);
            Setter.done(composer);
            Setter.set(RenderTags.setModifier, composer, materialized);
            // Children are emitted inside the node with a changed mask of 0, and endBlock closes
            // the node afterwards.
            callback.invoke(composer, 0);
            composer.endBlock(true);
        } else {
            // Skipping jumps past this group's recorded content without emitting it again.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
