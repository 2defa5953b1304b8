/*
 * Drives ModuleStatusController through three states and checks its status and install-time flows.
 * A fresh controller reports NotEnabled. A framework binder at API 101 gives RebootRequired with a
 * BootTimestamp, and one at 102 gives Enabled with an UpdateTimestamp. With lock_enabled stored as
 * false, a second controller reports Enabled even at 101. The clock and the package's update time
 * are set before any controller is built. Each updateServiceInfo is followed by idling the main
 * looper, so that any work it posted there has run before the flows are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.zalvelia.biometricapplock.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The module status's rules: it follows the framework's API version (reload from 102 on) and the lock switch. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStatusControllerTest {
    @Test
    public void statusFollowsTheApiVersionAndTheLock() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Booted an hour ago, updated a minute ago.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        // Writes into the shadow package manager's own PackageInfo, so later lookups of this
        // package in the test see the changed time.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = System.currentTimeMillis() - 60000L;
        ModuleStatusController controller = new ModuleStatusController(app);
        assertEquals(ModuleStatus.NotEnabled, controller.statusFlow.getValue());

        controller.updateServiceInfo(new ServiceHandle(new XposedServiceBinder("HostFramework", "1.9", 101)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModuleStatus.RebootRequired, controller.statusFlow.getValue());
        assertTrue(controller.installTimeFlow.getValue() instanceof BootTimestamp);

        controller.updateServiceInfo(new ServiceHandle(new XposedServiceBinder("HostFramework", "2.0", 102)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModuleStatus.Enabled, controller.statusFlow.getValue());
        assertTrue(controller.installTimeFlow.getValue() instanceof UpdateTimestamp);

        // commit() stores the value synchronously, before the next controller is built.
        app.getSharedPreferences("biometric_app_lock_prefs", 0).edit().putBoolean("lock_enabled", false).commit();
        ModuleStatusController unlocked = new ModuleStatusController(app);
        unlocked.updateServiceInfo(new ServiceHandle(new XposedServiceBinder("HostFramework", "1.9", 101)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModuleStatus.Enabled, unlocked.statusFlow.getValue());
    }
}
