// Stand-in for material3 Icon(Painter)'s restart lambda: runs the icon again with its arguments.
package unnamed;

import kotlin.Unit;

public final class IconRestartLambda implements BinaryFunction {
   public final byte tag;
   public IconPainter painter;
   public String contentDescription;
   public Modifier modifier;
   public long tint;
   public int changed;

   public IconRestartLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      Icons.TintedIconImpl(painter, contentDescription, modifier, tint, (ComposerState) composer, ComposeUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
