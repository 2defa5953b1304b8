/*
 * Holds the Xposed module instance that the hooks log through, plus two helpers used in place of
 * Kotlin runtime calls and two composables built directly on the ComposerState node API.
 * SettingsRow and composeContent follow the same order. Each opens a node, creating it when the
 * composer is inserting and reusing the existing one otherwise. It then sets the node's measure
 * policy and modifier, composes the children, and closes the node with endBlock. SettingsRow also
 * wraps all of this in a restart group that must open and close in pairs.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.GradientDrawable;

import io.github.libxposed.api.XposedModule;

/**
 * Static holder of the Xposed module instance, with other shared statics.
 */
public final class ModuleHolder {
   // The module entry as the framework loaded it; the hooks log through it.
   public static volatile XposedModule instance;

   /**
    * Returns instance as it stands, which is null until it is set. Callers such as
    * PackageEvents.onReceive call log on the result directly, so the module has to be stored
    * before they run.
    */
   public static XposedModule module() {
      return instance;
   }

   // kotlin's listOf and throwIndexOverflow, as the changelog names them.
   public static java.util.List listOf(Object[] items) {
      return Lists.of(items);
   }

   public static void throwIndexOverflow() {
      // Always throws, so a caller can treat a call here as never returning.
      throw new ArithmeticException("Index overflow has happened.");
   }

   // Cache of the Outlined.DeleteSweep icon.
   public static ImageVector deleteSweep;

   /**
    * A settings row: the icon, the label over the description, and the trailing content, on a
    * card part whose corners follow position (16 dp at the ends of a group, 4 dp inside it), 2 dp
    * apart from the next. A click anywhere on the row runs onClick while enabled; a disabled row
    * is drawn at 38% opacity. Bit 3 of defaults leaves out modifier, bit 5 enabled (true).
    */
   public static void SettingsRow(ImageVector icon, String label, String description, Modifier modifier, ItemPosition position, boolean enabled, Border onClick, Callback trailing, ComposerState composer, int changed, int defaults) {
      // The key identifies this group to the composer, and it is closed by the endRestartGroup
      // call at the end of the method. Every return path has to reach that call.
      composer.startRestartGroup(-1184431340);
      // A set bit in defaults means the caller left that argument out. Bit 3 (value 8) replaces
      // whatever modifier arrived with the empty chain, and bit 5 (value 32) forces enabled to
      // true.
      if ((defaults & 8) != 0) {
         modifier = EmptyModifier.INSTANCE;
      }
      if ((defaults & 32) != 0) {
         enabled = true;
      }
      // The packed content colour is read once and reused for the card fill, the icon tint and the
      // faded description text.
      long content = ((ColorMath) composer.consume(ContentLocals.current)).packedValue;
      float density = composer.context.getResources().getDisplayMetrics().density;
      // Dp values are converted to pixels by density. At density 2.75 a Top row gets 44 px top
      // corners and 11 px bottom corners, a Bottom row the reverse, and a Single row 44 px on all
      // four.
      float top = (position == ItemPosition.Top || position == ItemPosition.Single ? 16.0F : 4.0F) * density;
      float bottom = (position == ItemPosition.Bottom || position == ItemPosition.Single ? 16.0F : 4.0F) * density;
      GradientDrawable card = new GradientDrawable();
      // setCornerRadii takes four x/y pairs clockwise from the top-left corner, so the first four
      // values round the top corners and the last four the bottom ones.
      card.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
      // The card is the content colour at 8% over whatever lies behind, so it suits light and dark.
      card.setColor(ColorPacking.toArgb(ColorMath.withAlpha(0.08F, content)));
      // The anonymous modifier below captures this value and sets it on the whole row view, so the
      // icon, the texts and the trailing content all fade together.
      float alpha = enabled ? 1.0F : 0.38F;
      // Order matters here. The outer padding comes before the background, which leaves a 16 dp
      // side inset and 1 dp above and below outside the card, so neighbouring rows end up 2 dp
      // apart. clickable sits inside the background, so the whole card takes the click. The inner
      // padding keeps the content off the card's edges.
      Modifier rowModifier = modifier.padding(16.0F, 1.0F, 16.0F, 1.0F).size(-1.0F, Float.NaN).background(card)
            .then(enabled ? EmptyModifier.INSTANCE.clickable(onClick) : EmptyModifier.INSTANCE)
            .padding(16.0F, 14.0F, 16.0F, 14.0F)
            .then(new Modifier() {
               @Override
               public void apply(Target target) {
                  target.view.setAlpha(alpha);
               }
            });
      // Opens the row node. The last endBlock in this method closes it.
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(LayoutNode.nodeFactory);
      } else {
         composer.useNode();
      }
      // The row spaces its children 16 dp apart and centres them vertically.
      Setter.set(RenderTags.setMeasurePolicy, composer, RowPolicies.create(new RowArrangement(0, 16.0F), RenderTags.centerVertically, composer, 0));
      Setter.set(RenderTags.setModifier, composer, ComposeHelpers.materialize(composer, rowModifier));
      TintFilter tint = new TintFilter();
      tint.color = content;
      tint.mode = 5;
      // SRC_IN paints the content colour only where the icon has pixels, so the icon keeps its
      // shape but takes the text colour.
      tint.filter = new BlendModeColorFilter(ColorPacking.toArgb(content), BlendMode.SRC_IN);
      // The icon is drawn at 24 dp.
      BoxKt.place(PainterModifiers.paint(Sizing.size(EmptyModifier.INSTANCE, 24.0F), VectorPainters.rememberPainter(icon, composer), tint, 0), composer, 0);
      // Opens a nested column for the label and the description. The first endBlock below closes
      // it.
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(LayoutNode.nodeFactory);
      } else {
         composer.useNode();
      }
      Setter.set(RenderTags.setMeasurePolicy, composer, Layouts.measurePolicy(new RowArrangement(0, 2.0F), RenderTags.start, composer, 0));
      // Weight 1 with fill lets the text column take all the width left after the icon and the
      // trailing content, which pushes the trailing content to the row's end.
      Setter.set(RenderTags.setModifier, composer, new LayoutWeight(1.0F, true));
      Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ThemeValues.BODY_LARGE, composer, 0, 0, 0);
      // The description is drawn at 70% of the content colour, so it reads as secondary to the
      // label.
      Texts.text(description, null, ColorMath.withAlpha(0.7F, content), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ThemeValues.BODY_MEDIUM, composer, 0, 0, 0);
      // Closes the text column first, so the trailing content composes as the row's last child
      // rather than inside the column.
      composer.endBlock(true);
      trailing.invoke(composer, 0);
      composer.endBlock(true);
      composer.endRestartGroup();
   }

   /**
    * The composable that AnimatedContentLambda restarts: while visible, a box of modifier that
    * composes onStart and then onEnd (composables of composer and changed). The other arguments
    * are kept by the caller and not drawn here.
    */
   public static void composeContent(Modifier modifier, ContentLayout layout, ContentPainter painter, float alpha, boolean visible, BinaryFunction onStart, BinaryFunction onEnd, Scope shape, long startTime, long duration, float progress, ContentCallback callback, ComposerState composer, int changed) {
      // When not visible, nothing is composed and no node is opened, so no endBlock is needed and
      // the composer stays balanced.
      if (!visible) {
         return;
      }
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(LayoutNode.nodeFactory);
      } else {
         composer.useNode();
      }
      Setter.set(RenderTags.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(new VerticalAlignment(android.view.Gravity.TOP | android.view.Gravity.START), false));
      // A null modifier falls back to the empty chain.
      Setter.set(RenderTags.setModifier, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
      // onStart and onEnd are each optional. Both compose into the same box, aligned to its
      // top-start corner, in that order.
      if (onStart != null) {
         onStart.invoke(composer, 0);
      }
      if (onEnd != null) {
         onEnd.invoke(composer, 0);
      }
      composer.endBlock(true);
   }

   /** The modifier chain as it is: this runtime applies a chain element by element (Modifier.apply). */
   public static Modifier flatten(Modifier modifier) {
      return modifier;
   }
}
