/*
 * Exercises MainActivity's own biometric prompt through Robolectric's ShadowBiometricManager and
 * ShadowBiometricPrompt. Each test sets whether authentication is possible, starts the activity,
 * then completes or fails the current prompt session. After each step it reads the auth view model
 * state and the screen texts, with App lock as the marker that the main content is showing. The
 * stored authenticators and lock_enabled preferences decide which authenticators the prompt allows
 * and whether a prompt appears at all.
 */
package eu.zalvelia.biometricapplock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.zalvelia.biometricapplock.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.AuthFailedState;
import unnamed.AuthSuccessState;

/** The app's own biometric lock, as MainActivity runs it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLockTest {
    /**
     * Must run before start, because the activity decides whether to prompt when it starts.
     */
    private static void canAuthenticate(boolean can) {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(can);
    }

    private static ActivityController<MainActivity> start() {
        // setup runs the lifecycle up to resumed; the idle that follows runs any work posted in
        // the meantime.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static List<String> texts(MainActivity activity) {
        // Idles first, so the texts reflect any state change from the last prompt callback.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Unlike LockedAppsTest.tap, this neither waits nor stops at the first match: every view with
     * the text is clicked, each through its nearest clickable ancestor.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void promptGuardsTheScreenUntilSuccessAndAgainAfterLeaving() {
        canAuthenticate(true);
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals("Unlock App Lock", prompt.getTitle().toString());
        // The default setting (3) asks for any biometric, and a cancel button is offered.
        assertEquals(Authenticators.BIOMETRIC_WEAK, prompt.getAllowedAuthenticators());
        assertNotNull(prompt.getNegativeButtonText());
        // While the prompt is up, the state is AuthSuccessState.INSTANCE and the content stays
        // hidden; after success it becomes AuthFailedState.INSTANCE and App lock shows.
        assertSame(AuthSuccessState.INSTANCE, activity.getAuthViewModel().state.getValue());
        assertFalse(texts(activity).contains("App lock"));

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(texts(activity).contains("App lock"));
        assertSame(AuthFailedState.INSTANCE, activity.getAuthViewModel().state.getValue());

        // Leaving the app locks it again; coming back asks again.
        controller.pause().stop();
        // Stopping clears the state to null, and start alone brings back a prompt with the content
        // hidden.
        assertNull(activity.getAuthViewModel().state.getValue());
        controller.start();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertFalse(texts(activity).contains("App lock"));
    }

    @Test
    public void errorKeepsItLockedWithRetryAndCancelLeaves() {
        canAuthenticate(true);
        MainActivity activity = start().get();
        // A lockout error leaves the state null and the screen locked, but the activity stays
        // open.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        List<String> texts = texts(activity);
        assertNull(activity.getAuthViewModel().state.getValue());
        assertFalse(texts.contains("App lock"));
        assertFalse(activity.isFinishing());

        // The Unlock button starts a new prompt and puts the state back to AuthSuccessState; a
        // user cancel on that prompt then finishes the activity.
        click(activity.getWindow().getDecorView(), "Unlock");
        assertSame(AuthSuccessState.INSTANCE, activity.getAuthViewModel().state.getValue());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void credentialSettingAllowsTheScreenLockWithoutCancelButton() {
        // DEVICE_CREDENTIAL or 2 is expected to become BIOMETRIC_STRONG with DEVICE_CREDENTIAL;
        // BiometricPrompt does not allow a negative button together with device credential, so
        // none is set.
        RuntimeEnvironment.getApplication().getSharedPreferences("biometric_app_lock_prefs", Context.MODE_PRIVATE).edit()
                .putInt("authenticators", Authenticators.DEVICE_CREDENTIAL | 2).commit();
        canAuthenticate(true);
        start();
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals(Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL, prompt.getAllowedAuthenticators());
        assertNull(prompt.getNegativeButtonText());
    }

    @Test
    public void noAuthenticatorOrLockOffShowsTheScreenWithoutPrompt() {
        // With no usable authenticator, the activity skips the prompt and shows the content at
        // once.
        canAuthenticate(false);
        MainActivity activity = start().get();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertSame(AuthFailedState.INSTANCE, activity.getAuthViewModel().state.getValue());
        assertTrue(texts(activity).contains("App lock"));

        // lock_enabled false skips the prompt even when authentication is possible, which a second
        // activity started in this test checks.
        RuntimeEnvironment.getApplication().getSharedPreferences("biometric_app_lock_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("lock_enabled", false).commit();
        canAuthenticate(true);
        activity = start().get();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertTrue(texts(activity).contains("App lock"));
    }
}
