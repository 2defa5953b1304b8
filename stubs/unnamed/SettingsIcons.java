// Stand-in for material-icons-extended Outlined.NotificationsOff and Outlined.RoundedCorner caches.
package unnamed;

public final class SettingsIcons {
   public static ImageVector notificationsOff;
   public static ImageVector roundedCorner;
}
