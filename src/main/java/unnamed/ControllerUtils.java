/*
 * bind walks the CARDS table inside a restart group, opening one layout per card and one
 * replaceable group per row keyed by its variant. It then attaches a restart block capturing the
 * holder, so a restart calls bind again with the same holder. isActive and rememberState are
 * standalone helpers, and the two ImageVector fields are plain statics.
 */
package unnamed;

/**
 * The app's settings layout (bind: the cards of ControllerHolder.CARDS with their AppLockIcons
 * rows), with the statics its composables share: AppLockIcons' icon caches, a scope's isActive and
 * a remembered focus state.
 */
public final class ControllerUtils {
   public static ImageVector formatPaint;
   public static ImageVector build;

   /** kotlinx CoroutineScope.isActive: the scope's job is active (a scope without a job always is). */
   public static boolean isActive(CoroutineScope scope) {
      Job job = scope.getCoroutineContext().job;
      return job == null || job.isActive();
   }

   /**
    * The main screen's settings rows: a column for each card of ControllerHolder.CARDS, 10 dp below
    * the one before, with each row composed as its AppLockIcons variant.
    */
   public static void bind(ControllerHolder holder, ComposerState composer, int changed) {
      composer.startRestartGroup(-1350421384);
      for (byte[] card : ControllerHolder.CARDS) {
         Setter.startLayout(composer, new MeasurePolicy(android.widget.LinearLayout.VERTICAL, new RowArrangement(0, 0.0F), RenderTags.start), EmptyModifier.INSTANCE.padding(0.0F, 10.0F, 0.0F, 0.0F).size(-1.0F, Float.NaN));
         for (byte variant : card) {
            // Dynamic colour (11) needs Android 12; below it the theme row stands alone (Single).
            if (variant == 11 && !((AppLockSettings) holder.state.getValue()).topAnchored) {
               continue;
            }
            // Keying each group by its variant keeps the rows apart when variant 11 appears or
            // disappears between compositions.
            composer.startReplaceableGroup(variant);
            AppLockIcons row = new AppLockIcons(variant);
            row.app = holder.app;
            row.state = holder.state;
            row.invoke(ColumnScopeInstance.instance, composer, 0);
            composer.endBlock(false);
         }
         composer.endBlock(true);
      }
      RestartScope scope = composer.endRestartGroup();
      // Without a scope nothing can restart this call, so the capture block is attached only to a
      // returned scope.
      if (scope != null) {
         ComposeLambda block = new ComposeLambda((byte) 12);
         block.capture = holder;
         scope.block = block;
      }
   }

   /**
    * interactionSource.collectIsFocusedAsState(): a remembered state of whether the source is
    * focused. This runtime's sources emit no focus interactions (see ShapeState), so it stays false.
    */
   public static State rememberState(MutableInteractionSource interactionSource, ComposerState composer, int changed) {
      Object state = composer.rememberedValue();
      // Only the first composition stores a new false state; the interaction source and changed
      // are never read.
      if (state == ComposerMarkers.Empty) {
         state = StateFactory.mutableState(Boolean.FALSE);
         composer.updateRememberedValue(state);
      }
      return (State) state;
   }
}
