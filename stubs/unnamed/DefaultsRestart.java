// Stand-in for the restart lambda of IndicatorRenderer.renderWithDefaults: runs it again with its arguments.
package unnamed;

import kotlin.Unit;

public final class DefaultsRestart implements BinaryFunction {
   public Modifier modifier;
   public IndicatorColors colors;
   public Function1 content;
   public byte defaultMask;

   @Override
   public Object invoke(Object composer, Object changedArg) {
      IndicatorRenderer.renderWithDefaults(modifier, colors, content, (ComposerState) composer, ComposeUtils.updateChangedFlags(1), defaultMask);
      return Unit.INSTANCE;
   }
}
