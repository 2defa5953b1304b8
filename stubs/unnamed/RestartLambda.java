// Stand-in for a material3 restart lambda (tag 4: the indicator container): runs it again with its arguments.
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements BinaryFunction {
   public final byte tag;
   public IndicatorColors first;
   public Modifier second;
   public Callback third;
   public int flags;

   public RestartLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      IndicatorRenderer.renderIndicator(first, second, third, (ComposerState) composer, ComposeUtils.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
