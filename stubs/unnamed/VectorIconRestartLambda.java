// Stand-in for material3 Icon(ImageVector)'s restart lambda: runs the icon again with its arguments.
package unnamed;

import kotlin.Unit;

public final class VectorIconRestartLambda implements BinaryFunction {
   public ImageVector icon;
   public String contentDescription;
   public Modifier modifier;
   public long tint;
   public int changed;
   public byte defaults;

   @Override
   public Object invoke(Object composer, Object changedArg) {
      Icons.TintedIcon(icon, contentDescription, modifier, tint, (ComposerState) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
