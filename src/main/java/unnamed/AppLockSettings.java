/*
 * Snapshot of every setting the rows display, read in the constructor from one SharedPreferences,
 * so a single object reflects one moment.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

/**
 * What the settings rows show, read at once from the app's preferences. The settings screen keeps
 * one in a mutable state (ItemProvider) that it gives the rows (AppLockIcons.state); after each
 * change ActionLambda puts a freshly read one there, so the rows show the new values.
 */
public final class AppLockSettings {
   public final boolean lockEnabled;
   public final int authenticators;
   public final int lockedAppCount;
   public final boolean protectUninstall;
   public final boolean protectSelf;
   public final boolean relockOnScreenOff;
   public final boolean hideNotifications;
   public final boolean lockInstaller;
   public final boolean protectRecents;
   public final boolean lockUninstaller;
   public final boolean updateCheck;
   public final ThemeMode themeMode;
   public final boolean dynamicColor;
   /**
    * Whether the theme row opens a group with more appearance rows under it: dynamic colour needs
    * Android 12 (API 31); below that the theme row stands alone.
    */
   public final boolean topAnchored;

   public AppLockSettings(SharedPreferences prefs) {
      lockEnabled = PrefKeys.LOCK_ENABLED.getBoolean(prefs);
      authenticators = PrefKeys.AUTHENTICATORS.getInt(prefs);
      // The locked-app count is the size of the parsed apps string, not a preference of its own.
      lockedAppCount = PrefKeys.parseSet(PrefKeys.APPS_KEY.getString(prefs)).size();
      protectUninstall = PrefKeys.PROTECT_UNINSTALL.getBoolean(prefs);
      protectSelf = PrefKeys.PROTECT_SELF.getBoolean(prefs);
      relockOnScreenOff = PrefKeys.RELOCK_SCREEN_OFF.getBoolean(prefs);
      hideNotifications = PrefKeys.HIDE_NOTIFICATIONS.getBoolean(prefs);
      lockInstaller = PrefKeys.LOCK_INSTALLER.getBoolean(prefs);
      protectRecents = PrefKeys.PROTECT_RECENTS.getBoolean(prefs);
      lockUninstaller = PrefKeys.LOCK_UNINSTALLER.getBoolean(prefs);
      updateCheck = PrefKeys.updateCheckEnabled.getBoolean(prefs);
      ThemeMode[] modes = ThemeMode.values();
      int ordinal = PrefKeys.THEME_MODE.getInt(prefs);
      // An out-of-range stored ordinal, such as 5 with three modes, falls back to SYSTEM instead
      // of throwing, by the same rule as AppPreferences.
      themeMode = ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : ThemeMode.SYSTEM;
      dynamicColor = PrefKeys.DYNAMIC_COLOR.getBoolean(prefs);
      // Taken from the running device, not from preferences, so it is the same in every snapshot
      // on that device.
      topAnchored = Build.VERSION.SDK_INT >= 31;
   }
}
