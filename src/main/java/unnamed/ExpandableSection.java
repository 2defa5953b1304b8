/*
 * Composes a section that launches one remembered effect task while either its running flag or its
 * expanded flag reads true. The task gets a remembered nullable state slot and this instance. The
 * slot is created once for its place in the composition. The task is rebuilt whenever the composer
 * sees this instance change. When the body is skipped, the group is skipped whole. A restart block
 * capturing this instance is then installed so the composer can re-run Content on its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExpandableSection {
   public SectionController controller;
   public ItemProvider isExpanded;
   public long startTime;
   public ItemProvider isRunning;

   public final void Content(int changed, ComposerState composer) {
      composer.startRestartGroup(-318043801);
      // Value 4 marks this instance as changed and 2 as unchanged; either is ORed into the
      // caller's flags.
      int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
      // Work runs unless the only input reads unchanged (dirty & 3 == 2) and the composer allows
      // skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object cached = composer.rememberedValue();
         ComposerMarkers empty = ComposerMarkers.Empty;
         if (cached == empty) {
            // Made once with null and stored, so later recompositions get the same state object.
            cached = StateFactory.mutableState(null);
            composer.updateRememberedValue(cached);
         }

         ItemProvider scrollState = (ItemProvider) cached;
         // The effect only runs while the section is running or expanded.
         if (!(Boolean) isRunning.getValue() && !(Boolean) isExpanded.getValue()) {
            // The two branches open groups with distinct keys, so the composer can tell which
            // shape was emitted.
            composer.startReplaceableGroup(-143455237);
            composer.endBlock(false);
         } else {
            composer.startReplaceableGroup(-144841960);
            boolean instanceChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            if (instanceChanged || effect == empty) {
               effect = new ExpandEffectTask(scrollState, this, null);
               composer.updateRememberedValue(effect);
            }

            Effects.launchedEffect((BinaryFunction) effect, composer, this);
            composer.endBlock(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         ComposeLambda lambda = new ComposeLambda((byte) 15);
         lambda.capture = this;
         // Makes the captured field write visible before the block is published to the scope.
         VarHandle.storeStoreFence();
         scope.block = lambda;
      }
   }
}
