/*
 * Drives the main screen's status card. One test hands the app a framework binder through
 * XposedServiceHelper and later reports it dead. The other fakes fingerprint hardware, enrolments
 * and a last authentication time through Robolectric shadows. Each test builds MainActivity,
 * passes its prompt in unlockedScreen, then polls the screen texts with waitFor because the card's
 * reads finish off the main thread. The binder state is static, so @After reports it dead and the
 * next test starts without a framework.
 */
package eu.zalvelia.biometricapplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.XposedServiceBinder;
import unnamed.XposedServiceHelper;

/** The status card of the main screen: module status, root through su and biometrics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StatusCardTest {
    @After
    public void unbind() {
        XposedServiceHelper.onBinderDied();
    }

    @Test
    public void cardShowsTheFrameworkHandedToTheAppAndRoot() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A messy list with a space, an empty entry and a duplicate; once the screen has started,
        // the stored value is expected as a:0,b:0, which is trimmed, deduplicated and sorted.
        app.getSharedPreferences("biometric_app_lock_prefs", 0).edit().putString("locked_apps", "b:0, a:0,,a:0").commit();
        View decor = unlockedScreen();
        // Before any binder arrives, the card shows the module as not active.
        waitFor(decor, "Module not active");
        // The binder's name and version come back on the card as HostFramework v1.9, with an
        // Active since line.
        XposedServiceHelper.onBinderReceived(new XposedServiceBinder("HostFramework", "1.9", 101));
        waitFor(decor, "Reboot to apply the lock settings");
        List<String> texts = waitFor(decor, "Root access granted");
        System.out.println("Status card: " + texts);
        AppStart.writeScreen(decor, new File("target/status-card.png"));
        assertTrue(texts.contains("HostFramework v1.9"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Active since ")));
        assertEquals("a:0,b:0", app.getSharedPreferences("biometric_app_lock_prefs", 0).getString("locked_apps", null));
        // The service dies: no install time beside an inactive module.
        XposedServiceHelper.onBinderDied();
        texts = waitFor(decor, "Module not active");
        System.out.println("After the service died: " + texts);
        // The Active since line disappears along with the service.
        assertFalse(texts.stream().anyMatch(text -> text.startsWith("Active since ")));
    }

    @Test
    public void cardShowsTheDevicesBiometrics() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // With the fingerprint feature declared, hardware detected and two enrolments, the card
        // should report ready, 2 enrolled; face has no feature declared and shows no hardware.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(2);
        // The clock moves ten minutes ahead so that elapsedRealtime minus 125000 stays positive;
        // 125000 ms is 125 s, shown as 2m 5s.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setLastAuthenticationTime(SystemClock.elapsedRealtime() - 125000L);
        View decor = unlockedScreen();
        List<String> texts = waitFor(decor, "Fingerprint: ready, 2 enrolled, strong");
        System.out.println("Status card: " + texts);
        assertTrue(texts.contains("Face: no hardware"));
        assertTrue(texts.contains("Last authenticated 2m 5s ago"));
    }

    /** The main screen after the user passed the app's own biometric prompt. */
    private static View unlockedScreen() {
        // Built with setup, so the prompt is already current when
        // authenticateCurrentSessionSuccessfully passes it.
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        return decor;
    }

    /** The screen's texts once one of them is text; the card's reads finish on a background thread. */
    private static List<String> waitFor(View decor, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Up to 100 rounds of 50 ms, about five seconds. It sleeps before the first read and
        // rebuilds the list each round, so the list returned is one snapshot.
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            AppStart.collectTexts(decor, texts);
        }
        // Fails with the last texts in the message if the wanted text never showed.
        assertTrue(text + " in " + texts, texts.contains(text));
        return texts;
    }
}
