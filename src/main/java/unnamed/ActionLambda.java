/*
 * Applies one settings-row click as a single preference edit chosen by tag, commits it, refreshes
 * the rows' shared state and broadcasts the config sync. app and state must be set before invoke
 * runs; app supplies the preference file and sends the broadcast. The apps list's open flag lives
 * in a static weak map keyed by App, not in preferences, so it starts closed in each new process.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.WeakHashMap;

import eu.zalvelia.biometricapplock.App;

import kotlin.Unit;

/**
 * Click actions of the settings rows (AppLockIcons). Each tag changes one preference: tags 0-3,
 * 6-10 and 12 flip a switch, 5 steps the theme mode (system, light, dark), 11 steps the allowed
 * authenticators, 4 opens or closes the apps list. Then the row state is read again from the
 * preferences and the module is told through the CONFIG_SYNC broadcast, after which its ConfigSync
 * receiver reloads.
 */
public final class ActionLambda implements Border {
   public static final String CONFIG_SYNC_ACTION = "com.example.biometricapplock.action.CONFIG_SYNC";
   /**
    * Authenticator choices in click order: any biometric, strong biometrics only, any biometric or
    * the device credential.
    */
   private static final int[] AUTHENTICATOR_STEPS = {3, 2, 0x8003};
   /**
    * Weak keys, so the map never keeps an App instance alive.
    */
   private static final WeakHashMap<App, ItemProvider> APPS_OPEN = new WeakHashMap<>();
   public final byte tag;
   public App app;
   public State state;

   public ActionLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      SharedPreferences prefs = app.prefs().prefs;
      SharedPreferences.Editor editor = prefs.edit();
      switch (tag) {
         case 0: toggle(prefs, editor, PrefKeys.LOCK_ENABLED); break;
         case 1: toggle(prefs, editor, PrefKeys.PROTECT_UNINSTALL); break;
         case 2: toggle(prefs, editor, PrefKeys.DYNAMIC_COLOR); break;
         case 3: toggle(prefs, editor, PrefKeys.LOCK_UNINSTALLER); break;
         // The locked-apps row opens or closes the list of apps (AppsSection) and sends the current
         // list to the module again.
         case 4:
            ItemProvider open = appsOpen(app);
            open.setValue(!(Boolean) open.getValue());
            break;
         case 5:
            // Steps cyclically through the modes: with three modes, stored 2 becomes (2+1) mod 3 =
            // 0; floorMod keeps a negative stored value such as -2 in range, giving 2.
            PrefKeys.THEME_MODE.write(editor, Math.floorMod(PrefKeys.THEME_MODE.getInt(prefs) + 1, ThemeMode.values().length));
            break;
         case 6: toggle(prefs, editor, PrefKeys.PROTECT_RECENTS); break;
         case 7: toggle(prefs, editor, PrefKeys.LOCK_INSTALLER); break;
         case 8: toggle(prefs, editor, PrefKeys.updateCheckEnabled); break;
         case 9: toggle(prefs, editor, PrefKeys.PROTECT_SELF); break;
         case 10: toggle(prefs, editor, PrefKeys.RELOCK_SCREEN_OFF); break;
         case 11:
            // A stored value not in the list (e.g. 1) steps to the first choice.
            int current = PrefKeys.AUTHENTICATORS.getInt(prefs);
            int step = 0;
            for (int i = 0; i < AUTHENTICATOR_STEPS.length; i++) {
               if (AUTHENTICATOR_STEPS[i] == current) {
                  // The listed values are distinct, so at most one index matches: stored 2 (index
                  // 1) steps to 0x8003, stored 0x8003 (index 2) wraps to 3.
                  step = (i + 1) % AUTHENTICATOR_STEPS.length;
               }
            }
            PrefKeys.AUTHENTICATORS.write(editor, AUTHENTICATOR_STEPS[step]);
            break;
         // Tag 12, and any tag not listed above, toggles HIDE_NOTIFICATIONS.
         default: toggle(prefs, editor, PrefKeys.HIDE_NOTIFICATIONS);
      }
      // Written at once, so the module reads the new values when the broadcast arrives.
      editor.commit();
      // With no ItemProvider given, the preference still changes and the broadcast still goes;
      // only the rows are not refreshed.
      if (state instanceof ItemProvider) {
         ((ItemProvider) state).setValue(new AppLockSettings(prefs));
      }
      app.sendBroadcast(new Intent(CONFIG_SYNC_ACTION));
      return Unit.INSTANCE;
   }

   /** Whether the apps list (AppsSection) is open, one state for each app process. */
   public static synchronized ItemProvider appsOpen(App app) {
      // The first request for an App makes a closed (FALSE) state, and later ones return that same
      // state; synchronized because WeakHashMap is not thread safe.
      return APPS_OPEN.computeIfAbsent(app, key -> StateFactory.mutableState(Boolean.FALSE));
   }

   private static void toggle(SharedPreferences prefs, SharedPreferences.Editor editor, PrefKey key) {
      // The flipped value is staged in the shared editor and reaches the file only when invoke
      // commits.
      key.write(editor, !key.getBoolean(prefs));
   }
}
