/*
 * Draws a background box inside a restart group that either skips or resolves defaults for colors,
 * strokes, corner radius, alpha and paddings. It then emits one layout node whose content receives
 * those values. Caller values are kept only when bit 1 of changed is set and defaults are still
 * valid; otherwise tokens, the density local and Tokens supply them. After the group ends, a
 * restart block captures the final values so a returned scope can run the drawing again with them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BackgroundComposables {
    static {
        AnimationSpecs.repeatable(500, 2, new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f));
        AnimationSpecs.repeatable(500, 2, new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f));
    }

    public static final void DrawBackground(Modifier modifier, long color1, long color2, StrokeStyle strokeA, StrokeStyle strokeB, float cornerRadius, float alpha, float horizontalPadding, float verticalPadding, ComposerState composer, int changed) {
        composer.startRestartGroup(958856149);
        // Combines the caller flags with a change bit for modifier (4 if it changed, 2 otherwise)
        // and a constant mask for the remaining parameters.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x2592490;
        StrokeStyle stroke1;
        StrokeStyle stroke2;
        // Work runs only when shouldExecute allows it, given the low dirty bit and whether the
        // masked dirty value differs from the constant; otherwise the outer else skips the group
        // and reuses the passed strokes.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, colors, radius, alpha and
            // paddings keep their parameter values, since nothing reassigns them on this path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                stroke1 = strokeA;
                stroke2 = strokeB;
            } else {
                // Every other case overwrites all styling arguments with defaults, so whatever the
                // caller passed for them is ignored.
                color1 = ColorTokens.color(25, composer);
                color2 = ColorTokens.color(31, composer);
                CompositionLocal densityLocal = Locals.density;
                // Each stroke width is 4 units converted to pixels through the density read from
                // the composition local, which is consumed once per stroke.
                float width1 = ((Density) composer.consume(densityLocal)).toPx(4.0F);
                stroke1 = new StrokeStyle(width1, 0.0F, 1, 0, 26);
                float width2 = ((Density) composer.consume(densityLocal)).toPx(4.0F);
                stroke2 = new StrokeStyle(width2, 0.0F, 1, 0, 26);
                cornerRadius = Tokens.cornerRadius;
                horizontalPadding = Tokens.innerPadding;
                // Vertical padding reuses the inner padding token, so both directions match.
                verticalPadding = horizontalPadding;
                alpha = 1.0F;
            }
            composer.endDefaults();
            // The outer padding token is applied to the caller's modifier first, and
            // applyBackground then wraps the result with a ValueConverter of type 3.
            Modifier background = ModifierUtils.applyBackground(Paddings.padding(modifier, Tokens.padding), true, new ValueConverter((byte) 3));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(RenderTags.topStart, false);
            // The key hash, current locals and materialized modifier are taken before the node
            // starts, because the setters below write them onto it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier composed = ComposeHelpers.materialize(composer, background);
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(RenderTags.setMeasurePolicy, composer, measurePolicy);
            Setter.set(RenderTags.setLocals, composer, currentCompositionLocalMap);
            Setter.set(RenderTags.setCompositeKey, composer, Integer.valueOf(keyHash));
            Setter.done(composer);
            Setter.set(RenderTags.setModifier, composer, composed);
            // The content gets the resolved values, including any defaults filled in above,
            // together with the default shape.
            ExceptionWrapper.update(composer, AnimationSpecs.paramsOf(Paddings.defaultShape, color1, color2, stroke1, stroke2, cornerRadius, alpha, horizontalPadding, verticalPadding));
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
            stroke1 = strokeA;
            stroke2 = strokeB;
        }
        // A non-null scope can restart this group; the block stores the resolved values, not the
        // original arguments, so a restart skips default resolution on the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartBlock restartBlock = new RestartBlock();
            restartBlock.modifier = modifier;
            restartBlock.color1 = color1;
            restartBlock.color2 = color2;
            restartBlock.strokeA = stroke1;
            restartBlock.strokeB = stroke2;
            restartBlock.cornerRadius = cornerRadius;
            restartBlock.alpha = alpha;
            restartBlock.horizontalPadding = horizontalPadding;
            restartBlock.verticalPadding = verticalPadding;
            // The fence keeps the field writes ahead of publishing the block to the scope, so the
            // block is never seen half filled.
            VarHandle.storeStoreFence();
            scope.block = restartBlock;
        }
    }
}
