// Stand-in for compose-foundation's ClickableKt.clickable$default.
package unnamed;

public final class Clickables {
   /** A disabled clickable takes no clicks; label and the defaults mask are not used. */
   public static Modifier clickable(Modifier modifier, boolean enabled, String label, Border onClick, int defaults) {
      return enabled ? modifier.clickable(onClick) : modifier;
   }
}
