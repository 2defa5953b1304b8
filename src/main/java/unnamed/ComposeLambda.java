/*
 * Dispatches one two-argument callback, chosen by the fixed `index` byte, over the object held in
 * `capture`, so one class serves many unrelated closures. Most cases are Compose content lambdas:
 * they read the composer and a changed-flags int, then either emit UI or call skipToGroupEnd.
 * Other cases build bottom-sheet drag anchors, merge modifiers, check spatial relations between
 * rects, and enforce the flow emission invariant over coroutine context elements. The rest react
 * to snapshot change sets under a lock and resume waiting continuations after scanning hash-set
 * metadata. Callers must set `capture` to the type the chosen case casts it to before calling
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ComposeLambda implements BinaryFunction {
    /**
     * Closure payload whose runtime type depends on `index`, for example a ComposerState in case
     * 10 or an Intent in case 5; a wrong type fails with ClassCastException on the first cast.
     */
    public Object capture;
    /**
     * Selects the switch branch in invoke; any value other than 0 to 28 runs the snapshot-observer
     * default branch.
     */
    public final byte index;

    public ComposeLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // `continuation` and `result` start null and `i` starts at 0; several branches rely on
        // these defaults, for example case 3 returns false whenever its first condition fails,
        // because `i != 0` is false.
        byte index = this.index;
        ResumableContinuation continuation = null;
        Object result = null;
        int i = 0;
        boolean darkTheme = true;
        switch (index) {
            case 0: {
                ContentBlock contentBlock = (ContentBlock) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                // Bit 0 of flags and whether the low two bits equal 2 decide between emitting and
                // skipping: flags 2 passes false as the second argument, while flags 3 or 0 passes
                // true.
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    contentBlock.render(0, composerState);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeProvider scopeProvider = (ScopeProvider) this.capture;
                float fromValue = (Float) first;
                float toValue = (Float) second;
                // The launch only starts the animation coroutine, so TRUE is returned at once,
                // before the move from fromValue to toValue finishes.
                BuildersKt.launch(scopeProvider.getScope(), null,
                        new SuspendAction(scopeProvider, fromValue, toValue, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectComparator rectComparator = (RectComparator) this.capture;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both rects are converted to Bounds first, so the test below runs on that type
                // and not on RectF.
                Bounds bounds = ExceptionWrapper.toBounds(rectF);
                Bounds bounds2 = ExceptionWrapper.toBounds(rectF2);
                boolean matches;
                // Mode 4 asks whether the two bounds overlap at all; every other mode asks whether
                // the second bounds contain the centre of the first.
                switch (rectComparator.mode) {
                    case 4:
                        matches = bounds.overlaps(bounds2);
                        break;
                    default:
                        matches = bounds2.contains(bounds.centre());
                        break;
                }
                return matches;
            }
            case 3: {
                ExitGuard exitGuard = (ExitGuard) this.capture;
                ExitState exitState = (ExitState) first;
                ExitState exitState2 = (ExitState) second;
                ExitState postExit = ExitState.PostExit;
                // True only when both states are PostExit and the guard's state forbids exiting;
                // every other combination returns false.
                return exitState == postExit && exitState2 == postExit && !exitGuard.state.canExit ? true : i != 0;
            }
            case 4: {
                Function3 composableFunction = (Function3) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                    RowArrangement arrangement = Arrangements.start;
                    VerticalAlignment alignment = RenderTags.centerVertically;
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The row places children from the start edge and centres them vertically; the
                    // policy is built before the node starts, because it is handed to the node's
                    // setter below.
                    MeasurePolicy rowPolicy = RowPolicies.create(arrangement, alignment, composerState, 54);
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalMap localMap = composerState.currentLocals();
                    Modifier materialized = ComposeHelpers.materialize(composerState, modifier);
                    NodeFactory constructor = LayoutNode.nodeFactory;
                    // The node must be started, then created on first composition or reused on
                    // recomposition, before any Setter call, because the setters apply to the
                    // current node.
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    // The setters run in a fixed order (measure policy, locals, compound key
                    // hash), then Setter.done, then the materialized modifier.
                    Setter.set(RenderTags.setMeasurePolicy, composerState, rowPolicy);
                    Setter.set(RenderTags.setLocals, composerState, localMap);
                    Integer keyHash = hashCode;
                    Setter.set(RenderTags.setCompositeKey, composerState, keyHash);
                    Setter.done(composerState);
                    Setter.set(RenderTags.setModifier, composerState, materialized);
                    // The row content runs after the node's properties are set and before
                    // endBlock(true) closes the node group, so children attach under this row.
                    composableFunction.invoke(RowScopeInstance.INSTANCE, composerState, 6);
                    composerState.endBlock(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intent intent = (Intent) this.capture;
                RecentTaskEntry recentActivity = (RecentTaskEntry) second;
                long timestamp = recentActivity.timestamp;
                String label = recentActivity.label;
                int userId = recentActivity.userId;
                int displayId = recentActivity.displayId;
                // The Intent is copied, so the returned RecentTaskEntry never shares the captured
                // instance. The other fields come from second, and first is ignored.
                Intent intent2 = new Intent(intent);
                return new RecentTaskEntry(timestamp, label, userId, displayId, intent2);
            }
            case 6: {
                Holder holder = (Holder) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MainSurface.databaseSection(holder.title, holder.state, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SheetHolder sheetHolder = (SheetHolder) this.capture;
                DraggableAnchors draggableAnchors = sheetHolder.dragState;
                PackedSize size = (PackedSize) first;
                // fullHeight is the largest height the constraints allow, and it is also the
                // Hidden anchor, so a hidden sheet sits fully below the visible area.
                float fullHeight = LayoutConstraints.maxHeight(((LayoutConstraints) second).value);
                // The sheet's own height is the low 32 bits of the packed size, read as an int and
                // then widened to float.
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                // The builder collects keys in a list and positions in a five-slot array
                // pre-filled with NaN, so slots left unused stay NaN until the array is trimmed.
                AnchorsBuilder anchorsBuilder = new AnchorsBuilder((byte) 10);
                anchorsBuilder.keys = new ArrayList<>();
                float[] positions = new float[5];
                for (int p = 0; p < 5; p++) {
                    positions[p] = Float.NaN;
                }
                anchorsBuilder.positions = positions;
                // Orders the stores to the builder's fields before any later store that could
                // publish the builder.
                VarHandle.storeStoreFence();
                SheetValue target = SheetValue.Hidden;
                anchorsBuilder.at(target, fullHeight);
                Set values = sheetHolder.enabledValues;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // PartiallyExpanded is added only if enabled, at fullHeight minus the smaller of
                // half the height and the sheet height; for example, with fullHeight 2000 and a
                // sheet of 1500, it sits at 2000 - 1000 = 1000.
                if (values.contains(partiallyExpanded)) {
                    anchorsBuilder.at(partiallyExpanded, fullHeight - Math.min(fullHeight / 2.0F, sheetHeight));
                }
                // A sheet with zero height gets no Expanded anchor; otherwise the anchor is
                // clamped at 0, so with fullHeight 2000 and a sheet of 1500 it sits at 500, and
                // with a sheet of 2500 it sits at 0.
                if (sheetHeight != 0.0F) {
                    anchorsBuilder.at(SheetValue.Expanded, Math.max(0.0F, fullHeight - sheetHeight));
                }
                ArrayList keys = (ArrayList) anchorsBuilder.keys;
                float[] builtPositions = (float[]) anchorsBuilder.positions;
                int count = keys.size();
                Checks.checkRangeIndex(count, builtPositions.length);
                // Only the first `count` positions match added keys, so the NaN tail is dropped
                // before the AnchorsMap pairs keys with positions by index.
                float[] trimmed = Arrays.copyOfRange(builtPositions, 0, count);
                AnchorsMap anchorsMap = new AnchorsMap(keys, trimmed);
                int ordinal = ((SheetValue) ((State) draggableAnchors.currentValue).getValue()).ordinal();
                // Pick the anchor the sheet should settle on for its current value
                targetBlock: {
                    // Ordinal 0 keeps the Hidden target. Ordinal 1 moves to Expanded when the new
                    // anchors have it, and otherwise stays Hidden. Ordinal 2 takes the longer path
                    // below.
                    if (ordinal != 0) {
                        SheetValue expanded;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CoroutineErrors.unreachable();
                                return result;
                            }
                            // If the previous anchors placed PartiallyExpanded and Expanded at the
                            // same position, the sheet was effectively fully open, so it stays
                            // Expanded when the new map still has that anchor.
                            AnchorsMap previous = draggableAnchors.anchors();
                            if (previous.contains(partiallyExpanded)) {
                                SheetValue expandedValue = SheetValue.Expanded;
                                if (previous.contains(expandedValue)
                                        && previous.positionOf(partiallyExpanded) == previous.positionOf(expandedValue)
                                        && anchorsMap.contains(expandedValue)) {
                                    target = expandedValue;
                                    break targetBlock;
                                }
                            }
                            // Otherwise the fallback is PartiallyExpanded, then Expanded, then
                            // Hidden, depending on which keys the new map holds.
                            if (anchorsMap.contains(partiallyExpanded)) {
                                target = partiallyExpanded;
                            } else {
                                expanded = SheetValue.Expanded;
                                if (anchorsMap.contains(expanded)) {
                                    target = expanded;
                                }
                            }
                        } else {
                            expanded = SheetValue.Expanded;
                            if (anchorsMap.contains(expanded)) {
                                target = expanded;
                            }
                        }
                    }
                }
                // Returns the new anchors together with the chosen target, so the caller can swap
                // both at once.
                result = new kotlin.Pair(anchorsMap, target);
                return result;
            }
            case 8: {
                TextHolder textHolder = (TextHolder) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                    // The text comes from the captured string resource; every other parameter is
                    // left to the defaults selected by the trailing mask.
                    Texts.text(StringResources.stringResource(textHolder.textRes, composerState), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 262142);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentRunner contentRunner = (ContentRunner) this.capture;
                ComposerState composerState = (ComposerState) first;
                // Re-invokes the captured content with recomputed changed flags, ignoring
                // `second`; cases 12, 14, 15, 18, 19, 23 and 26 follow the same restart pattern
                // with their own captured type and flag value.
                contentRunner.run(ComposeUtils.updateChangedFlags(1), composerState);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerState composerState = (ComposerState) this.capture;
                Modifier modifier = (Modifier) first;
                Modifier element = (Modifier) second;
                // This works as one step of a fold over modifier elements: a composed element is
                // replaced by what its factory builds from an empty modifier, and that result is
                // itself materialized so nested composed elements are resolved too.
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    element = ComposeHelpers.materialize(composerState,
                            (Modifier) factory.invoke(EmptyModifier.INSTANCE, composerState, 0));
                }
                // Non-composed elements are appended unchanged, preserving the chain order of the
                // accumulator.
                return modifier.then(element);
            }
            case 11: {
                MutableHolder mutableHolder = (MutableHolder) this.capture;
                // The three instanceof checks are independent, so an object that implements
                // several of these types goes through every matching branch in this order: track,
                // handle, dispose.
                if (second instanceof Observation) {
                    Observation observation = (Observation) second;
                    ObjectSet observations = mutableHolder.observations;
                    // The observation set is created lazily on the first observation and then kept
                    // on the holder for later calls.
                    if (observations == null) {
                        observations = new ObjectSet();
                        mutableHolder.observations = observations;
                    }
                    observations.put(observation);
                    mutableHolder.tracker.track(observation);
                }
                if (second instanceof Event) {
                    mutableHolder.handle((Event) second);
                }
                if (second instanceof Disposable) {
                    ((Disposable) second).dispose();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ControllerHolder controllerHolder = (ControllerHolder) this.capture;
                ComposerState composerState = (ComposerState) first;
                ControllerUtils.bind(controllerHolder, composerState, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                LabelHolder labelHolder = (LabelHolder) this.capture;
                ComposerState composerState = (ComposerState) first;
                // The replaceable group is opened and closed around reading the label, keeping the
                // composer's groups balanced; the label itself is returned as the result.
                composerState.startReplaceableGroup(666084174);
                String label = labelHolder.label;
                composerState.endBlock(false);
                return label;
            }
            case 14: {
                RestartableComposable composable = (RestartableComposable) this.capture;
                ComposerState composerState = (ComposerState) first;
                composable.render(ComposeUtils.updateChangedFlags(1), composerState);
                return Unit.INSTANCE;
            }
            case 15: {
                ExpandableSection holder3 = (ExpandableSection) this.capture;
                ComposerState composerState = (ComposerState) first;
                holder3.Content(ComposeUtils.updateChangedFlags(1), composerState);
                return Unit.INSTANCE;
            }
            case 16: {
                DragCallback dragCallback = (DragCallback) this.capture;
                // The drag position comes from the `value` of the second argument; the first
                // argument is not used.
                dragCallback.update(((ResumeValue) second).value);
                return Unit.INSTANCE;
            }
            case 17: {
                MainActivity mainActivity = (MainActivity) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                ComposerMarkers sentinel = ComposerMarkers.Empty;
                // The theme state is collected from the settings flow, with ThemeSettings.DEFAULT
                // as the initial value, and the auth state from the view model, before anything is
                // remembered, so both are read in the same composition.
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    State themeState = Lookups.collectAsState(
                            (FlowSource) LayoutHelper.containerOf(mainActivity).settings().flow, ThemeSettings.DEFAULT,
                            composerState, 0);
                    State authState = Lookups.collectState(mainActivity.getAuthViewModel().state, composerState);
                    boolean changed = composerState.changed(themeState) | composerState.changedInstance(mainActivity);
                    Object remembered = composerState.rememberedValue();
                    // The remembered block is rebuilt only when the theme state or the activity
                    // instance changed, or when the slot still holds the Empty sentinel on first
                    // composition.
                    if (changed || remembered == sentinel) {
                        RememberBlock block = new RememberBlock((byte) 1);
                        remembered = block;
                        block.first = mainActivity;
                        block.second = themeState;
                        // The block's fields are written before the fence, so they are ordered
                        // ahead of the store that hands the block to the composer.
                        VarHandle.storeStoreFence();
                        composerState.updateRememberedValue(remembered);
                    }
                    Effects.runEffect((Border) remembered, composerState);
                    // Ordinal 0 follows the system, ordinal 1 forces light, ordinal 2 keeps dark,
                    // and any other value reaches the unreachable call after closing its group.
                    int ordinal = ((ThemeSettings) themeState.getValue()).mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composerState.startReplaceableGroup(-1188591499);
                                composerState.endBlock(false);
                                CoroutineErrors.unreachable();
                                return result;
                            }
                            composerState.startReplaceableGroup(1808539965);
                            composerState.endBlock(false);
                        } else {
                            composerState.startReplaceableGroup(1808496354);
                            composerState.endBlock(false);
                            darkTheme = false;
                        }
                    } else {
                        composerState.startReplaceableGroup(-1188589373);
                        // Follow the system night mode
                        if ((((Configuration) composerState.consume(Locals.configuration)).uiMode & 0x30) != 32) {
                            // 0x30 is the Configuration night-mode mask; only the value 32, night
                            // mode on, leaves darkTheme true.
                            darkTheme = false;
                        }
                        composerState.endBlock(false);
                    }
                    Boolean darkThemeKey = darkTheme;
                    boolean darkChanged = composerState.changed(darkTheme) | composerState.changedInstance(mainActivity);
                    Object effect = composerState.rememberedValue();
                    // The update action is recreated when darkTheme or the activity changes, and
                    // the effect is keyed on darkThemeKey, so it reruns on each theme flip.
                    if (darkChanged || effect == sentinel) {
                        effect = new UpdateAction(darkTheme, mainActivity, null);
                        composerState.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect((BinaryFunction) effect, composerState, darkThemeKey);
                    ThemeMode mode = ((ThemeSettings) themeState.getValue()).mode;
                    boolean dynamicColor = ((ThemeSettings) themeState.getValue()).dynamicColor;
                    MainScreenContent content = new MainScreenContent((byte) 0);
                    content.first = mainActivity;
                    content.second = themeState;
                    content.third = authState;
                    VarHandle.storeStoreFence();
                    // The screen content is wrapped in a composable lambda keyed by a fixed number
                    // and captures the activity plus both states, so it can read the current theme
                    // and auth values.
                    Surfaces.render(mode, dynamicColor, ComposeHelpers.composableLambda(2127514278, content, composerState),
                            composerState, 384);
                } else {
                    composerState.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 18: {
                ModuleStatusController controllerModel = (ModuleStatusController) this.capture;
                ComposerState composerState = (ComposerState) first;
                ModuleStatusRunner.run(controllerModel, composerState, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 19: {
                RestartableComposable composable = (RestartableComposable) this.capture;
                ComposerState composerState = (ComposerState) first;
                composable.render(ComposeUtils.updateChangedFlags(1), composerState);
                return Unit.INSTANCE;
            }
            case 20: {
                ListenerSet listenerSet = (ListenerSet) this.capture;
                Set set = (Set) first;
                Ref.ObjectRef collected = new Ref.ObjectRef();
                // Both the scan and the resumes below run while holding the listener set's lock.
                synchronized (listenerSet.lock) {
                    ObjectSet listeners = listenerSet.listeners;
                    // The visitor gets the changed set, the listener set and the shared ref, so it
                    // can gather continuations into `collected` as each listener is visited.
                    VisitorLambda visitor = new VisitorLambda((byte) 16);
                    visitor.first = set;
                    visitor.second = listenerSet;
                    visitor.third = collected;
                    VarHandle.storeStoreFence();
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    // The metadata array has one long per group of eight slot bytes; if it holds
                    // fewer than two longs, lastGroup is negative and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot of the set's metadata groups
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose masked metadata equals the constant are skipped without
                            // reading any slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last one and 7 for the last:
                                // with lastGroup 3, group 0 gives ~(-3) >>> 31 = 0, so 8, and
                                // group 3 gives ~0 >>> 31 = 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte describes the current slot, and a value below
                                    // 128 counts as occupied; the shift below moves to the next
                                    // slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is the group times 8 plus the slot, so
                                        // group 2, slot 5 reads elements[21].
                                        visitor.accept(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group yields a count other than 8, so this ends
                                // the scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The ref stays null when no visitor call added a continuation, and then
                    // nothing is resumed.
                    List pending = (List) collected.element;
                    if (pending != null) {
                        int size = pending.size();
                        for (; i < size; i++) {
                            ((ResumableContinuation) pending.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentSource contentSource = (ContentSource) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    contentSource.content().render(composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MappedInteractionSource interactionSource = (MappedInteractionSource) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ShapeSpec shape = ScopeFactory.shapeFor(6, composerState);
                    BoxKt.place(RippleHelper.indication(
                            ClipModifiers.clip(LayoutHelper.testTag(EmptyModifier.INSTANCE, "indicatorRipple"),
                                    ScopeFactory.shapeFor(6, composerState)),
                            interactionSource, Locals.ripple(false, 0L, shape, 247)), composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RestartableComposable composable = (RestartableComposable) this.capture;
                ComposerState composerState = (ComposerState) first;
                composable.render(ComposeUtils.updateChangedFlags(1), composerState);
                return Unit.INSTANCE;
            }
            case 24: {
                ObserverHolder observerHolder = (ObserverHolder) this.capture;
                Set set = (Set) first;
                synchronized (observerHolder.lock) {
                    // Changes are queued only while the recomposer state is at or beyond Idle in
                    // enum order; otherwise the set is ignored and no continuation is fetched.
                    if (((RecomposerState) observerHolder.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSet pending = observerHolder.pending;
                        // A SetWrapper exposes its ObjectSet, so its slots are scanned directly
                        // instead of through an iterator; both paths apply the same filter.
                        if (set instanceof SetWrapper) {
                            ObjectSet wrapped = ((SetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            // Visit every occupied slot of the set's metadata groups
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A ScopeMarker is queued only if it has flag 1;
                                                // every other element is queued as it is.
                                                if (!(element instanceof ScopeMarker) || ((ScopeMarker) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof ScopeMarker && !((ScopeMarker) element).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The continuation is fetched inside the lock but resumed after it is
                        // released.
                        result = observerHolder.nextContinuation();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((AwaitingContinuation) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FlowHolder flowHolder = (FlowHolder) this.capture;
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectorElement = flowHolder.context.get(key);
                // The job key gets an ancestry check; any other key must be the same element
                // instance in the collector's context, and a mismatch sets count to
                // Integer.MIN_VALUE.
                if (key == RenderTags.jobKey) {
                    Job collectorJob = (Job) collectorElement;
                    Job current = (Job) element;
                    // Walk up the parents until the collector's job or a non-scope element is reached
                    while (current != null) {
                        if (current == collectorJob || !(current instanceof ScopeElement)) {
                            result = current;
                            break;
                        }
                        ScopeElement scopeElement = (ScopeElement) current;
                        // The parent handle is read with a volatile Unsafe access at a precomputed
                        // field offset; a null handle ends the walk with result null.
                        ChildHandle parent = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scopeElement, FieldOffsets.parentHandle);
                        if (parent != null) {
                            current = parent.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Emission is allowed only when the walk ends at the collector's job; if both
                    // are null, the walk reaches null as well and the check passes.
                    if (result != collectorJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectorJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A matching job counts toward the total only when the collector context has a
                    // job.
                    if (collectorJob != null) {
                        count++;
                    }
                } else if (element != collectorElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // The returned count is the accumulator for the next element of the fold.
                return count;
            }
            case 26: {
                RestartableComposable composable = (RestartableComposable) this.capture;
                ComposerState composerState = (ComposerState) first;
                composable.render(ComposeUtils.updateChangedFlags(7), composerState);
                return Unit.INSTANCE;
            }
            case 27: {
                DragAmountHolder dragAmount = (DragAmountHolder) this.capture;
                PointerInputChange resumable = (PointerInputChange) first;
                ResumeValue resumeValue = (ResumeValue) second;
                // The pointer change is consumed before the drag value is stored, and lastValue
                // keeps only the most recent value.
                resumable.consume();
                dragAmount.lastValue = resumeValue.value;
                return Unit.INSTANCE;
            }
            case 28: {
                ContentCapture contentCapture = (ContentCapture) this.capture;
                ComposerState composerState = (ComposerState) first;
                int flags = (Integer) second;
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    contentCapture.content.render(0, composerState);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SnapshotFlowObserver observer = (SnapshotFlowObserver) this.capture;
                Set set = (Set) first;
                synchronized (observer.lock) {
                    ObjectSet tracked = observer.tracked;
                    // Without a tracked set, the check falls back to whether the changed set
                    // shares any element with the observer's keys.
                    if (tracked == null) {
                        if (CollectionUtils.containsAny((Iterable) set, observer.keys)) {
                            continuation = observer.continuation;
                            result = continuation;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        int lastGroup = metadata.length - 2;
                        // Look for any tracked element among the changed ones
                        if (lastGroup >= 0) {
                            int group = 0;
                            search: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The first tracked element that appears in the changed
                                        // set is enough: the labelled break ends the whole scan.
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            continuation = observer.continuation;
                                            result = continuation;
                                            break search;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The continuation is resumed outside the lock; result stays null when nothing
                // matched or when the observer holds no continuation.
                if (result != null) {
                    continuation.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
