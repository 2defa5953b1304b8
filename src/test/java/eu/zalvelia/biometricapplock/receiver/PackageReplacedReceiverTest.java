/*
 * Sends ACTION_MY_PACKAGE_REPLACED to the app's own package, runs the main looper so the receiver
 * handles it, and expects Robolectric's ShadowProcess to record the current process as killed.
 */
package eu.zalvelia.biometricapplock.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PackageReplacedReceiverTest {
    @Test
    public void packageReplacedEndsTheProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // Checked first, so the later true can only come from the broadcast.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
