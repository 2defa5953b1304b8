/*
 * Builds a screen that reports an update check and lists commits grouped by type, as composable
 * functions that all take a ComposerState and a changed bit mask. showExpandableCard opens a
 * bottom sheet and passes its state, items and callbacks to a content block. showReleaseCard picks
 * between a status column and the update details by ReleaseState. showCommitSections groups
 * CommitItem values into sections ordered by commitTypeOrder and pairs each section with a brush
 * from sectionBrushes. Every function follows the same order: derive dirty bits, either run the
 * body or call skipToGroupEnd, then end the restart group and store a block holding the arguments
 * on the returned scope.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CommitChangelogKt {

   /**
    * Fixes the display order of sections in showCommitSections; a CommitType missing from this
    * list never gets a section. Its ten entries match the ten shapes in sectionBrushes, which
    * keeps the per-section shape lookup in range.
    */
   public static final List commitTypeOrder = ModuleHolder.listOf(new CommitType[]{CommitType.Breaking, CommitType.Feat, CommitType.Fix, CommitType.Perf, CommitType.Security, CommitType.Refactor, CommitType.Revert, CommitType.Ci, CommitType.Test, CommitType.Misc});
   /**
    * Ten shapes, built once when the class initialises. showCommitSections shuffles a copy of this
    * list, so its order here only decides the starting order before the shuffle.
    */
   public static final List sectionBrushes;

   static {
      // Each point packs x into the high 32 bits and y into the low 32 bits.
      BrushBuilder factory = ShapeCache.factory;
      // baseShape, sharedShape and alternateShape come straight from the factory. Every other
      // shape is read from its ShapeCache field and built and stored only when that field is still
      // null, so later loads reuse the cached instance.
      PolygonShape baseShape = factory.baseShape();
      PolygonShape fourFoldShape = ShapeCache.fourFoldShape;
      if(fourFoldShape == null) {
         PolygonPoint[] points = new PolygonPoint[2];
         // The y bits are masked to 32 bits so that a negative float cannot spread its sign into
         // the x half. For example, -0.099F has its top bit set, and widening its int bits to long
         // without the mask would fill bits 32 to 63 with ones and overwrite x.
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.074F) & 0xffffffffL);
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(0.725F) << 32 | Float.floatToRawIntBits(-0.099F) & 0xffffffffL, new PointRounding(0.476F, 2));
         // Each cached shape is normalized after being built. The third argument differs between
         // shapes (4, 8, 1 or 2) and matches the fold count in the cache field's name.
         fourFoldShape = BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 4, 4).normalized();
         ShapeCache.fourFoldShape = fourFoldShape;
      }

      PolygonShape fourFoldRoundedShape = ShapeCache.fourFoldRoundedShape;
      if(fourFoldRoundedShape == null) {
         PolygonPoint[] points = new PolygonPoint[3];
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.87F) << 32 | Float.floatToRawIntBits(0.13F) & 0xffffffffL, new PointRounding(0.146F, 2));
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(0.818F) << 32 | Float.floatToRawIntBits(0.357F) & 0xffffffffL);
         points[2] = new PolygonPoint((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.332F) & 0xffffffffL, new PointRounding(0.853F, 2));
         fourFoldRoundedShape = BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 4, 4).normalized();
         ShapeCache.fourFoldRoundedShape = fourFoldRoundedShape;
      }

      PolygonShape eightFoldShape = ShapeCache.eightFoldShape;
      if(eightFoldShape == null) {
         PolygonPoint[] points = new PolygonPoint[3];
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.37F) << 32 | Float.floatToRawIntBits(0.187F) & 0xffffffffL);
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(0.416F) << 32 | Float.floatToRawIntBits(0.049F) & 0xffffffffL, new PointRounding(0.381F, 2));
         points[2] = new PolygonPoint((long)Float.floatToRawIntBits(0.479F) << 32 | Float.floatToRawIntBits(0.001F) & 0xffffffffL, new PointRounding(0.095F, 2));
         eightFoldShape = BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 8, 4).normalized();
         ShapeCache.eightFoldShape = eightFoldShape;
      }

      PolygonShape singleFoldShape = ShapeCache.singleFoldShape;
      if(singleFoldShape == null) {
         PolygonPoint[] points = new PolygonPoint[4];
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, new PointRounding(1.0F, 2));
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, new PointRounding(1.0F, 2));
         points[2] = new PolygonPoint((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.14F) & 0xffffffffL, new PointRounding(0.254F, 0.106F));
         points[3] = new PolygonPoint((long)Float.floatToRawIntBits(0.575F) << 32 | Float.floatToRawIntBits(0.906F) & 0xffffffffL, new PointRounding(0.253F, 2));
         singleFoldShape = BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 1, 4).normalized();
         ShapeCache.singleFoldShape = singleFoldShape;
      }

      PolygonShape sharedShape = BrushBuilder.sharedShape();
      PolygonShape singleFoldCurvedShape = ShapeCache.singleFoldCurvedShape;
      if(singleFoldCurvedShape == null) {
         PolygonPoint[] points = new PolygonPoint[4];
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.499F) << 32 | Float.floatToRawIntBits(1.023F) & 0xffffffffL, new PointRounding(0.241F, 0.778F));
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(-0.005F) << 32 | Float.floatToRawIntBits(0.792F) & 0xffffffffL, new PointRounding(0.208F, 2));
         points[2] = new PolygonPoint((long)Float.floatToRawIntBits(0.073F) << 32 | Float.floatToRawIntBits(0.258F) & 0xffffffffL, new PointRounding(0.228F, 2));
         // -0.0F keeps its sign bit in floatToRawIntBits, so this y packs to a different long than
         // 0.0F would. The mask still keeps that bit out of the x half.
         points[3] = new PolygonPoint((long)Float.floatToRawIntBits(0.433F) << 32 | Float.floatToRawIntBits(-0.0F) & 0xffffffffL, new PointRounding(0.491F, 2));
         singleFoldCurvedShape = BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 1, 4).normalized();
         ShapeCache.singleFoldCurvedShape = singleFoldCurvedShape;
      }

      PolygonShape alternateShape = factory.alternateShape();
      PolygonShape twoFoldScaledShape = ShapeCache.twoFoldScaledShape;
      if(twoFoldScaledShape == null) {
         // Only this shape is passed through a matrix before normalizing: an identity matrix
         // scaled by 0.742 on its second axis, applied through IoKt.transformed.
         float[] matrix = Matrices.identity();
         Matrices.scale(matrix, 1.0F, 0.742F);
         PolygonPoint[] points = new PolygonPoint[11];
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.053F) & 0xffffffffL);
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(0.545F) << 32 | Float.floatToRawIntBits(-0.04F) & 0xffffffffL, new PointRounding(0.405F, 2));
         points[2] = new PolygonPoint((long)Float.floatToRawIntBits(0.67F) << 32 | Float.floatToRawIntBits(-0.035F) & 0xffffffffL, new PointRounding(0.426F, 2));
         points[3] = new PolygonPoint((long)Float.floatToRawIntBits(0.717F) << 32 | Float.floatToRawIntBits(0.066F) & 0xffffffffL, new PointRounding(0.574F, 2));
         points[4] = new PolygonPoint((long)Float.floatToRawIntBits(0.722F) << 32 | Float.floatToRawIntBits(0.128F) & 0xffffffffL);
         points[5] = new PolygonPoint((long)Float.floatToRawIntBits(0.777F) << 32 | Float.floatToRawIntBits(0.002F) & 0xffffffffL, new PointRounding(0.36F, 2));
         points[6] = new PolygonPoint((long)Float.floatToRawIntBits(0.914F) << 32 | Float.floatToRawIntBits(0.149F) & 0xffffffffL, new PointRounding(0.66F, 2));
         points[7] = new PolygonPoint((long)Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.289F) & 0xffffffffL, new PointRounding(0.66F, 2));
         points[8] = new PolygonPoint((long)Float.floatToRawIntBits(0.881F) << 32 | Float.floatToRawIntBits(0.346F) & 0xffffffffL);
         points[9] = new PolygonPoint((long)Float.floatToRawIntBits(0.94F) << 32 | Float.floatToRawIntBits(0.344F) & 0xffffffffL, new PointRounding(0.126F, 2));
         points[10] = new PolygonPoint((long)Float.floatToRawIntBits(1.003F) << 32 | Float.floatToRawIntBits(0.437F) & 0xffffffffL, new PointRounding(0.255F, 2));
         twoFoldScaledShape = IoKt.transformed(BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 2, 4), matrix).normalized();
         ShapeCache.twoFoldScaledShape = twoFoldScaledShape;
      }

      PolygonShape twoFoldShape = ShapeCache.twoFoldShape;
      if(twoFoldShape == null) {
         PolygonPoint[] points = new PolygonPoint[3];
         points[0] = new PolygonPoint((long)Float.floatToRawIntBits(0.171F) << 32 | Float.floatToRawIntBits(0.841F) & 0xffffffffL, new PointRounding(0.159F, 2));
         points[1] = new PolygonPoint((long)Float.floatToRawIntBits(-0.02F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, new PointRounding(0.14F, 2));
         points[2] = new PolygonPoint((long)Float.floatToRawIntBits(0.17F) << 32 | Float.floatToRawIntBits(0.159F) & 0xffffffffL, new PointRounding(0.159F, 2));
         // Unlike the other cached shapes, this one passes 12 rather than 4 as the last
         // buildPolygon argument.
         twoFoldShape = BrushBuilder.buildPolygon(factory, ModuleHolder.listOf(points), 2, 12).normalized();
         ShapeCache.twoFoldShape = twoFoldShape;
      }

      // The order here lines up with sectionShapes indices only before the shuffle in
      // showCommitSections.
      sectionBrushes = ModuleHolder.listOf(new PolygonShape[]{baseShape, fourFoldShape, fourFoldRoundedShape, eightFoldShape, singleFoldShape, sharedShape, singleFoldCurvedShape, alternateShape, twoFoldScaledShape, twoFoldShape});
   }

   public static final void showEmptyText(int changed, ComposerState composer) {
      composer.startRestartGroup(1324033935);
      // The function has no parameters, so changed alone decides whether the body runs. When it
      // does not run, skipToGroupEnd keeps the group structure in step.
      if(composer.shouldExecute(changed & 1, changed != 0)) {
         // The text takes bodyText typography and the onSurfaceVariant color from the ThemeHolder
         // provided through themeProvider.
         String text = StringResources.stringResource(2131362124, composer);
         CompositionLocal themeLocal = ThemeHolderKt.themeProvider;
         TextStyle style = ((ThemeHolder)composer.consume(themeLocal)).typography.bodyText;
         Texts.text(text, null, ((ThemeHolder)composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null. Only a non-null scope gets a block that can call this
      // function again.
      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         ContentBlock block = new ContentBlock((byte)23);
         // The fence orders earlier stores before the store to scope.block, so a reader that sees
         // the block also sees its fields. Here there are no fields, but the same order is kept.
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Draws a full-width card-shaped surface in containerColor; its content block gets target,
    * link, label and contentColor.
    */
   public static final void showLinkRow(LinkTarget target, String link, String label, long containerColor, long contentColor, ComposerState composer, int changed) {
      composer.startRestartGroup(414146363);
      int dirty;
      // Each parameter owns a 3-bit slot in changed and dirty: bits 1-3 for target, 4-6 for link,
      // 7-9 for label, 10-12 for containerColor and 13-15 for contentColor. A slot the caller left
      // at zero is filled here, with the higher value (4, 32, 256, ...) meaning changed and the
      // lower value meaning the same.
      if((changed & 6) == 0) {
         dirty = (composer.changed(target) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(link) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(containerColor) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(contentColor) ? 16384 : 8192;
      }

      // Mask 0x2493 picks bit 0 and the "same" bit of each of the five slots. If all five are the
      // same and bit 0 is clear, dirty is 2|16|128|1024|8192 = 9362, the test is false and the
      // body may be skipped. If link changed, its slot gives 32, the masked value becomes 9346 and
      // the body runs.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Modifier modifier = BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         ShapeSpec shape = ((ThemeHolder)composer.consume(ThemeHolderKt.themeProvider)).shapes.cardShape;
         LinkTextBlock content = new LinkTextBlock();
         content.target = target;
         content.link = link;
         content.contentColor = contentColor;
         content.label = label;
         VarHandle.storeStoreFence();
         // dirty >> 3 & 0x380 moves containerColor's slot (bits 10-12) down one slot into bits
         // 7-9, the slot of surface's third argument, which is the color.
         Surfaces.surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F, ComposeHelpers.composableLambda(-1076992640, content, composer), composer, 0xc00006 | dirty >> 3 & 0x380, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block records every argument plus the caller's original changed value, not
         // dirty, so a rerun starts from the caller's own flags.
         LinkRowBlock block = new LinkRowBlock((byte)1);
         block.target = target;
         block.link = link;
         block.label = label;
         block.containerColor = containerColor;
         block.contentColor = contentColor;
         block.changedFlags = changed;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Lays out one commit as a column: a title line made from the subject and an optional muted
    * scope suffix, clickable when the item has a link, then the body in caption style when the
    * body is not blank.
    */
   public static final void showCommitItem(CommitItem item, ComposerState composer, int changed) {
      composer.startRestartGroup(-1609076597);
      // Only one parameter, so its slot is always recomputed. Here 4 means the item changed and 2
      // means it is the same.
      int dirty = changed | (composer.changed(item) ? 4 : 2);
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionLocal themeLocal = ThemeHolderKt.themeProvider;
         long mutedColor = ((ThemeHolder)composer.consume(themeLocal)).colors.onSurfaceVariant;
         AnnotatedBuilder builder = new AnnotatedBuilder();
         String subject = item.subject;
         String scopeName = item.scope;
         StringBuilder text = builder.text;
         text.append(subject);
         // A null or blank scope adds no suffix. For subject "fix crash" and scope "ui", the built
         // text is "fix crash (ui)", and only " (ui)" carries the muted span.
         if(scopeName != null && !StringsKt.isBlank(scopeName)) {
            SpanStyle style = new SpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The span starts at the current text length, which is the end of the subject, so it
            // covers only the suffix appended below.
            AnnotationRange range = new AnnotationRange(style, text.length(), 0, 12);
            ArrayList openStyles = builder.openStyles;
            openStyles.add(range);
            builder.spans.add(range);
            // styleIndex is the position of the new range in openStyles. pop in the finally closes
            // that range even if the append throws, so no span is left open.
            int styleIndex = openStyles.size() - 1;

            try {
               text.append(" (" + scopeName + ")");
            } finally {
               builder.pop(styleIndex);
            }
         }

         AnnotatedString annotated = builder.build();
         UriOpener uriOpener = (UriOpener)composer.consume(CompositionLocals.localUriOpener);
         Modifier textModifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = BoxModifiers.fillFraction(textModifier, 1.0F);
         Modifier paddedModifier = SizeModifiers.padding(columnModifier, 0.0F, 4.0F, 1);
         // Column policy with 4dp spacing between children, aligned to the start.
         MeasurePolicy policy = Layouts.measurePolicy(TextDefaults.dp(4.0F), RenderTags.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposedModifierKt.contentModifier(composer, paddedModifier);
         ComposeUiNodes.companion.getClass();
         // Standard node emission: createNode on first insertion, otherwise useNode to reuse the
         // existing node. The setters then apply policy, locals and composite key; done comes
         // before the modifier is set, and endBlock(true) later closes the node.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.nodeFactory);
         } else {
            composer.useNode();
         }

         Setter.set(RenderTags.setMeasurePolicy, composer, policy);
         Setter.set(RenderTags.setLocals, composer, locals);
         Setter.set(RenderTags.setCompositeKey, composer, Integer.valueOf(keyHash));
         Setter.done(composer);
         Setter.set(RenderTags.setModifier, composer, materialized);
         TextStyle titleStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.titleText;
         FontWeightSpec weight = FontWeightSpec.medium;
         // Both branches open a replaceable group with a distinct key and close it at once. This
         // keeps the group structure consistent when link switches between null and non-null.
         if(item.link != null) {
            composer.startReplaceableGroup(-1659892651);
            // The click handler is rebuilt when the item slot reports a change ((dirty & 0xe) ==
            // 4) or a different uriOpener instance arrives. Otherwise the remembered ItemBlock,
            // which holds both, is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(uriOpener);
            Object onClick = composer.rememberedValue();
            ComposerMarkers empty = ComposerMarkers.Empty;
            if(invalid || onClick == empty) {
               ItemBlock openLink = new ItemBlock((byte)20);
               onClick = openLink;
               openLink.uriOpener = uriOpener;
               openLink.item = item;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClick);
            }

            Border clickAction = (Border)onClick;
            // The long-click handler holds no arguments, so it is created once and kept for the
            // life of this group.
            Object onLongClick = composer.rememberedValue();
            if(onLongClick == empty) {
               onLongClick = new BorderBlock((byte)1);
               composer.updateRememberedValue(onLongClick);
            }

            textModifier = Borders.border(textModifier, clickAction, (Border)onLongClick);
            composer.endBlock(false);
         } else {
            composer.startReplaceableGroup(-1659566159);
            composer.endBlock(false);
         }

         // textModifier is the plain EmptyModifier when there is no link and the bordered
         // clickable modifier otherwise. The title uses titleText with medium weight.
         Texts.annotatedText(annotated, textModifier, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 1572864);
         String body = item.body;
         // A null or blank body adds only an empty replaceable group, again with its own key.
         if(body != null && !StringsKt.isBlank(body)) {
            composer.startReplaceableGroup(-1659449754);
            Texts.text(item.body, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(themeLocal)).typography.captionText, composer, 0, 0, 131066);
            composer.endBlock(false);
         } else {
            composer.startReplaceableGroup(-1659290879);
            composer.endBlock(false);
         }

         // Closes the column node opened by startNode.
         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block carries only the item; on rerun it recomputes dirty from scratch.
         CommitItemBlock block = new CommitItemBlock((byte)6);
         block.payload = item;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   public static final void showSpacer(int changed, ComposerState composer) {
      composer.startRestartGroup(145809998);
      if(composer.shouldExecute(changed & 1, changed != 0)) {
         // A divider in outlineVariant at 40% alpha, taken from the current theme.
         SizeModifiers.DividerLine(null, 0.0F, ColorMath.withAlpha(0.4F, ((ThemeHolder)composer.consume(ThemeHolderKt.themeProvider)).colors.outlineVariant), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         ContentBlock block = new ContentBlock((byte)24);
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Emits nothing but the restart group when items is empty. Otherwise it emits one column with
    * 12dp spacing holding a showCommitTypeSection per non-empty commit type, in commitTypeOrder.
    */
   public static final void showCommitSections(List items, ComposerState composer, int changed) {
      composer.startRestartGroup(1942745690);
      int dirty;
      if((changed & 6) == 0) {
         // Bit 8 of changed picks changedInstance over changed when comparing items.
         dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      RecomposeScope scope;
      SectionsBlock restart;
      restartBlock: {
         if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Early exit for an empty list: the restart group is still ended, and a SectionsBlock
            // variant 0 is prepared. The block gets items and changedFlags after the labelled
            // block below.
            if(items.isEmpty()) {
               scope = composer.endRestartGroup();
               if(scope != null) {
                  restart = new SectionsBlock((byte)0);
                  break restartBlock;
               }

               return;
            }

            // Group the commits by their type, keeping first-seen order.
            LinkedHashMap grouped = new LinkedHashMap<>();
            // Each item lands in the list for its type, in input order. Items of one type
            // therefore keep their relative order inside a section.
            Iterator iterator = items.iterator();
            while(iterator.hasNext()) {
               Object item = iterator.next();
               CommitType type = ((CommitItem)item).type;
               Object group = grouped.get(type);
               if(group == null) {
                  group = new ArrayList<>();
                  grouped.put(type, group);
               }

               ((List)group).add(item);
            }

            // Walks commitTypeOrder rather than the map, so section order ignores the order items
            // arrived in. At most one section is produced per entry, so there are at most ten
            // sections.
            ArrayList sections = new ArrayList<>();
            Iterator typeIterator = CommitChangelogKt.commitTypeOrder.iterator();
            while(true) {
               boolean hasNext = typeIterator.hasNext();
               SectionData section = null;
               if(!hasNext) {
                  break;
               }

               CommitType type = (CommitType)typeIterator.next();
               List group = (List)grouped.get(type);
               if(group != null) {
                  // A group whose first item has a null typeLabel is dropped whole, even if later
                  // items in that group have labels.
                  String label = ((CommitItem)ListHelpers.first(group)).typeLabel;
                  if(label != null) {
                     section = new SectionData();
                     section.first = type;
                     section.second = label;
                     section.third = group;
                     VarHandle.storeStoreFence();
                  }
               }

               if(section != null) {
                  sections.add(section);
               }
            }

            // The shuffled copy is remembered, so each composition of this group shuffles only
            // once and recompositions keep the same pairing of shapes to sections.
            Object remembered = composer.rememberedValue();
            if(remembered == ComposerMarkers.Empty) {
               List shapes = CommitChangelogKt.sectionBrushes;
               shapes.getClass();
               List shuffled = ListHelpers.toMutableList(shapes);
               remembered = shuffled;
               // Collections.shuffle with no Random argument uses its own default source, so the
               // order differs between fresh compositions.
               Collections.shuffle(shuffled);
               composer.updateRememberedValue(remembered);
            }

            List sectionShapes = (List)remembered;
            MeasurePolicy policy = Layouts.measurePolicy(TextDefaults.dp(12.0F), RenderTags.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.contentModifier(composer, EmptyModifier.INSTANCE);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(LayoutNode.nodeFactory);
            } else {
               composer.useNode();
            }

            Setter.set(RenderTags.setMeasurePolicy, composer, policy);
            Setter.set(RenderTags.setLocals, composer, locals);
            Setter.set(RenderTags.setCompositeKey, composer, Integer.valueOf(keyHash));
            Setter.done(composer);
            Setter.set(RenderTags.setModifier, composer, materialized);
            composer.startReplaceableGroup(-1526185444);
            // position walks the list while index counts emitted sections. Because there are at
            // most ten sections and ten shapes, sectionShapes.get(index) stays in range.
            int size = sections.size();
            int position = 0;
            int index = 0;
            while(position < size) {
               Object element = sections.get(position);
               position++;
               int nextIndex = index + 1;
               // Guards the running count against int overflow; throwIndexOverflow is expected to
               // throw, and the throw null after it only satisfies the compiler's flow rules.
               if(index < 0) {
                  ModuleHolder.throwIndexOverflow();
                  throw null;
               }

               SectionData section = (SectionData)element;
               // The changed flag 0 makes showCommitTypeSection compare every argument itself.
               // index both picks the shape and is passed on to the section's entry effect.
               showCommitTypeSection((CommitType)section.first, (String)section.second, (List)section.third, index, LazyKt.brush((PolygonShape)sectionShapes.get(index), composer), composer, 0);
               index = nextIndex;
            }

            // Closes the replaceable group around the loop, then the column node.
            composer.endBlock(false);
            composer.endBlock(true);
         } else {
            composer.skipToGroupEnd();
         }

         scope = composer.endRestartGroup();
         if(scope == null) {
            return;
         }

         restart = new SectionsBlock((byte)1);
      }

      // Both the empty and the normal path reach here with a prepared restart block; only the
      // variant byte differs (0 or 1).
      restart.items = items;
      restart.changedFlags = changed;
      VarHandle.storeStoreFence();
      scope.block = restart;
   }

   /**
    * Full-width, 56dp-tall filled button that shrinks slightly while its interaction state is
    * active. The defaults bit 4 means enabled was not supplied and becomes true.
    */
   public static final void showSectionButton(String text, Border onClick, boolean enabled, ComposerState composer, int changed, int defaults) {
      composer.startRestartGroup(680406090);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // When enabled is defaulted, its slot is forced to 0x180 so it is never compared.
      int enabledDefault = defaults & 4;
      if(enabledDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // 0x93 masks bit 0 and the "same" bits of the three slots; 146 is the value when text,
      // onClick and enabled are all the same.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The default is applied only inside the executed body. The restart block below therefore
         // stores true when the body ran with the default, and the caller's value when it was
         // skipped.
         enabled = enabledDefault != 0 ? true : enabled;
         Object remembered = composer.rememberedValue();
         ComposerMarkers empty = ComposerMarkers.Empty;
         if(remembered == empty) {
            remembered = ShapeState.create();
            composer.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactions = (MutableInteractionSource)remembered;
         // The boolean read from the interaction source picks a target scale of 0.96 or 1.0, and
         // animateFloat moves toward that target with a tween spec.
         GradientBrush scale = Animations.animateFloat(((Boolean)HookRegistry.observe(interactions, composer, 6).getValue()).booleanValue() ? 0.96F : 1.0F, AnimationSpecs.tween(0.5F, 1500.0F, null, 4), "buttonScale", composer, 3072, 20);
         Modifier fullWidth = BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         Modifier sized = BoxModifiers.size(fullWidth, 56.0F);
         // The scale lambda is rebuilt only when the animated value object changes, so the
         // modifier chain keeps a stable lambda between frames.
         boolean scaleChanged = composer.changed(scale);
         Object scaleBlock = composer.rememberedValue();
         if(scaleChanged || scaleBlock == empty) {
            ScaleBlock block = new ScaleBlock((byte)2);
            scaleBlock = block;
            block.scale = scale;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(scaleBlock);
         }

         Modifier scaled = TextDefaults.scale(sized, (ContentLambda)scaleBlock);
         ShapeSpec shape = CircleShape.full;
         ButtonColorDefaults colorDefaults = ButtonColorDefaults.defaults;
         CompositionLocal themeLocal = ThemeHolderKt.themeProvider;
         long containerColor = ((ThemeHolder)composer.consume(themeLocal)).colors.primary;
         long contentColor = ((ThemeHolder)composer.consume(themeLocal)).colors.onPrimary;
         ColorSpaceSpec colorSpace = Insets.defaultSpace;
         // Both disabled colors are fully transparent (all four components 0) in the default color
         // space.
         long disabledContainerColor = Composables.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
         long disabledContentColor = Composables.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
         FillSpec colors = ButtonColorDefaults.colorsFor(((ThemeHolder)composer.consume(themeLocal)).colors).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
         LabelBlock label = new LabelBlock((byte)4);
         label.text = text;
         VarHandle.storeStoreFence();
         // dirty >> 3 & 0xe moves onClick's slot into slot 0, where filledButton takes onClick,
         // and dirty & 0x380 keeps enabled's slot in slot 2, matching enabled as the third
         // argument.
         Buttons.filledButton(onClick, scaled, enabled, shape, colors, null, null, null, interactions, ComposeHelpers.composableLambda(1857005626, label, composer), composer, dirty >> 3 & 0xe | 0x36000000 | dirty & 0x380, 224);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         ButtonBlock block = new ButtonBlock();
         block.text = text;
         block.onClick = onClick;
         block.enabled = enabled;
         block.changedFlags = changed;
         // The defaults byte is stored so a restart reapplies the same defaulting.
         block.defaultFlags = (byte)defaults;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Full-width, 56dp-tall outlined button with a full circle shape and the given text as its
    * label.
    */
   public static final void showSectionLabel(String text, Border onClick, ComposerState composer, int changed) {
      composer.startRestartGroup(404865816);
      // Both slots are always recomputed here, ignoring anything the caller put in changed for
      // them.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier fullWidth = BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         Modifier sized = BoxModifiers.size(fullWidth, 56.0F);
         ShapeSpec shape = CircleShape.full;
         LabelBlock label = new LabelBlock((byte)5);
         label.text = text;
         VarHandle.storeStoreFence();
         // dirty >> 3 & 0xe forwards onClick's change bits as slot 0 of outlinedButton.
         Buttons.outlinedButton(onClick, sized, false, shape, null, null, null, ComposeHelpers.composableLambda(-516608630, label, composer), composer, dirty >> 3 & 0xe | 0x30000000);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         LabelHolder block = new LabelHolder((byte)7);
         block.text = text;
         block.onClick = onClick;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Chooses the action buttons for the current state. State None gets one button, UpdateAvailable
    * gets an update button plus a skip label, Warning gets a cancel button plus a label, Info gets
    * a label, and Loading or Empty gets one button. Any other state ends in
    * CoroutineErrors.unreachable.
    */
   public static final void showStateContent(ReleaseState state, Border onCheck, ContentLambda onUpdate, ContentLambda onSkip, Border onCancel, ComposerState composer, int changed) {
      composer.startRestartGroup(87060184);
      // Five slots, all recomputed: state, onCheck, onUpdate, onSkip, onCancel.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onCheck) ? 32 : 16) | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if(state.equals(StateNone.INSTANCE)) {
            composer.startReplaceableGroup(-550077171);
            // onCheck's slot is passed through unchanged into the button's onClick slot. 0x180
            // fills the enabled slot, and defaults is 0, so the false passed here is used as is.
            showSectionButton(StringResources.stringResource(2131362137, composer), onCheck, false, composer, dirty & 0x70 | 0x180, 0);
            composer.endBlock(false);
         } else if(state instanceof StateUpdateAvailable) {
            composer.startReplaceableGroup(-549837355);
            String updateText = StringResources.stringResource(2131362125, composer);
            int stateBits = dirty & 0xe;
            int checkBits = dirty & 0x70;
            // The update action is rebuilt when onUpdate's slot (bits 7-9) equals 256, or state's
            // slot equals 4, or onCheck's slot equals 32. Each of these tests for a "changed"
            // value, and all three are captured in the BorderHolder.
            int updateInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateBits != 4 ? 0 : 1) | (checkBits == 32 ? 1 : 0);
            Object updateAction = composer.rememberedValue();
            ComposerMarkers empty = ComposerMarkers.Empty;
            if(updateInvalid != 0 || updateAction == empty) {
               BorderHolder holder = new BorderHolder((byte)0);
               updateAction = holder;
               holder.handler = onUpdate;
               holder.state = state;
               holder.onClick = onCheck;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(updateAction);
            }

            // Flags 0 make showSectionButton compare the remembered action itself. Defaults 4
            // makes the button enabled.
            showSectionButton(updateText, (Border)updateAction, false, composer, 0, 4);
            String skipText = StringResources.stringResource(2131362127, composer);
            // Same rule as the update action, but keyed on onSkip's slot (bits 10-12) equal to
            // 2048.
            int skipInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits != 4 ? 0 : 1) | (checkBits == 32 ? 1 : 0);
            Object skipAction = composer.rememberedValue();
            if(skipInvalid != 0 || skipAction == empty) {
               BorderHolder holder = new BorderHolder((byte)1);
               skipAction = holder;
               holder.handler = onSkip;
               holder.state = state;
               holder.onClick = onCheck;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(skipAction);
            }

            showSectionLabel(skipText, (Border)skipAction, composer, 0);
            composer.endBlock(false);
         } else if(state instanceof StateWarning) {
            composer.startReplaceableGroup(-549306635);
            // dirty >> 9 & 0x70 moves onCancel's slot (bits 13-15) down three slots into bits 4-6,
            // the onClick slot of showSectionButton.
            showSectionButton(StringResources.stringResource(2131362120, composer), onCancel, false, composer, dirty >> 9 & 0x70, 4);
            showSectionLabel(StringResources.stringResource(2131362111, composer), onCheck, composer, dirty & 0x70);
            composer.endBlock(false);
         } else if(state instanceof StateInfo) {
            composer.startReplaceableGroup(-548960024);
            showSectionLabel(StringResources.stringResource(2131362111, composer), onCheck, composer, dirty & 0x70);
            composer.endBlock(false);
         } else {
            // Loading and Empty share one branch. Any other state ends the group it just opened
            // and reports unreachable.
            if(!(state instanceof StateLoading) && !state.equals(StateEmpty.INSTANCE)) {
               composer.startReplaceableGroup(2060465293);
               composer.endBlock(false);
               CoroutineErrors.unreachable();
               return;
            }

            composer.startReplaceableGroup(-548714194);
            // Same label resource as the None branch, but defaults 4 makes this button enabled.
            showSectionButton(StringResources.stringResource(2131362137, composer), onCheck, false, composer, dirty & 0x70, 4);
            composer.endBlock(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         StateBlock block = new StateBlock((byte)6);
         block.state = state;
         block.onCheck = onCheck;
         block.onUpdate = onUpdate;
         block.onSkip = onSkip;
         block.onCancel = onCancel;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Lays out a column with 12dp spacing. None, Loading, Warning and Info show a centred status
    * area. UpdateAvailable shows a title, an optional link row and the commit sections. Empty
    * shows only the sections.
    */
   public static final void showReleaseCard(ReleaseState state, List items, String link, ComposerState composer, int changed) {
      composer.startRestartGroup(-1961214498);
      // Three slots: state (bits 1-3), items (4-6) and link (7-9).
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(link) ? 256 : 128);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier root = EmptyModifier.INSTANCE;
         Modifier fullWidth = BoxModifiers.fillFraction(root, 1.0F);
         Object semantics = composer.rememberedValue();
         ComposerMarkers empty = ComposerMarkers.Empty;
         if(semantics == empty) {
            semantics = new OffsetBlock((byte)22);
            composer.updateRememberedValue(semantics);
         }

         // The semantics lambda has no captured arguments, so it is remembered once.
         Modifier cardModifier = Modifiers.clip(fullWidth, false, (ContentLambda)semantics);
         MeasurePolicy policy = Layouts.measurePolicy(TextDefaults.dp(12.0F), RenderTags.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposedModifierKt.contentModifier(composer, cardModifier);
         ComposeUiNodes.companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode.nodeFactory;
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = RenderTags.setMeasurePolicy;
         Setter.set(setPolicy, composer, policy);
         NodeSetter setLocals = RenderTags.setLocals;
         Setter.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKey = RenderTags.setCompositeKey;
         Setter.set(setKey, composer, boxedKeyHash);
         Setter.done(composer);
         NodeSetter setModifier = RenderTags.setModifier;
         Setter.set(setModifier, composer, materialized);
         // The negated checks send every status-like state to the else branch. The remaining
         // states are UpdateAvailable, Empty, or anything else, which ends in unreachable.
         if(!state.equals(StateNone.INSTANCE) && !(state instanceof StateLoading) && !(state instanceof StateWarning) && !(state instanceof StateInfo)) {
            if(state instanceof StateUpdateAvailable) {
               composer.startReplaceableGroup(-1762091124);
               // The title is formatted with two arguments: a fixed string literal first and the
               // available version second.
               Object[] formatArgs = new Object[2];
               formatArgs[0] = "1.12.3";
               StateUpdateAvailable available = (StateUpdateAvailable)state;
               formatArgs[1] = available.version;
               String title = IoKt.formatString(2131362136, formatArgs, composer);
               CompositionLocal themeLocal = ThemeHolderKt.themeProvider;
               TextStyle headlineStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.headlineText;
               Texts.text(title, null, ((ThemeHolder)composer.consume(themeLocal)).colors.primary, 0L, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
               // The link row is skipped when linkHidden is set. Its flags dirty >> 3 & 0x70 move
               // link's slot into showLinkRow's link slot.
               if(!available.linkHidden) {
                  composer.startReplaceableGroup(-1761720643);
                  showLinkRow(Buttons.defaultLinkTarget(), link, StringResources.stringResource(2131362126, composer), ((ThemeHolder)composer.consume(themeLocal)).colors.surfaceHigh, ((ThemeHolder)composer.consume(themeLocal)).colors.onSurface, composer, dirty >> 3 & 0x70);
                  composer.endBlock(false);
               } else {
                  composer.startReplaceableGroup(-1761304530);
                  composer.endBlock(false);
               }

               // dirty >> 3 & 0xe moves items' slot into slot 0 of showCommitSections.
               showCommitSections(items, composer, dirty >> 3 & 0xe);
               composer.endBlock(false);
            } else {
               if(!state.equals(StateEmpty.INSTANCE)) {
                  composer.startReplaceableGroup(-888421096);
                  composer.endBlock(false);
                  CoroutineErrors.unreachable();
                  return;
               }

               composer.startReplaceableGroup(-1761214785);
               showCommitSections(items, composer, dirty >> 3 & 0xe);
               composer.endBlock(false);
            }
         } else {
            composer.startReplaceableGroup(-1771093245);
            // Inside this branch, showProgress is false only for a StateNone; Loading, Warning and
            // Info all set it true.
            boolean showProgress = !(state instanceof StateNone);
            Modifier statusModifier = SizeModifiers.padding(BoxModifiers.fillFraction(root, 1.0F), 0.0F, 48.0F, 1);
            VerticalAlignment center = RenderTags.centerHorizontally;
            // Status column with 20dp spacing, items centred horizontally, and 48 units of padding
            // along its second padding axis.
            MeasurePolicy statusPolicy = Layouts.measurePolicy(TextDefaults.dp(20.0F), center, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocals = composer.currentLocals();
            Modifier statusMaterialized = ComposedModifierKt.contentModifier(composer, statusModifier);
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Setter.set(setPolicy, composer, statusPolicy);
            Setter.set(setLocals, composer, statusLocals);
            NodeHelpers.setCompositeKeyHash(statusKeyHash, composer, setKey, composer);
            Setter.set(setModifier, composer, statusMaterialized);
            // The four transition and key lambdas capture nothing, so each is remembered once and
            // reused. Two animatedContent calls both take state as their target, one labelled
            // updateBadge and one statusText.
            Object badgeTransitionValue = composer.rememberedValue();
            if(badgeTransitionValue == empty) {
               badgeTransitionValue = new OffsetBlock((byte)23);
               composer.updateRememberedValue(badgeTransitionValue);
            }

            ContentLambda badgeTransition = (ContentLambda)badgeTransitionValue;
            Object badgeKeyValue = composer.rememberedValue();
            if(badgeKeyValue == empty) {
               badgeKeyValue = new OffsetBlock((byte)24);
               composer.updateRememberedValue(badgeKeyValue);
            }

            ContentLambda badgeKey = (ContentLambda)badgeKeyValue;
            Callback badgeContent = SizeModifiers.contentLambda;
            int contentFlags = dirty & 0xe | 0x1b6180;
            // contentFlags copies state's slot into slot 0 of animatedContent and ORs in fixed
            // bits for the other arguments.
            TextDefaults.animatedContent(state, null, badgeTransition, null, "updateBadge", badgeKey, badgeContent, composer, contentFlags, 10);
            Object statusTransitionValue = composer.rememberedValue();
            if(statusTransitionValue == empty) {
               statusTransitionValue = new OffsetBlock((byte)25);
               composer.updateRememberedValue(statusTransitionValue);
            }

            ContentLambda statusTransition = (ContentLambda)statusTransitionValue;
            Object statusKeyValue = composer.rememberedValue();
            if(statusKeyValue == empty) {
               statusKeyValue = new OffsetBlock((byte)26);
               composer.updateRememberedValue(statusKeyValue);
            }

            ContentLambda statusKey = (ContentLambda)statusKeyValue;
            StatusBlock status = new StatusBlock();
            status.showProgress = showProgress;
            VarHandle.storeStoreFence();
            TextDefaults.animatedContent(state, null, statusTransition, null, "statusText", statusKey, ComposeHelpers.composableLambda(-952316499, status, composer), composer, contentFlags, 10);
            composer.endBlock(true);
            // After the status column closes, a Warning that has details and a non-empty items
            // list also gets a divider and the commit sections. Otherwise only an empty group is
            // emitted.
            if(state instanceof StateWarning && ((StateWarning)state).details != null && !items.isEmpty()) {
               composer.startReplaceableGroup(-1762265933);
               showSpacer(0, composer);
               showCommitSections(items, composer, dirty >> 3 & 0xe);
               composer.endBlock(false);
            } else {
               composer.startReplaceableGroup(-1762178482);
               composer.endBlock(false);
            }

            composer.endBlock(false);
         }

         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The card's restart block stores state, items and link in its first, second and third
      // fields.
      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         CardBlock block = new CardBlock((byte)21);
         block.first = state;
         block.second = items;
         block.third = link;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * A row with 12dp spacing and vertical centring. It holds a small surface showing version, the
    * title in bold label style, and a round badge surface only when badge is non-null.
    */
   public static final void showVersionHeader(String version, String title, Integer badge, ComposerState composer, int changed) {
      composer.startRestartGroup(1841189500);
      int dirty = changed | (composer.changed(version) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(badge) ? 256 : 128);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         VerticalAlignment centerVertically = RenderTags.centerVertically;
         SpacedArrangement arrangement = TextDefaults.dp(12.0F);
         Modifier fullWidth = BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         Object semantics = composer.rememberedValue();
         if(semantics == ComposerMarkers.Empty) {
            semantics = new OffsetBlock((byte)21);
            composer.updateRememberedValue(semantics);
         }

         Modifier rowModifier = Modifiers.clip(fullWidth, false, (ContentLambda)semantics);
         // RowPolicies.create is passed 48 as its flags, unlike the 0 used for the column policies
         // elsewhere.
         MeasurePolicy policy = RowPolicies.create(arrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposedModifierKt.contentModifier(composer, rowModifier);
         ComposeUiNodes.companion.getClass();
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.nodeFactory);
         } else {
            composer.useNode();
         }

         Setter.set(RenderTags.setMeasurePolicy, composer, policy);
         Setter.set(RenderTags.setLocals, composer, locals);
         Setter.set(RenderTags.setCompositeKey, composer, Integer.valueOf(keyHash));
         Setter.done(composer);
         Setter.set(RenderTags.setModifier, composer, materialized);
         CompositionLocal themeLocal = ThemeHolderKt.themeProvider;
         ShapeSpec chipShape = ((ThemeHolder)composer.consume(themeLocal)).shapes.smallShape;
         long chipColor = ((ThemeHolder)composer.consume(themeLocal)).colors.primaryContainer;
         GlyphBlock versionText = new GlyphBlock((byte)6);
         versionText.text = version;
         VarHandle.storeStoreFence();
         Surfaces.surface(null, chipShape, chipColor, 0L, 0.0F, 0.0F, ComposeHelpers.composableLambda(1677729309, versionText, composer), composer, 12582912, 121);
         TextStyle titleStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.labelText;
         FontWeightSpec weight = FontWeightSpec.bold;
         // dirty >> 3 & 0xe forwards title's slot as the text's slot 0. The Dimension argument
         // applies to the title only.
         Texts.text(title, new Dimension(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131004);
         // A null badge emits an empty replaceable group with its own key, so adding or removing
         // the badge does not shift the groups that follow.
         if(badge != null) {
            composer.startReplaceableGroup(-120354150);
            ShapeSpec badgeShape = CircleShape.full;
            long badgeColor = ((ThemeHolder)composer.consume(themeLocal)).colors.badgeColor;
            CommitItemBlock badgeText = new CommitItemBlock((byte)5);
            badgeText.payload = badge;
            VarHandle.storeStoreFence();
            Surfaces.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, ComposeHelpers.composableLambda(-1556699742, badgeText, composer), composer, 12582912, 121);
            composer.endBlock(false);
         } else {
            composer.startReplaceableGroup(-119754486);
            composer.endBlock(false);
         }

         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         CardBlock block = new CardBlock((byte)20);
         block.first = version;
         block.second = title;
         block.third = badge;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Renders one commit-type card. Three remembered animatables (alpha from 0, offsetY from 16,
    * progress from 0) are driven by an effect given the section index, and the type's ordinal
    * chooses its colors.
    */
   public static final void showCommitTypeSection(CommitType type, String label, List items, int index, Brush shape, ComposerState composer, int changed) {
      composer.startRestartGroup(1322785351);
      // Type is compared by ordinal, an int, rather than by the enum object. The slots are type,
      // label, items, index and shape, in that order.
      int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(items) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // When bit 0 of changed is set and the composer reports valid defaults, the defaults
         // block is skipped. There are no defaulted parameters, so the block is otherwise empty.
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         CompositionLocal themeLocal = ThemeHolderKt.themeProvider;
         ColorsHolder colors = ((ThemeHolder)composer.consume(themeLocal)).colors;
         Object alphaValue = composer.rememberedValue();
         ComposerMarkers empty = ComposerMarkers.Empty;
         if(alphaValue == empty) {
            alphaValue = FloatAnimations.create(0.0F);
            composer.updateRememberedValue(alphaValue);
         }

         Animatable alpha = (Animatable)alphaValue;
         Object offsetValue = composer.rememberedValue();
         if(offsetValue == empty) {
            offsetValue = FloatAnimations.create(16.0F);
            composer.updateRememberedValue(offsetValue);
         }

         Animatable offsetY = (Animatable)offsetValue;
         Object progressValue = composer.rememberedValue();
         if(progressValue == empty) {
            progressValue = FloatAnimations.create(0.0F);
            composer.updateRememberedValue(progressValue);
         }

         Animatable progress = (Animatable)progressValue;
         // The effect object is rebuilt when index's slot (bits 10-12) reports changed or any of
         // the three animatables is a new instance.
         boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(alpha) | composer.changedInstance(offsetY) | composer.changedInstance(progress);
         Object effect = composer.rememberedValue();
         if(effectInvalid || effect == empty) {
            effect = new SectionEffect(index, progress, alpha, offsetY, null);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffect((BinaryFunction)effect, composer, Unit.INSTANCE);
         int ordinal = type.ordinal();
         // accentColor: ordinal 1 gets secondary, ordinals 3 and 9 get error, and all others get
         // primary. These are declaration-order ordinals, so reordering CommitType constants
         // changes which type gets which color.
         long accentColor = ordinal != 1 ? ordinal != 3 && ordinal != 9 ? colors.primary : colors.error : colors.secondary;
         int containerOrdinal = type.ordinal();
         // containerColor: ordinal 0 gets primaryContainer, 1 secondaryContainer, 2
         // tertiaryContainer, 3 and 9 errorContainer, and anything else neutralContainer. For
         // example, ordinal 5 falls through every test to neutralContainer.
         long containerColor = containerOrdinal != 0
               ? containerOrdinal != 1 ? containerOrdinal != 2 ? containerOrdinal != 3 && containerOrdinal != 9 ? colors.neutralContainer : colors.errorContainer : colors.tertiaryContainer : colors.secondaryContainer : colors.primaryContainer;
         int contentOrdinal = type.ordinal();
         // contentColor pairs with containerColor ordinal by ordinal, using onSurface for the
         // fallback case.
         long contentColor = contentOrdinal != 0
               ? contentOrdinal != 1 ? contentOrdinal != 2 ? contentOrdinal != 3 && contentOrdinal != 9 ? colors.onSurface : colors.onErrorContainer : colors.onTertiaryContainer : colors.onSecondaryContainer : colors.onPrimaryContainer;
         Modifier fullWidth = BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         boolean layerInvalid = composer.changedInstance(alpha) | composer.changedInstance(offsetY);
         Object layer = composer.rememberedValue();
         if(layerInvalid || layer == empty) {
            BrushHolder holder = new BrushHolder((byte)3);
            layer = holder;
            holder.alpha = alpha;
            holder.offsetY = offsetY;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(layer);
         }

         // The layer lambda reads alpha and offsetY, and it is rebuilt only when either animatable
         // instance changes.
         Modifier animated = TextDefaults.scale(fullWidth, (ContentLambda)layer);
         ShapeSpec cardShape = ((ThemeHolder)composer.consume(themeLocal)).shapes.cardShape;
         long surfaceColor = colors.surfaceHigh;
         // The section content block gets progress and the brush along with the colors, label,
         // type and items; the surface itself uses surfaceHigh on the theme's card shape.
         SectionBlock content = new SectionBlock();
         content.progress = progress;
         content.shape = shape;
         content.containerColor = containerColor;
         content.label = label;
         content.accentColor = accentColor;
         content.type = type;
         content.contentColor = contentColor;
         content.items = items;
         VarHandle.storeStoreFence();
         Surfaces.surface(animated, cardShape, surfaceColor, 0L, 0.0F, 0.0F, ComposeHelpers.composableLambda(-1773357214, content, composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block keeps all five arguments but no changed flags, so a rerun compares
         // every argument again.
         SectionHolder block = new SectionHolder((byte)6);
         block.type = type;
         block.label = label;
         block.items = items;
         block.index = index;
         block.shape = shape;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }

   /**
    * Shows a bottom sheet whose title comes from the state. onUpdate, onCheck and onSkip can be
    * defaulted through defaults bits 0x10, 0x20 and 0x40, the bit index matching each parameter's
    * position. The sheet content also receives dismiss and drag handling.
    */
   public static final void showExpandableCard(ReleaseState state, List items, String link, Border onDismiss, ContentLambda onUpdate, Border onCheck, ContentLambda onSkip, ComposerState composer, int changed, int defaults) {
      // getClass throws NullPointerException here if link or onDismiss is null, before any group
      // is started.
      link.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(337959673);
      int dirty;
      // For state and items, bit 8 of the slot (0x8 and 0x40) selects changedInstance over
      // changed.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(link) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      // A defaulted callback gets its whole slot set (0x6000, 0x30000, 0x180000), so it is never
      // compared and counts as the same.
      int updateDefault = defaults & 0x10;
      ContentLambda updateAction = onUpdate;
      if(updateDefault != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
      }

      int checkDefault = defaults & 0x20;
      Border checkAction = onCheck;
      if(checkDefault != 0) {
         dirty |= 0x30000;
      } else if((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onCheck) ? 131072 : 65536;
      }

      int skipDefault = defaults & 0x40;
      ContentLambda skipAction = onSkip;
      if(skipDefault != 0) {
         dirty |= 0x180000;
      } else if((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onSkip) ? 1048576 : 524288;
      }

      // 0x92493 masks bit 0 plus the "same" bit of seven slots; 599186 is 0x92492, the value when
      // all seven arguments are the same.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         ComposerMarkers empty = ComposerMarkers.Empty;
         // Each default replacement is remembered once, so a defaulted callback keeps one identity
         // across recompositions.
         if(updateDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new OffsetBlock((byte)27);
               composer.updateRememberedValue(remembered);
            }

            updateAction = (ContentLambda)remembered;
         }

         if(checkDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new BorderBlock((byte)0);
               composer.updateRememberedValue(remembered);
            }

            checkAction = (Border)remembered;
         }

         if(skipDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new OffsetBlock((byte)20);
               composer.updateRememberedValue(remembered);
            }

            skipAction = (ContentLambda)remembered;
         }

         // The sheet state is created over exactly two values, Hidden and Expanded.
         ExpandState sheetState = ExpandStates.remember(SetBuilders.setOf(new ExpandValue[]{ExpandValue.Hidden, ExpandValue.Expanded}), composer, 54, 4);
         UriOpener uriOpener = (UriOpener)composer.consume(CompositionLocals.localUriOpener);
         int titleId;
         if(state.equals(StateNone.INSTANCE)) {
            titleId = 2131362129;
         } else if(state instanceof StateLoading) {
            titleId = 2131362134;
         } else if(state instanceof StateUpdateAvailable) {
            titleId = 2131362128;
         } else if(state instanceof StateWarning) {
            // Warning titles depend on the error ordinal: 0 has its own title, 1 and 2 share one,
            // 3 has another, and any other ordinal reaches unreachable.
            int ordinal = ((StateWarning)state).error.ordinal();
            if(ordinal != 0) {
               if(ordinal != 1 && ordinal != 2) {
                  if(ordinal != 3) {
                     CoroutineErrors.unreachable();
                     return;
                  }

                  titleId = 2131362133;
               } else {
                  titleId = 2131362130;
               }
            } else {
               titleId = 2131362131;
            }
         } else if(state instanceof StateInfo) {
            titleId = 2131362132;
         } else {
            if(!state.equals(StateEmpty.INSTANCE)) {
               CoroutineErrors.unreachable();
               return;
            }

            titleId = 2131362138;
         }

         // title is resolved once here and passed into the sheet content block, not read again
         // inside it.
         String title = StringResources.stringResource(titleId, composer);
         Object scopeValue = composer.rememberedValue();
         if(scopeValue == empty) {
            scopeValue = Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
         Object dragValue = composer.rememberedValue();
         if(dragValue == empty) {
            dragValue = FloatAnimations.create(0.0F);
            composer.updateRememberedValue(dragValue);
         }

         Animatable dragOffset = (Animatable)dragValue;
         ScrollSpec scrollSpec = ((ThemeHolder)composer.consume(ThemeHolderKt.themeProvider)).settings.current();
         DensitySpec density = (DensitySpec)composer.consume(CompositionLocals.localDensity);
         composer.startReplaceableGroup(-1638244029);
         // The low 32 bits of the packed window size are taken as an int and converted to dp with
         // the current density, and the result is used as windowHeight.
         float windowHeight = density.toDp((int)(((WindowSize)(WindowInfo)composer.consume(CompositionLocals.localWindowInfo)).packed() & 0xffffffffL));
         composer.endBlock(false);
         // sheetHeight starts at 0dp and is handed to the content block, which can update it.
         // Until it does, fitsWindow is true for any positive window height.
         Object heightValue = composer.rememberedValue();
         if(heightValue == empty) {
            heightValue = StateFactory.mutableState(DpValue.of(0.0F));
            composer.updateRememberedValue(heightValue);
         }

         ItemProvider sheetHeight = (ItemProvider)heightValue;
         // The scroll effect is rebuilt when uriOpener, dragOffset or scrollSpec is a new
         // instance.
         boolean effectInvalid = composer.changedInstance(uriOpener) | composer.changedInstance(dragOffset) | composer.changedInstance(scrollSpec);
         Object effect = composer.rememberedValue();
         if(effectInvalid || effect == empty) {
            effect = new ScrollEffect(uriOpener, dragOffset, scrollSpec, null, (byte)2);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffect((BinaryFunction)effect, composer, Unit.INSTANCE);
         // The dismiss handler captures uriOpener, coroutineScope, sheetState and onDismiss. It is
         // rebuilt when any of them changes, and onDismiss is tested through its slot reaching
         // 2048.
         boolean dismissInvalid = composer.changedInstance(uriOpener) | composer.changedInstance(coroutineScope) | composer.changed(sheetState) | (dirty & 0x1c00) == 2048;
         Object dismiss = composer.rememberedValue();
         if(dismissInvalid || dismiss == empty) {
            DismissBlock block = new DismissBlock((byte)5);
            dismiss = block;
            block.uriOpener = uriOpener;
            block.coroutineScope = coroutineScope;
            block.sheetState = sheetState;
            block.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismiss);
         }

         Border dismissAction = (Border)dismiss;
         // The sheet is treated as fitting while it is shorter than half the window.
         boolean fitsWindow = DpValue.compare(((DpValue)sheetHeight.getValue()).value, windowHeight / 2.0F + 0.0F) < 0;
         SheetContentBlock content = new SheetContentBlock();
         content.dragOffset = dragOffset;
         content.state = state;
         content.items = items;
         content.density = density;
         content.sheetHeight = sheetHeight;
         content.link = link;
         content.title = title;
         content.dismissAction = dismissAction;
         content.onUpdate = updateAction;
         content.onSkip = skipAction;
         content.onCheck = checkAction;
         VarHandle.storeStoreFence();
         // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) into slot 0 of bottomSheet, where
         // onDismiss is the first argument.
         Sheets.bottomSheet(onDismiss, null, sheetState, 0.0F, fitsWindow, null, 0L, 0L, 0L, null, null, null, ComposeHelpers.composableLambda(754730711, content, composer), composer, dirty >> 9 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block keeps the resolved callbacks together with the original changed and
         // defaults values. A rerun therefore still sees the defaults bits and fetches the same
         // remembered defaults.
         ExpandableRestarter block = new ExpandableRestarter((byte)1);
         block.state = state;
         block.items = items;
         block.link = link;
         block.onDismiss = onDismiss;
         block.onUpdate = updateAction;
         block.onCheck = checkAction;
         block.onSkip = skipAction;
         block.changedFlags = changed;
         block.defaultFlags = (byte)defaults;
         VarHandle.storeStoreFence();
         scope.block = block;
      }

   }
}
