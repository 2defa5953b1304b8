// Stand-in for compose-foundation's context-menu item restart lambda: runs the label row again.
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class LabelRestart implements BinaryFunction {
   public final byte tag;
   public String label;
   public boolean enabled;
   public IndicatorColors colors;
   public Modifier modifier;
   public Function3 icon;
   public Border action;
   public int flags;

   public LabelRestart(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      IndicatorRenderer.renderLabel(label, enabled, colors, modifier, icon, action, (ComposerState) composer, ComposeUtils.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
