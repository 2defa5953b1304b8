/*
 * Builds composable UI for an indicator container and its label rows, sharing one default color
 * set. renderWithDefaults substitutes an empty modifier and DEFAULT_COLORS for arguments its
 * default mask marks as omitted. It then wraps the label content in a composable lambda and
 * forwards to renderIndicator. renderIndicator draws a shadowed, padded column and invokes the
 * content inside it. renderLabel draws one clickable row with an optional icon box and a text
 * label whose colors follow the enabled flag. When the composer returns a restart record, each
 * function stores a lambda holding its arguments so the call can be replayed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public abstract class IndicatorRenderer {
    /**
     * Built once in the static block; the disabled text and icon colors are the base color passed
     * through ColorMath.withAlpha with 0.38.
     */
    public static final IndicatorColors DEFAULT_COLORS;

    static {
        InheritMode inherit = InheritMode.Inherit;
        CompositionLocal contentLocal = ContentLocals.current;
        InheritMode inherit2 = InheritMode.Inherit;
        InheritMode inherit3 = InheritMode.Inherit;
        long disabledText = ColorMath.withAlpha(0.38F, -72057594037927936L);
        long disabledIcon = ColorMath.withAlpha(0.38F, -72057594037927936L);
        IndicatorColors colors = new IndicatorColors();
        colors.containerColor = -4294967296L;
        colors.textColor = -72057594037927936L;
        colors.iconColor = -72057594037927936L;
        colors.disabledTextColor = disabledText;
        colors.disabledIconColor = disabledIcon;
        // The store-store fence keeps the field writes above from being reordered after the store
        // that publishes colors.
        VarHandle.storeStoreFence();
        DEFAULT_COLORS = colors;
    }

    /**
     * Bit 0 of $changed and three-bit slots from bit 1 describe colors, modifier and
     * indicatorContent in that order. A zero slot gets 4 when the composer reports a change and 2
     * otherwise.
     */
    public static final void renderIndicator(IndicatorColors colors, Modifier modifier, Callback indicatorContent, ComposerState scope, int $changed) {
        scope.startRestartGroup(-527864079);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (scope.changed(colors) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= scope.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= scope.changedInstance(indicatorContent) ? 256 : 128;
        }
        // Bits 1, 4 and 7 are the middle bit of each slot; for example, dirty = 2 | 16 | 128 = 146
        // makes the second argument false, and shouldExecute may then skip to the group end.
        if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = PaletteDefaults.verticalAlignment;
            ShapeSpec shape = CornerShapes.rounded(4.0F);
            boolean clip;
            // When compare ranks 3.0 above 0.0, clip is true and the shadow branch below runs;
            // otherwise the condition at the next test takes the plain modifier.
            if (DpMath.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            Modifier shadowed;
            if (DpMath.compare(3.0F, 0.0F) <= 0 && !clip) {
                shadowed = modifier;
            } else {
                ShadowElement shadow = new ShadowElement();
                shadow.elevation = 3.0F;
                shadow.shape = shape;
                shadow.clip = clip;
                shadow.ambientColor = -72057594037927936L;
                shadow.spotColor = -72057594037927936L;
                VarHandle.storeStoreFence();
                shadowed = modifier.then(shadow);
            }
            // The chain is built inside-out: the shadowed modifier is wrapped in the container
            // background, then intrinsic height Max, then vertical padding, and finally combined
            // with the locals modifier.
            Modifier styled = LayoutHelper.combine(SizeModifiers.padding(TextDefaults.intrinsicHeight(Backgrounds.background(shadowed, colors.containerColor, SizeModifiers.rectangle), SizeMode.Max), 0.0F, PaletteDefaults.verticalPadding, 1), LayoutHelper.localsModifier(scope));
            // Moves the indicatorContent slot from bits 7-9 to bits 10-12; with a content slot of
            // 256, this gives 2048.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy policy = Layouts.measurePolicy(TextDefaults.topArrangement, RenderTags.start, scope, 0);
            int keyHash = Long.hashCode(scope.compoundKeyHash);
            LocalMap locals = scope.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(scope, styled);
            // A layout node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and the setters below update it.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(LayoutNode.nodeFactory);
            } else {
                scope.useNode();
            }
            Setter.set(RenderTags.setMeasurePolicy, scope, policy);
            Setter.set(RenderTags.setLocals, scope, locals);
            Setter.set(RenderTags.setCompositeKey, scope, keyHash);
            Setter.done(scope);
            Setter.set(RenderTags.setModifier, scope, materialized);
            // Shifting right by 6 lands the content slot in bits 4-6, and 6 fills the first slot;
            // 2048 becomes 32 | 6 = 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            indicatorContent.invoke(ColumnScopeInstance.instance, scope, contentChanged);
            scope.endBlock(true);
        } else {
            scope.skipToGroupEnd();
        }
        // A non-null record means this group can be restarted, so it receives a lambda that
        // re-calls renderIndicator with the same arguments and the original $changed.
        RestartScope record = scope.endRestartGroup();
        if (record != null) {
            RestartLambda restart = new RestartLambda((byte) 4);
            restart.first = colors;
            restart.second = modifier;
            restart.third = indicatorContent;
            restart.flags = $changed;
            VarHandle.storeStoreFence();
            record.block = restart;
        }
    }

    /**
     * Bit 0 of $default marks modifier as omitted and bit 1 marks colors; an omitted slot is set
     * to 6 without asking the composer.
     */
    public static final void renderWithDefaults(Modifier modifier, IndicatorColors colors, Function1 labelContent, ComposerState scope, int $changed, int $default) {
        scope.startRestartGroup(-625529233);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed | (scope.changed(modifier) ? 4 : 2);
        }
        int colorsDefault = $default & 2;
        // The labelContent slot is always queried, and the result is ORed over whatever the caller
        // put in bits 7-9.
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (scope.changed(colors) ? 32 : 16)) | (scope.changedInstance(labelContent) ? 256 : 128);
        if (scope.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are substituted only in the executing branch; a skipped call keeps the
            // passed values, and the restart lambda carries defaultMask so a replay substitutes
            // them again.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = DEFAULT_COLORS;
            }
            MenuContentLambda content = new MenuContentLambda((byte) 7);
            content.function = labelContent;
            content.value = colors;
            VarHandle.storeStoreFence();
            // Remaps slots to renderIndicator's order: the modifier slot moves from bits 1-3 to
            // 4-6, colors moves from 4-6 to 1-3, and the content slot is fixed at 0x180. For
            // example, dirtyAll 6 | 32 | 128 = 166 gives 48 | 4 | 384 = 436.
            renderIndicator(colors, modifier, ComposeHelpers.composableLambda(-250345048, content, scope), scope, dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope record = scope.endRestartGroup();
        if (record != null) {
            DefaultsRestart restart = new DefaultsRestart();
            restart.modifier = modifier;
            restart.colors = colors;
            restart.content = labelContent;
            // Only the low eight bits of $default survive the byte cast; this function reads bits
            // 0 and 1.
            restart.defaultMask = (byte) $default;
            VarHandle.storeStoreFence();
            record.block = restart;
        }
    }

    /**
     * Six three-bit slots start at bit 1: text, enabled, colors, modifier, icon, action. A null
     * icon yields a row without an icon box.
     */
    public static final void renderLabel(String text, boolean enabled, IndicatorColors colors, Modifier modifier, Function3 icon, Border action, ComposerState scope, int $changed) {
        scope.startRestartGroup(-2001167027);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (scope.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= scope.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= scope.changed(colors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= scope.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= scope.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= scope.changedInstance(action) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the middle bit of all six slots; dirty = 74898, every slot
        // reporting unchanged, makes the second argument false.
        if (scope.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment alignment = PaletteDefaults.verticalAlignment;
            float horizontalPadding = PaletteDefaults.horizontalPadding;
            RowArrangement arrangement = TextDefaults.spacedBy(horizontalPadding);
            // Only a reported change of enabled (slot value 32) or action (131072)
            // invalidates the remembered click handler. Changes to other arguments keep it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onClick = scope.rememberedValue();
            // Recreate the click handler when the enabled state or the handler changed
            if (invalid != 0 || onClick == ComposerMarkers.Empty) {
                ClickLambda click = new ClickLambda((byte) 1);
                onClick = click;
                click.flag = enabled;
                click.action = action;
                VarHandle.storeStoreFence();
                scope.updateRememberedValue(onClick);
            }
            // The clickable modifier receives enabled, the text and the remembered handler; the
            // row then fills the width, gets the size limits 112, 48, 280, 48 and horizontal
            // padding.
            Modifier rowModifier = SizeModifiers.padding(Sizing.sizeIn(Sizing.fillWidth(Clickables.clickable(modifier, enabled, text, (Border) onClick, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.create(arrangement, alignment, scope, 54);
            int keyHash = Long.hashCode(scope.compoundKeyHash);
            LocalMap locals = scope.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(scope, rowModifier);
            scope.startNode();
            boolean inserting = scope.inserting;
            NodeFactory factory = LayoutNode.nodeFactory;
            if (inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeSetter setPolicy = RenderTags.setMeasurePolicy;
            Setter.set(setPolicy, scope, rowPolicy);
            NodeSetter setLocals = RenderTags.setLocals;
            Setter.set(setLocals, scope, locals);
            Integer key = keyHash;
            NodeSetter setKey = RenderTags.setCompositeKey;
            Setter.set(setKey, scope, key);
            Setter.done(scope);
            NodeSetter setModifier = RenderTags.setModifier;
            Setter.set(setModifier, scope, materialized);
            // The row node stays open while the optional icon and the text are emitted as its
            // children.
            if (icon == null) {
                // Separate group keys for the no-icon and icon cases keep either case from reusing
                // the other's slots when icon switches.
                scope.startReplaceableGroup(-1597947094);
                scope.endBlock(false);
            } else {
                scope.startReplaceableGroup(-1597947093);
                float iconPadding = PaletteDefaults.iconPadding;
                Modifier iconModifier = Sizing.paddingEach(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                // The icon box centers its content, and its node is configured with the same
                // setters as the row.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(RenderTags.center, false);
                int iconKeyHash = Long.hashCode(scope.compoundKeyHash);
                LocalMap iconLocals = scope.currentLocals();
                Modifier iconMaterialized = ComposeHelpers.materialize(scope, iconModifier);
                scope.startNode();
                if (scope.inserting) {
                    scope.createNode(factory);
                } else {
                    scope.useNode();
                }
                Setter.set(setPolicy, scope, boxPolicy);
                Setter.set(setLocals, scope, iconLocals);
                NodeHelpers.setCompositeKeyHash(iconKeyHash, scope, setKey, scope);
                Setter.set(setModifier, scope, iconMaterialized);
                // The icon receives its color boxed, chosen by enabled, with flags 0 so it learns
                // nothing about changed arguments.
                icon.invoke(ColorMath.box(enabled ? colors.iconColor : colors.disabledIconColor), scope, 0);
                // The first endBlock closes the box node and the second closes the replaceable
                // group, matching the single endBlock(false) of the no-icon branch.
                scope.endBlock(true);
                scope.endBlock(false);
            }
            // Text color follows enabled like the icon color, using the same IndicatorColors
            // instance.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte styleFlag = PaletteDefaults.labelStyleFlag;
            long labelSize = PaletteDefaults.labelSize;
            WeightValue labelWeight = PaletteDefaults.labelWeight;
            long labelSpacing = PaletteDefaults.labelSpacing;
            long labelHeight = PaletteDefaults.labelHeight;
            TextStyle style = new TextStyle(textColor, labelSize, labelWeight, labelHeight, styleFlag, 0, labelSpacing, 16613240);
            // dirty & 0xe forwards the text slot unchanged in bits 1-3; the label has weight 1.0
            // with fill set.
            TextDefaults.text(text, new LayoutWeight(1.0F, true), style, 0, false, 1, 0, scope, dirty & 0xe | 0x180000, 952);
            // Closes the row node opened before the icon branch.
            scope.endBlock(true);
        } else {
            scope.skipToGroupEnd();
        }
        // The stored lambda keeps every argument and the original $changed so renderLabel can be
        // replayed.
        RestartScope record = scope.endRestartGroup();
        if (record != null) {
            LabelRestart restart = new LabelRestart((byte) 1);
            restart.label = text;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.modifier = modifier;
            restart.icon = icon;
            restart.action = action;
            restart.flags = $changed;
            VarHandle.storeStoreFence();
            record.block = restart;
        }
    }
}
