/*
 * Composable body that emits one box layout node for a scrollable content area, with an optional
 * panel overlay on top. invoke copies its public fields into locals once, then either skips the
 * group or runs the whole composition. It remembers an interaction state, a boolean flag that a
 * side effect can update, and a derived flag tied to the local owner. It then builds the modifier
 * chain, creates or reuses the node and sets its properties, renders the inner content, and draws
 * the panel only when three conditions hold. All fields must be assigned before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ComposableContent
implements BinaryFunction {
    public MutableInteractionSource interactionSource;
    public LazyState lazyState;
    public LayoutInfo layoutInfo;
    public ScrollStateHolder scrollState;
    public boolean readOnly;
    public InteractionType interactionType;
    public FlingBehaviorHolder flingBehavior;
    public PanelState panelState;
    public OverscrollEffect overscrollEffect;
    public boolean panelEnabled;
    public Ticker ticker;
    public Orientation orientation;
    public MeasureInfo measureInfo;
    public StateMachine stateMachine;
    public ClipShape clipShape;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final MutableInteractionSource interactionSource = this.interactionSource;
        final LazyState lazyState = this.lazyState;
        final LayoutInfo layoutInfo = this.layoutInfo;
        final ScrollStateHolder scrollState = this.scrollState;
        final boolean readOnly = this.readOnly;
        final InteractionType interactionType = this.interactionType;
        final FlingBehaviorHolder flingBehavior = this.flingBehavior;
        final PanelState panelState = this.panelState;
        final OverscrollEffect overscrollEffect = this.overscrollEffect;
        final boolean panelEnabled = this.panelEnabled;
        final Ticker ticker = this.ticker;
        final Orientation orientation = this.orientation;
        final MeasureInfo measureInfo = this.measureInfo;
        final StateMachine stateMachine = this.stateMachine;
        final ClipShape clipShape = this.clipShape;
        final ComposerState composerState = (ComposerState) composerArg;
        final int changedFlags = (Integer) changedArg;
        // The composer decides from the changed flags whether this body runs. When (changedFlags &
        // 3) equals 2 the second argument is false, and if shouldExecute then returns false, the
        // else branch skips to the end of the group.
        if (composerState.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            // The remembered interaction state is kept here only to feed the derived builder
            // below, which reads it as its source.
            final State rememberState = ControllerUtils.rememberState(interactionSource, composerState, 0);
            // Each rememberedValue call reads the next slot in sequence. The flag, effect and
            // derived slots must therefore be read in this same order on every composition, or
            // values would land in the wrong slots.
            Object flagSlot = composerState.rememberedValue();
            final ComposerMarkers empty = ComposerMarkers.Empty;
            // Empty marks a slot that has never been filled, as on the first composition. The flag
            // then starts as false.
            if (flagSlot == empty) {
                flagSlot = StateFactory.mutableState(Boolean.FALSE);
                composerState.updateRememberedValue(flagSlot);
            }
            final ItemProvider effectFlag = (ItemProvider) flagSlot;
            final boolean sourceChanged = composerState.changed(interactionSource);
            Object effectSlot = composerState.rememberedValue();
            // The effect is rebuilt when the interaction source changes, so it always observes the
            // current source and never a stale one.
            if (sourceChanged || effectSlot == empty) {
                effectSlot = new StateEffect(interactionSource, effectFlag, null, (byte) 0);
                composerState.updateRememberedValue(effectSlot);
            }
            // The side effect is keyed on the interaction source and holds effectFlag, which is
            // how effectValue below can change between compositions.
            Equality.sideEffect((BinaryFunction) effectSlot, composerState, interactionSource);
            final Owner owner = (Owner) composerState.consume(Defaults2.LocalOwner);
            // The bitwise OR makes both changed() calls run on every pass, so both comparisons are
            // always recorded in the slot table; a short-circuit || would skip the second one.
            final boolean ownerChanged = composerState.changed(interactionSource) | composerState.changed(owner);
            Object derivedSlot = composerState.rememberedValue();
            if (ownerChanged || derivedSlot == empty) {
                final DerivedBuilder derivedBuilder = new DerivedBuilder((byte) 9);
                derivedBuilder.owner = owner;
                derivedBuilder.source = rememberState;
                // The fence orders the builder's field writes before the builder is handed to
                // StateFactory.
                VarHandle.storeStoreFence();
                derivedSlot = StateFactory.create(derivedBuilder);
                composerState.updateRememberedValue(derivedSlot);
            }
            final State derivedFlag = (State) derivedSlot;
            ((Boolean) rememberState.getValue()).booleanValue();
            // For an UnboundedState the last argument to scrollable is Integer.MAX_VALUE; for any
            // other lazy state it is 1.
            final int maxItemsToRetain = lazyState instanceof UnboundedState ? Integer.MAX_VALUE : 1;
            final ModifierBuilder modifierBuilder = new ModifierBuilder((byte) 1);
            modifierBuilder.scrollState = scrollState;
            VarHandle.storeStoreFence();
            // Scrolling is enabled only when readOnly is false, because !readOnly is passed as the
            // enable argument.
            final Modifier scrollable = ComposeUtils.scrollable(TextDefaults.scrollModifier(EmptyModifier.INSTANCE, modifierBuilder), layoutInfo, !readOnly, 1, maxItemsToRetain);
            final ScrollTarget scrollTarget = new ScrollTarget();
            scrollTarget.layoutInfo = layoutInfo;
            VarHandle.storeStoreFence();
            final Modifier flattened = ModuleHolder.flatten(scrollable.then(scrollTarget));
            final boolean derivedValue = (Boolean) derivedFlag.getValue();
            final boolean effectValue = (Boolean) effectFlag.getValue();
            // touchInput is true only for InteractionType.Touch; every other interaction type
            // gives false.
            final boolean touch = interactionType == InteractionType.Touch;
            final ScrollLayoutInfo scrollLayoutInfo = new ScrollLayoutInfo();
            scrollLayoutInfo.derivedActive = derivedValue;
            scrollLayoutInfo.effectActive = effectValue;
            scrollLayoutInfo.touchInput = touch;
            scrollLayoutInfo.scrollState = scrollState;
            scrollLayoutInfo.flingBehavior = flingBehavior;
            scrollLayoutInfo.panelState = panelState;
            scrollLayoutInfo.overscrollEffect = overscrollEffect;
            scrollLayoutInfo.panelEnabled = panelEnabled;
            scrollLayoutInfo.ticker = ticker;
            scrollLayoutInfo.orientation = orientation;
            scrollLayoutInfo.measureInfo = measureInfo;
            scrollLayoutInfo.stateMachine = stateMachine;
            VarHandle.storeStoreFence();
            final Modifier boxModifier = flattened.then(scrollLayoutInfo);
            // The measure policy aligns children to the center.
            final MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(RenderTags.center, true);
            final int keyHash = Long.hashCode(composerState.compoundKeyHash);
            final LocalMap currentCompositionLocalMap = composerState.currentLocals();
            final Modifier composed = ComposeHelpers.materialize(composerState, boxModifier);
            // The node is created on first insertion and reused on recomposition. Every setter
            // below must run between startNode and the matching endBlock(true).
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(LayoutNode.nodeFactory);
            }
            else {
                composerState.useNode();
            }
            // Measure policy, locals and compound key are set before Setter.done, and the modifier
            // after it.
            Setter.set(RenderTags.setMeasurePolicy, composerState, boxMeasurePolicy);
            Setter.set(RenderTags.setLocals, composerState, currentCompositionLocalMap);
            Setter.set(RenderTags.setCompositeKey, composerState, keyHash);
            Setter.done(composerState);
            Setter.set(RenderTags.setModifier, composerState, composed);
            final NodeConfig nodeConfig = new NodeConfig();
            nodeConfig.scrollState = scrollState;
            nodeConfig.flingBehavior = flingBehavior;
            nodeConfig.layoutInfo = layoutInfo;
            nodeConfig.readOnly = readOnly;
            nodeConfig.clipShape = clipShape;
            VarHandle.storeStoreFence();
            BoxKt.renderContent(nodeConfig, composerState, 0);
            // The panel needs panelEnabled, the derived flag and the panel's visible state all to
            // be true. Because && short-circuits, visibleState is read only when the first two
            // conditions already hold.
            if (panelEnabled && (Boolean) derivedFlag.getValue() && (Boolean) panelState.visibleState.getValue()) {
                // The two branches use different group keys, so switching between them replaces
                // the group instead of reusing its slots. The empty group in the else branch keeps
                // the group structure balanced.
                composerState.startReplaceableGroup(-810643092);
                SharedHelpers.renderPanelOuter(panelState, composerState, 0);
                composerState.startReplaceableGroup(-810515961);
                SharedHelpers.renderPanelInner(panelState, composerState, 0);
                composerState.endBlock(false);
                composerState.endBlock(false);
            }
            else {
                composerState.startReplaceableGroup(-810379778);
                composerState.endBlock(false);
            }
            // This closes the node opened by startNode.
            composerState.endBlock(true);
        }
        else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
