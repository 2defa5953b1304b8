// Stand-in for compose-foundation's context-menu column content: the menu's item builder run in the column.
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class MenuContentLambda implements Function3 {
   public final byte tag;
   public Function1 function;
   public IndicatorColors value;

   public MenuContentLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      function.invoke(scope);
      return Unit.INSTANCE;
   }
}
