package unnamed;

/**
 * Composes a clickable surface and places the callback's content inside a single layout node.
 */
public final class ScopedRenderer implements BinaryFunction {
    public float alpha;
    public float offset;
    public boolean enabled;
    public Brush shape;
    public Scope scope;
    public Shapes colors;
    public Callback callback;
    public Border border;
    public long seed;
    public InteractionState modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        InteractionState modifier = this.modifier;
        Shapes colors = this.colors;
        Scope scope = this.scope;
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
        // When the low two bits equal 2, no input changed, so the composer may skip this group.
        if ((changed & 3) == 2) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }

        if (composer.shouldExecute(changed & 1, shouldRun)) {
            Object theme = Theme.current;
            InteractionState withElement = modifier.then(ModifierFactory.element);
            LocalKey localKey = Locals.key;
            ((ComposerHolder) composer.consume(localKey)).getClass();
            InteractionState surfaceModifier = LayoutHelper.surface(
                    withElement.then(Alignment.element),
                    scope,
                    LayoutHelper.surfaceColor(seed, offset, composer),
                    shape,
                    ((Density) composer.consume(Defaults2.density)).toPx(alpha)
            );
            ((ComposerHolder) composer.consume(localKey)).getClass();
            // Clickable with an indication built from scope, honoring enabled and border.
            InteractionState clickableModifier = Closeables.decorate(
                    Transitions.clickable(surfaceModifier, colors, Locals.indication(false, 0L, scope, 215), enabled, null, border, 24));
            Object measurePolicy = Resources2.measurePolicy(RenderTags.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            InteractionState materialized = ComposeHelpers.materialize(composer, clickableModifier);
            Inspection.instance.getClass();
            // The node must be started before it is created or reused, and end(true) closes it
            // after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Flag.nodeFactory);
            } else {
                composer.useNode();
            }

            // Node properties are applied after the node exists and before the child content
            // composes.
            Setter.set(RenderTags.setMeasurePolicy, composer, measurePolicy);
            Setter.set(RenderTags.setLocals, composer, locals);
            Integer integer = keyHash;
            Setter.set(RenderTags.setKeyHash, composer, integer);
            Setter.prepare(composer);
            Setter.set(RenderTags.setModifier, composer, materialized);
            // Content composes inside the node with changed flags 0.
            callback.invoke(composer, 0);
            composer.end(true);
        } else {
            // Skipping keeps this group's earlier output unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
