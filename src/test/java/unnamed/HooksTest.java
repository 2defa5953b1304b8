/*
 * Drives the module's hooks other than the start intercept through ModuleHost.call. These are: an
 * activity resume, task launch caching, launches from recents, lock-task pinning, screen-awake
 * changes and package deletion. A gate these hooks post to the service's main-looper handler is
 * read back with postedGate. The tests also check timing rules against the shadow clock: session
 * relock, pending-pin expiry, and uninstall grants. They also check that arguments missing or of
 * the wrong type let the original call run. Module state is set and checked through the static
 * fields of NotificationConfig.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import eu.zalvelia.biometricapplock.BiometricAuthActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class HooksTest {
    static final String NOTES = "com.example.notes";
    final Application app = RuntimeEnvironment.getApplication();

    /** Starts the gate posted on the service's handler and returns its start. */
    Intent postedGate() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent gate = shadowOf(app).getNextStartedActivity();
        System.out.println("  posted start: " + gate + (gate != null ? " " + gate.getExtras() : ""));
        return gate;
    }

    // Resume, task cache, recents, pin and screen-off hooks.
    @Test
    public void lockedAppIsGatedOnResumeRecentsAndPin() throws Throwable {
        ModuleHost.writeSettings(app, NOTES + ":0");
        ModuleHost host = ModuleHost.start();
        // Makes the launcher intent of the notes package resolvable, so resuming after the pin can
        // start NOTES.Main.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = NOTES;
        launcher.activityInfo.name = NOTES + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(NOTES), launcher);
        // The first activity start lets the hooks find the task manager service.
        host.startActivity(new Intent(), "com.example.other", "com.example.other.Main", 0);

        // kind 0: a visible record of the locked app resumed: the gate is posted, the key marked active.
        host.call("setLastResumedActivityUncheckLocked", host.service, () -> null, ModuleHost.record(NOTES, NOTES + ".Main", 0, true), "resume");
        Intent gate = postedGate();
        assertEquals(BiometricAuthActivity.class.getName(), gate.getComponent().getClassName());
        assertTrue(gate.getBooleanExtra("com.example.biometricapplock.RESUMED", false));
        assertTrue(NotificationConfig.activeKeys.contains(NOTES + ":0"));

        // kind 1: the launched task of a locked app is cached by id.
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.taskId = 7;
        info.topActivity = new ComponentName(NOTES, NOTES + ".Main");
        // A task whose top activity is in a locked package; id 7 is later launched from recents.
        host.call("onActivityLaunched", host.interceptor, () -> null, info, null);
        assertEquals(NOTES, ((UserNotificationInfo) NotificationConfig.taskApps.get(7)).packageName);

        // kind 3: a recents launch of an uncached task (found in recent tasks) is blocked and gated.
        host.task(8, NOTES, NOTES + ".Main", 0);
        // The hook returns 0 instead of the original's 1, so the launch does not run, and a gate
        // for NOTES is posted.
        assertEquals(0, host.call("startActivityFromRecents", host.supervisor, () -> 1, 0, 0, 8, null));
        assertEquals(NOTES, postedGate().getStringExtra("com.example.biometricapplock.PACKAGE"));
        // without blockRecentsLaunch it runs, the launch key visible to the hooks it calls, then gated
        NotificationConfig.blockRecentsLaunch = false;
        // The original returns the launch key it sees while running, which shows the hook sets the
        // key around the call. The next line shows the key is cleared afterwards.
        assertEquals(NOTES + ":0", host.call("startActivityFromRecents", host.supervisor, () -> NotificationConfig.currentLaunchKey.get(), 0, 0, 7, null));
        assertNull(NotificationConfig.currentLaunchKey.get());
        Intent recentsGate = postedGate();
        assertEquals(BiometricAuthActivity.class.getName(), recentsGate.getComponent().getClassName());

        // default kind: the pin of the locked task is blocked and kept as the one pending pin, which
        // the unlock within 30 s starts again; the token start resumes the app by its launcher intent.
        assertNull(host.call("startSystemLockTaskMode", host.service, () -> "pinned", 8));
        assertEquals(8, NotificationConfig.pendingPin.taskId);
        // The unlock comes within 30 s of the block, so the pending pin is started again. The log
        // line below records it.
        assertEquals(true, host.startActivity(GateTest.passGate(recentsGate), NOTES, NOTES + ".Main", 0));
        assertEquals(NOTES + ".Main", postedGate().getComponent().getClassName());
        assertTrue(host.logs.contains("resumed pin pkg=" + NOTES + " user=0 taskId=8"));

        // kind 4: screen off ends open sessions when relockOnScreenOff.
        assertTrue(NotificationConfig.isUnlocked(NOTES, 0));
        host.call("onScreenAwakeChanged", host.service, () -> null, false);
        assertFalse(NotificationConfig.isUnlocked(NOTES, 0));
        assertTrue(NotificationConfig.activeKeys.isEmpty());

        // Taken off the locked list in the app's settings: its cached task launches from recents ungated.
        ModuleHost.writeSettings(app, "");
        app.sendBroadcast(new Intent(ActionLambda.CONFIG_SYNC_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // 1 is the original's value, so the cached task 7 is no longer blocked, and no gate is
        // posted.
        assertEquals(1, host.call("startActivityFromRecents", host.supervisor, () -> 1, 0, 0, 7, null));
        System.out.println("after the sync, task 7 from recents ran; cached tasks: " + NotificationConfig.taskApps.keySet());
        assertNull(postedGate());
    }

    @Test
    public void sessionAndArgumentRules() throws Throwable {
        ModuleHost.writeSettings(app, NOTES + ":0,com.example.mail:0");
        ModuleHost host = ModuleHost.start();
        long now = android.os.SystemClock.elapsedRealtime();
        NotificationConfig.unlockSessions.put(NOTES + ":0", now);
        NotificationConfig.unlockSessions.put("com.example.mail:0", now);
        // Sessions are seeded directly at the current elapsed time. Mail is also marked active, so
        // only notes can expire.
        NotificationConfig.activeKeys.add("com.example.mail:0");
        // Screen on drops sessions not active and unseen for longer than relockTimeout (60 s), no sooner.
        ShadowSystemClock.advanceBy(Duration.ofMillis(60000));
        // At exactly 60000 ms notes is kept. One more millisecond and it is dropped, so the
        // timeout must be exceeded. Mail is kept because it is active.
        host.call("onScreenAwakeChanged", host.service, () -> null, true);
        assertTrue(NotificationConfig.unlockSessions.containsKey(NOTES + ":0"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        host.call("onScreenAwakeChanged", host.service, () -> null, true);
        assertFalse(NotificationConfig.unlockSessions.containsKey(NOTES + ":0"));
        assertTrue(NotificationConfig.unlockSessions.containsKey("com.example.mail:0"));
        // A pin blocked more than 30 s before the unlock is dropped, not started again.
        host.task(8, NOTES, NOTES + ".Main", 0);
        // A first start, so that the lock-task hook can find the service.
        host.startActivity(new Intent(), "com.example.other", "com.example.other.Main", 0);
        assertNull(host.call("startSystemLockTaskMode", host.service, () -> "pinned", 8));
        // 30001 ms between the block and the unlock is past the 30 s window, so the pin is dropped
        // and not started again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(30001));
        GateTest.unlock(host, NOTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(NotificationConfig.pendingPin);
        assertFalse(host.logs.toString().contains("resumed pin"));
        // Missing or wrong-typed arguments: the call goes on unchanged.
        assertEquals("go", host.call("startActivityFromRecents", host.supervisor, () -> "go", 0, 0, "8", null));
        assertEquals("go", host.call("onActivityLaunched", host.interceptor, () -> "go", "task", null));
        // The cast passes one null argument instead of a null varargs array.
        assertEquals("go", host.call("onScreenAwakeChanged", host.service, () -> "go", (Object) null));
        // No recent task has id 99.
        assertEquals("go", host.call("startSystemLockTaskMode", host.service, () -> "go", 99));
        // A null last argument: the call runs unchanged even though NOTES is locked and no grant
        // exists.
        assertEquals(1, host.call("deletePackageX", null, () -> 1, NOTES, -1L, 0, 0, null));
    }

    void grantedAgo(long millis) {
        // Stores a wall-clock grant time millis before now, which is what the app would write when
        // granting.
        app.getSharedPreferences("biometric_app_lock_prefs", 0).edit().putLong("uninstall_grant_time", System.currentTimeMillis() - millis).commit();
    }

    // Uninstalls of this module and of other apps are blocked until a fresh grant.
    @Test
    public void uninstallIsBlockedUntilAGrant() throws Throwable {
        ModuleHost.writeSettings(app, NOTES + ":0");
        ModuleHost host = ModuleHost.start();
        host.startActivity(new Intent(), "com.example.other", "com.example.other.Main", 0);
        // The module's own package is refused with -1 even without a gate. A toast explains why.
        assertEquals(-1, host.call("deletePackageX", null, () -> 1, "eu.zalvelia.biometricapplock", -1L, 0, 0, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Uninstall blocked"));

        // A locked package is refused too, and a gate carrying the package to uninstall is posted.
        assertEquals(-1, host.call("deletePackageX", null, () -> 1, NOTES, -1L, 0, 0, false));
        Intent gate = postedGate();
        assertEquals(NOTES, gate.getStringExtra("com.example.biometricapplock.UNINSTALL_PACKAGE"));
        Intent delete = GateTest.passGate(gate);
        System.out.println("  uninstall gate passed, it started " + delete);
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // Passing that gate counts as a grant, so the same deletion now goes through.
        assertEquals(1, host.call("deletePackageX", null, () -> 1, NOTES, -1L, 0, 0, false));
        // The app's grant (wall clock) and a token unlock (elapsed time) each let uninstalls through for 60 s.
        grantedAgo(59900);
        assertEquals(1, host.call("deletePackageX", null, () -> 1, NOTES, -1L, 0, 0, false));
        grantedAgo(60000);
        assertEquals(-1, host.call("deletePackageX", null, () -> 1, NOTES, -1L, 0, 0, false));
        // A token unlock of notes lets deletions of other packages through as well. It uses
        // elapsed time: allowed at 59999 ms, refused at 60000 ms.
        GateTest.unlock(host, NOTES);
        ShadowSystemClock.advanceBy(Duration.ofMillis(59999));
        assertEquals(1, host.call("deletePackageX", null, () -> 1, "com.example.mail", -1L, 0, 0, false));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertEquals(-1, host.call("deletePackageX", null, () -> 1, "com.example.mail", -1L, 0, 0, false));
    }
}
