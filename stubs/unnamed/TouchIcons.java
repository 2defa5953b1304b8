// Stand-in for material-icons-extended Outlined.TouchApp cache.
package unnamed;

public final class TouchIcons {
   public static ImageVector touchApp;
}
