// Stand-in for material-icons-extended Outlined.Update cache.
package unnamed;

public final class UpdateIcons {
   public static ImageVector update;
}
