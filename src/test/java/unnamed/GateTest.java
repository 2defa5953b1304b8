/*
 * Exercises the lock gate from end to end through ModuleHost. A start of a locked package is
 * replaced by the intercept hook with a start of BiometricAuthActivity. That activity is then run
 * under Robolectric with the shadow prompt made to succeed or fail. On success, the intent the
 * gate starts is passed back to the host as the next start, and its token should unlock the
 * package. The helpers launch, passGate and unlock are also used by HooksTest. Every test writes
 * settings and calls ModuleHost.start first, which clears the module's static state left by
 * earlier tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import eu.zalvelia.biometricapplock.BiometricAuthActivity;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public final class GateTest {
    static final String NOTES = "com.example.notes";

    /**
     * The component is packageName + ".Main", the same class name the tests pass as className to
     * host.startActivity.
     */
    static Intent launch(String packageName) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(packageName, packageName + ".Main");
    }

    /** The gate under Robolectric: shown for gate, the prompt succeeds; what it started. */
    static Intent passGate(Intent gate) {
        // setup() takes the activity through resume, by which point the prompt is showing and can
        // be answered below.
        BiometricAuthActivity activity = Robolectric.buildActivity(BiometricAuthActivity.class, gate).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Runs the work the success callback posted to the main looper, such as finishing and
        // starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The intent the gate started on success, carrying the token; it is null if the gate
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Unlocks packageName for user 0 the user's way: its start, the gate, the token start. */
    static void unlock(ModuleHost host, String packageName) throws Throwable {
        host.startActivity(launch(packageName), packageName, packageName + ".Main", 0);
        // The first start is gated, so the intercepted intent is the gate. The intent the gate
        // then starts is fed back as the token start for the same activity.
        host.startActivity(passGate(host.interceptedIntent()), packageName, packageName + ".Main", 0);
        assertTrue(NotificationConfig.isUnlocked(packageName, 0));
    }

    // A locked start goes to the gate; the gate's token unlocks once.
    @Test
    public void lockedStartIsGatedAndItsTokenUnlocksOnce() throws Throwable {
        ModuleHost.writeSettings(RuntimeEnvironment.getApplication(), NOTES + ":0");
        ModuleHost host = ModuleHost.start();
        Intent original = launch(NOTES);
        // true is the intercept result: a hooker replaced the start, and the replacement is read
        // back through interceptedIntent.
        assertEquals(true, host.startActivity(original, NOTES, NOTES + ".Main", 0));
        Intent gate = host.interceptedIntent();
        System.out.println("start of " + original.getComponent() + " became " + gate.getComponent() + " " + gate.getExtras());
        assertEquals(BiometricAuthActivity.class.getName(), gate.getComponent().getClassName());

        Intent resume = passGate(gate);
        System.out.println("gate passed, it started " + resume + " " + resume.getExtras());
        // Copied before the token start, because that start strips the token from resume, as the
        // assertion below shows. The copy keeps it for the replay later.
        Intent reused = new Intent(resume);
        assertEquals(true, host.startActivity(resume, NOTES, NOTES + ".Main", 0));
        assertNull(resume.getStringExtra("com.example.biometricapplock.AUTH_TOKEN"));
        shadowOf(Looper.getMainLooper()).idle();
        // The token start resumes the original component as a separate start, posted to the main
        // looper and picked up after idling.
        Intent resumed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("token start resumed " + resumed + "; unlocked=" + NotificationConfig.isUnlocked(NOTES, 0));
        assertEquals(original.getComponent(), resumed.getComponent());
        assertTrue(NotificationConfig.isUnlocked(NOTES, 0));

        // Screen off relocks; the same token again does not unlock: the start is gated again.
        host.call("onScreenAwakeChanged", host.service, () -> null, false);
        // The copy still carries the token, so this start being gated again shows the token is not
        // accepted a second time.
        assertEquals(true, host.startActivity(reused, NOTES, NOTES + ".Main", 0));
        System.out.println("same token again: start became " + host.interceptedIntent().getComponent());
        assertEquals(BiometricAuthActivity.class.getName(), host.interceptedIntent().getComponent().getClassName());
        assertFalse(NotificationConfig.isUnlocked(NOTES, 0));
    }

    // The system server takes only its own authenticator combinations; no usable one fails the gate.
    @Test
    public void promptAsksForAuthenticatorsTheSystemTakes() throws Throwable {
        // Uses the framework's own validator through reflection, so the check follows whatever the
        // system server accepts, not a copy of its rule.
        Method valid = Class.forName("com.android.server.biometrics.Utils").getDeclaredMethod("isValidAuthenticatorConfig", int.class);
        valid.setAccessible(true);
        Intent gate = launch(NOTES).setClassName(RuntimeEnvironment.getApplication(), BiometricAuthActivity.class.getName())
                .putExtra("com.example.biometricapplock.PACKAGE", NOTES);
        for (int setting : new int[]{3, 2, 0x8003}) {
            // commit() writes synchronously, so the gate built next reads this setting.
            RuntimeEnvironment.getApplication().getSharedPreferences("biometric_app_lock_prefs", 0).edit().putInt("authenticators", setting).commit();
            Robolectric.buildActivity(BiometricAuthActivity.class, gate).setup();
            int asked = ShadowBiometricPrompt.getCurrentPrompt().getAllowedAuthenticators();
            System.out.println("setting " + Integer.toHexString(setting) + ": the gate asks for " + Integer.toHexString(asked));
            // Whatever the stored setting, the set of authenticators the prompt asks for must pass
            // the system's check.
            assertTrue((Boolean) valid.invoke(null, asked));
        }
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        BiometricAuthActivity none = Robolectric.buildActivity(BiometricAuthActivity.class, gate).setup().get();
        // Idles 600 ms of main-looper time so that a delayed finish has run before the result code
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, shadowOf(none).getResultCode());
    }

    @Test
    public void tokenRules() throws Throwable {
        // Both packages are locked, so the mail start below is subject to the gate too.
        ModuleHost.writeSettings(RuntimeEnvironment.getApplication(), NOTES + ":0,com.example.mail:0");
        ModuleHost host = ModuleHost.start();
        host.startActivity(launch(NOTES), NOTES, NOTES + ".Main", 0);
        // A cancelled prompt ends the gate with result 1 and starts nothing.
        BiometricAuthActivity cancelled = Robolectric.buildActivity(BiometricAuthActivity.class, host.interceptedIntent()).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, shadowOf(cancelled).getResultCode());
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        // The cancelled gate started nothing, so the intercepted intent is still the gate from the
        // first start and can be passed now.
        Intent resume = passGate(host.interceptedIntent());
        // Another package's start with the token: not unlocked, gated.
        assertEquals(true, host.startActivity(new Intent(resume), "com.example.mail", "com.example.mail.Main", 0));
        assertFalse(NotificationConfig.isUnlocked("com.example.mail", 0));
        assertTrue(host.logs.contains("token package mismatch: expected=" + NOTES + " actual=com.example.mail"));
        // Two minutes on the token has expired.
        ShadowSystemClock.advanceBy(Duration.ofMillis(120001));
        assertEquals(true, host.startActivity(resume, NOTES, NOTES + ".Main", 0));
        assertFalse(NotificationConfig.isUnlocked(NOTES, 0));
        // HOME starts and exempt activities pass without the gate.
        assertEquals(false, host.startActivity(launch(NOTES).addCategory(Intent.CATEGORY_HOME), NOTES, NOTES + ".Main", 0));
        // excludedActivities is static; ModuleHost.start clears it for the next test.
        NotificationConfig.excludedActivities.add(NOTES + ".Share");
        assertEquals(false, host.startActivity(launch(NOTES), NOTES, NOTES + ".Share", 0));
    }

    // The installer's screens: within 10 s of an unlock only starts of the same action class pass.
    @Test
    public void installerGraceWindowFollowsTheActionClass() throws Throwable {
        // No locked apps, so only the installer lock set below can gate anything.
        ModuleHost.writeSettings(RuntimeEnvironment.getApplication(), "");
        RuntimeEnvironment.getApplication().getSharedPreferences("biometric_app_lock_prefs", 0).edit().putBoolean("lock_installer", true).commit();
        ModuleHost host = ModuleHost.start();
        String installer = "com.android.packageinstaller";
        Intent delete = new Intent(Intent.ACTION_DELETE).setClassName(installer, installer + ".Uninstall");
        // Registers the delete intent with the package manager so that it resolves to the
        // installer's Uninstall activity.
        android.content.pm.ResolveInfo resolved = new android.content.pm.ResolveInfo();
        resolved.activityInfo = new android.content.pm.ActivityInfo();
        resolved.activityInfo.packageName = installer;
        resolved.activityInfo.name = installer + ".Uninstall";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(delete, resolved);
        // Started in task 5: after the unlock the installer's start resumes there, in place.
        Object task = host.task(5, installer, installer + ".Uninstall", 0);
        // With mInTask set, the start after the unlock is expected to go back into the same task,
        // which the assertion on mInTask checks afterwards.
        ModuleHost.set(host.interceptor, "mInTask", task);
        assertEquals(true, host.startActivity(delete, installer, installer + ".Uninstall", 0));
        assertEquals(true, host.startActivity(passGate(host.interceptedIntent()), installer, installer + ".Uninstall", 0));
        // The token start is replaced by the original delete start, not by a new launch of the
        // installer.
        assertEquals(delete.getComponent(), host.interceptedIntent().getComponent());
        assertEquals(task, host.field(host.interceptor, "mInTask"));
        // Within the window, another uninstall action passes with no gate (false). An intent with
        // no action to another installer activity passes too.
        assertEquals(false, host.startActivity(new Intent(Intent.ACTION_UNINSTALL_PACKAGE), installer, installer + ".Uninstall", 0));
        assertEquals(false, host.startActivity(new Intent(), installer, installer + ".Main", 0));
        // ACTION_VIEW is outside the delete class, so it is gated even within the window.
        assertEquals(true, host.startActivity(new Intent(Intent.ACTION_VIEW), installer, installer + ".Install", 0));
        // Exactly 10000 ms after the unlock the window has closed, so the same delete action is
        // gated again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(10000));
        assertEquals(true, host.startActivity(new Intent(Intent.ACTION_DELETE), installer, installer + ".Uninstall", 0));
    }
}
