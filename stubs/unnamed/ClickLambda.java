// Stand-in for compose-foundation's context-menu item onClick lambda: runs action while enabled.
package unnamed;

import kotlin.Unit;

public final class ClickLambda implements Border {
   public final byte tag;
   public Border action;
   public boolean flag;

   public ClickLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke() {
      if (flag) {
         action.invoke();
      }
      return Unit.INSTANCE;
   }
}
