package unnamed;

import java.lang.invoke.VarHandle;

public final class ExpandableSection {
   public SectionController controller;
   public ItemProvider isExpanded;
   public long startTime;
   public ItemProvider isRunning;

   public final void Content(int changed, dh0 composer) {
      composer.a0(-318043801);
      // 4 if this instance changed, 2 otherwise. (dirty & 3) == 2 only when it is unchanged and
      // bit 0 is clear.
      int dirty = changed | (composer.h(this) ? 4 : 2);
      if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
         Object cached = composer.L();
         EmptySlot empty = ComposerSlots.empty;
         if (cached == empty) {
            // Created once with null and reused. It is kept before the branch, so it outlives the
            // effect's removal.
            cached = StateFactory.mutableState(null);
            composer.i0(cached);
         }

         StateCell scrollState = (StateCell) cached;
         // The effect only runs while the section is running or expanded.
         if (!(Boolean) isRunning.getValue() && !(Boolean) isExpanded.getValue()) {
            composer.Z(-143455237);
            composer.q(false);
         } else {
            composer.Z(-144841960);
            boolean instanceChanged = composer.h(this);
            Object effect = composer.L();
            // The effect is rebuilt when this instance changes, but it keeps the same scrollState.
            if (instanceChanged || effect == empty) {
               effect = new ExpandEffectTask(scrollState, this, null);
               composer.i0(effect);
            }

            Equality.runEffect((BinaryFunction) effect, composer, this);
            composer.q(false);
         }
      } else {
         composer.T();
      }

      RestartScope scope = composer.s();
      if (scope != null) {
         ComposeLambda lambda = new ComposeLambda((byte) 15);
         lambda.capture = this;
         // The fence orders the store of capture before the store into restartBlock.
         VarHandle.storeStoreFence();
         scope.restartBlock = lambda;
      }
   }
}
