/*
 * Runs the Xposed module inside the test process. ModuleHolder gets an XposedModule whose remote
 * preferences are the app's own SharedPreferences; PreferenceLoader loads them and ConfigSync's
 * receiver is registered. The test then starts MainActivity and passes its prompt. A tap on a
 * settings row goes from the app's preference write, through the CONFIG_SYNC broadcast, into the
 * module's reload. The tests read the result from NotificationConfig, the theme flow or the
 * preference itself. Module log lines are collected so reloads can be counted, and the static
 * module state is cleared after each test.
 */
package eu.zalvelia.biometricapplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.ConfigSync;
import unnamed.ModuleHolder;
import unnamed.NotificationConfig;
import unnamed.PrefKeys;
import unnamed.PreferenceLoader;
import unnamed.ThemeMode;
import unnamed.ThemeSettings;

/** A click on a settings row changes its preference, the row shows it and the module reloads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /**
     * Filled by the fake interface's log methods; eachSwitchFlipsWhatItsReaderSees counts its
     * config synced lines.
     */
    private final List<String> moduleLog = new ArrayList<>();
    private App app;
    private SharedPreferences prefs;
    private View screen;

    /** The module loaded in the system server as the host would, then the app started and unlocked. */
    @Before
    public void start() {
        app = (App) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("biometric_app_lock_prefs", Context.MODE_PRIVATE);
        // One locked entry is stored before the module loads, so appLockOffUnlocksEveryApp starts
        // with a list of size one.
        prefs.edit().putString("locked_apps", "com.example.alpha:0").commit();
        ModuleHolder.instance = new XposedModule(new XposedInterface() {
            // Hooks are ignored, since only preferences and logging are needed here.
            public void hook(Executable origin, Hooker hooker) {
            }

            public SharedPreferences getRemotePreferences(String group) {
                // Returning the same prefs object means every write the app makes is exactly what
                // the module reads on reload.
                return prefs;
            }

            public void log(int priority, String tag, String msg) {
                moduleLog.add(msg);
            }

            public void log(int priority, String tag, String msg, Throwable throwable) {
                moduleLog.add(msg);
            }
        }, null) {
        };
        // Loads the module's view of the settings once, as at module start, before any broadcast
        // arrives.
        PreferenceLoader.refresh(prefs);
        // Registered as exported and guarded by the CONFIG_SYNC permission, so the app's sync
        // broadcasts reach the module's receiver inside the test process.
        app.registerReceiver(ConfigSync.receiver, new IntentFilter("com.example.biometricapplock.action.CONFIG_SYNC"),
                "com.example.biometricapplock.permission.CONFIG_SYNC", null, Context.RECEIVER_EXPORTED);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Biometrics are reported available before the activity starts, so the activity shows its
        // prompt, which the next line passes.
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    @After
    public void unloadModule() {
        // These fields are static; clearing them keeps one test's module and preferences out of
        // the next test.
        ModuleHolder.instance = null;
        NotificationConfig.prefs = null;
    }

    /** Each switch row flips the setting that the module (or the app) reads, and its switch shows the new value. */
    @Test
    public void eachSwitchFlipsWhatItsReaderSees() throws Exception {
        // rows and readers are matched by index, so a new row needs its reader at the same
        // position.
        String[] rows = {"Hide notifications", "Protect uninstall", "Protect this module", "Relock on screen off",
                "Block launches from recents", "Lock the uninstall screen", "Lock the install screen", "Dynamic colour",
                "Check for updates"};
        List<BooleanSupplier> readers = List.of(() -> NotificationConfig.enabled, () -> NotificationConfig.protectUninstall,
                () -> NotificationConfig.protectSelfUninstall, () -> NotificationConfig.relockOnScreenOff,
                () -> NotificationConfig.blockRecentsLaunch, () -> NotificationConfig.primaryLockEnabled,
                () -> NotificationConfig.secondaryLockEnabled, () -> ((ThemeSettings) app.prefs().flow.getValue()).dynamicColor,
                () -> PrefKeys.updateCheckEnabled.getBoolean(prefs));
        for (int i = 0; i < rows.length; i++) {
            // Whatever the reader shows before the tap, including a default, must be inverted
            // after it, and the row's switch must show the same new value.
            boolean before = readers.get(i).getAsBoolean();
            LockedAppsTest.tap(screen, rows[i]);
            assertEquals(rows[i], !before, readers.get(i).getAsBoolean());
            assertEquals(rows[i], !before, switchOf(rows[i]).isChecked());
        }
        // Each of the nine taps should produce exactly one config synced log line, one reload per
        // change.
        assertEquals(rows.length, moduleLog.stream().filter(line -> line.startsWith("config synced")).count());
    }

    /** The master switch: off, the module locks no app, and the stored list is kept for when it is on again. */
    @Test
    public void appLockOffUnlocksEveryApp() throws Exception {
        assertEquals(1, NotificationConfig.lockedApps.size());
        LockedAppsTest.tap(screen, "App lock");
        assertFalse(prefs.getBoolean("lock_enabled", true));
        // The first tap writes lock_enabled false and the module's list empties; the second tap
        // brings the entry back, which shows the stored list was kept.
        assertTrue(NotificationConfig.lockedApps.isEmpty());
        LockedAppsTest.tap(screen, "App lock");
        assertTrue(NotificationConfig.lockedApps.contains("com.example.alpha:0"));
    }

    /** Choice rows step through their values and show the chosen one; a stored value off the list starts over. */
    @Test
    public void choicesStepAndShowTheirValue() throws Exception {
        // shown and stored are parallel arrays: from the default, taps store 2, then 0x8003, then
        // 3, each with its label on screen.
        String[] shown = {"Strong biometrics only", "Biometrics or screen lock", "Any biometric"};
        int[] stored = {2, 0x8003, 3};
        for (int i = 0; i < shown.length; i++) {
            LockedAppsTest.tap(screen, "Authenticators");
            assertEquals(stored[i], prefs.getInt("authenticators", 0));
            assertTrue(texts().contains(shown[i]));
        }
        // 1 is not one of the choices; one tap from it stores 3, the value the cycle just ended
        // on.
        prefs.edit().putInt("authenticators", 1).commit();
        LockedAppsTest.tap(screen, "Authenticators");
        assertEquals(3, prefs.getInt("authenticators", 0));

        // Two taps from the default reach Dark, which is checked on screen and in the theme flow;
        // a third tap reaches System.
        LockedAppsTest.tap(screen, "Theme");
        LockedAppsTest.tap(screen, "Theme");
        assertTrue(texts().contains("Dark"));
        assertEquals(ThemeMode.DARK, ((ThemeSettings) app.prefs().flow.getValue()).mode);
        LockedAppsTest.tap(screen, "Theme");
        assertTrue(texts().contains("System"));
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(screen, texts);
        return texts;
    }

    /** The switch in the row that shows label. */
    private CompoundButton switchOf(String label) {
        // Climbs to the clickable row the same way tap does and then searches that row, so the
        // switch checked is the one in the tapped row.
        View row = LockedAppsTest.find(screen, label);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return findSwitch(row);
    }

    private static CompoundButton findSwitch(View view) {
        // Returns the first CompoundButton in depth-first order, or null if the subtree has none.
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompoundButton found = findSwitch(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
