// Stand-in for material-icons-extended Outlined.AppBlocking cache.
package unnamed;

public final class BlockingIcons {
   public static ImageVector appBlocking;
}
