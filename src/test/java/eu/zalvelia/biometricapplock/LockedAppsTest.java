/*
 * Installs two fake packages through the shadow package manager, opens the locked-apps list from
 * the main screen and toggles apps by tapping their labels. It then checks the stored locked_apps
 * value, the system-app caption and the number of config sync broadcasts. The static helpers
 * install, tap, await and find are shared with the other screen tests. tap waits through await,
 * which polls find, and every tap idles the main looper so the click's effects land before the
 * next step.
 */
package eu.zalvelia.biometricapplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the main screen, the installed apps open and a tap locks or unlocks one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LockedAppsTest {
    @Test
    public void lockingTwoAppsAndUnlockingOneLeavesTheRightKeys() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Alpha gets flags 0 and Beta gets FLAG_SYSTEM, so only Beta should carry the System app
        // caption.
        install(app, "com.example.alpha", "Alpha", 0);
        install(app, "com.example.beta", "Beta", ApplicationInfo.FLAG_SYSTEM);
        // With the lock off the screen shows without a prompt.
        app.getSharedPreferences("biometric_app_lock_prefs", 0).edit().putBoolean("lock_enabled", false).commit();
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(decor, "Locked apps");
        // Alpha is tapped twice, locking and then unlocking it, so only Beta should stay in the
        // stored list.
        tap(decor, "Alpha");
        tap(decor, "Beta");
        tap(decor, "Alpha");
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(decor, texts);
        System.out.println("Apps on the screen: " + texts);
        AppStart.writeScreen(decor, new File("target/locked-apps.png"));
        // Entries are stored as package:0; with Alpha toggled off, the value holds Beta alone.
        assertEquals("com.example.beta:0", app.getSharedPreferences("biometric_app_lock_prefs", 0).getString("locked_apps", null));
        // The caption is expected to be the text right after the label in view order.
        assertEquals("System app", texts.get(texts.indexOf("Beta") + 1));
        // Counts only the CONFIG_SYNC broadcasts the app sent; the test expects four in all.
        long syncs = shadowOf((android.app.Application) app).getBroadcastIntents().stream()
                .filter(intent -> "com.example.biometricapplock.action.CONFIG_SYNC".equals(intent.getAction())).count();
        assertEquals(4, syncs);
    }

    /**
     * Builds a minimal PackageInfo with a non-localized label, so the list can show that label
     * without resources.
     */
    static void install(App app, String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Clicks the clickable view around the text. */
    static void tap(View decor, String text) throws InterruptedException {
        // Walks up from the text view to the first ancestor that has a click listener, because the
        // text itself may sit inside the clickable row.
        View view = await(decor, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper after the click runs the posted work, so the next lookup sees the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing text, waiting (up to 5 s) for background work to show it. */
    static View await(View decor, String text) throws InterruptedException {
        // 500 rounds of idle, search and a 10 ms sleep give the roughly five seconds the doc
        // names; idling each round lets results posted from background threads reach the views.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = find(decor, text);
            if (view != null) {
                return view;
            }
            Thread.sleep(10);
        }
        // On timeout the error lists every text on screen, to show what was there instead.
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(decor, texts);
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts);
    }

    static View find(View view, String text) {
        // contentEquals matches the whole text only, so styled text still matches but a text that
        // merely contains the string does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup group) {
            // Searches depth-first in child order and returns the first match, so when texts
            // repeat the earliest one in the tree wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
