// Stand-in for material-icons Outlined.Delete cache.
package unnamed;

public final class DeleteIcons {
   public static ImageVector delete;
}
