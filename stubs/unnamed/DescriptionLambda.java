// Stand-in for material3 Icon's semantics lambda (tag 5): sets the content description.
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class DescriptionLambda implements Function1 {
   public final byte tag;
   public String label;

   public DescriptionLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object receiver) {
      ((View) receiver).setContentDescription(label);
      return Unit.INSTANCE;
   }
}
