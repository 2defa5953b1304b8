// Stand-in for material3's Switch, shown as an android.widget.Switch node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

public final class Switches {
   /** The switch takes no clicks of its own; the row around it handles them. */
   private static final NodeFactory factory = new NodeFactory() {
      @Override
      public View create(Context context) {
         Switch view = new Switch(context);
         view.setClickable(false);
         view.setFocusable(false);
         return view;
      }
   };
   private static final NodeSetter setChecked = new NodeSetter((byte) 4) {
      @Override
      public void set(View node, Object value) {
         ((CompoundButton) node).setChecked((Boolean) value);
      }
   };

   public static void Switch(boolean checked, ComposerState composer) {
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      Setter.set(setChecked, composer, checked);
      composer.endBlock(true);
   }
}
