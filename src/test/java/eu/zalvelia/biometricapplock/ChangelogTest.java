/*
 * Serves a changelog from a local HttpServer and points the app at it through the
 * biometricapplock.server system property, then drives MainActivity's changelog sheet with taps.
 * The sheet is opened once while the server returns an empty list. The body is then swapped and
 * the sheet reopened, so the second open has to fetch again. The test then checks three things:
 * the sections are ordered by type, not by the order they were served in; the response ETag is
 * stored; and the project and issue rows start view intents.
 */
package eu.zalvelia.biometricapplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The changelog sheet from a served CHANGELOG.json, and the project and issue links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ChangelogTest {
    /**
     * The entries are served as fix, feat, breaking, but the assertions expect Breaking changes,
     * then Features, then Fixes. So the sheet's order has to come from the type, not from the
     * JSON.
     */
    private static final String CHANGELOG = "{\"entries\":["
            + "{\"type\":\"fix\",\"typeLabel\":\"Fixes\",\"subject\":\"Relock after the screen turns off\"},"
            + "{\"type\":\"feat\",\"typeLabel\":\"Features\",\"subject\":\"Lock the install screen\",\"scope\":\"hooks\"},"
            + "{\"type\":\"breaking\",\"typeLabel\":\"Breaking changes\",\"subject\":\"Settings moved\"}]}";

    @Test
    public void sheetShowsTheServedSectionsInTypeOrder() throws Exception {
        // A one-element array lets the handler lambda, which runs on the server's thread, read
        // whatever body the test stores later; it starts as an empty entry list.
        String[] body = {"{\"entries\":[]}"};
        // Port 0 makes the system pick a free port, which is read back below to build the server
        // property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/example-user/biometric-app-lock/main/CHANGELOG.json", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            // The ETag is built from the body length, so the empty body gives "v14" and the full
            // changelog a different tag; the stored tag shows which response was taken last.
            exchange.getResponseHeaders().add("ETag", "\"v" + body[0].length() + "\"");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String before = System.setProperty("biometricapplock.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            unnamed.ChangelogFetchTest.online(app, true);
            // With lock_enabled false the main screen shows without the biometric prompt, so taps
            // reach it directly.
            app.getSharedPreferences("biometric_app_lock_prefs", 0).edit().putBoolean("lock_enabled", false).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View decor = activity.getWindow().getDecorView();
            LockedAppsTest.tap(decor, "View changelog");
            // The first open sees the empty list and shows its empty-list text.
            LockedAppsTest.await(decor, "No changes listed");
            // Swapping the body between opens means Features can only appear if reopening the
            // sheet fetches again.
            body[0] = CHANGELOG;
            LockedAppsTest.tap(decor, "Close");
            LockedAppsTest.tap(decor, "View changelog");
            LockedAppsTest.await(decor, "Features");
            List<String> texts = new ArrayList<>();
            AppStart.collectTexts(decor, texts);
            // Prints the texts that follow the Report an issue link in view order.
            System.out.println("Changelog sheet: " + texts.subList(texts.indexOf("Report an issue") + 1, texts.size()));
            AppStart.writeScreen(decor, new File("target/changelog.png"));
            assertTrue(texts.indexOf("Breaking changes") < texts.indexOf("Features"));
            assertTrue(texts.indexOf("Features") < texts.indexOf("Fixes"));
            // The stored tag must match the second body's length, which shows the later response
            // replaced the one stored from the empty list.
            assertEquals("\"v" + CHANGELOG.length() + "\"", app.getSharedPreferences("biometric_app_lock_prefs", 0).getString("changelog_etag", null));

            LockedAppsTest.tap(decor, "Project page");
            // getNextStartedActivity is read right after each tap, so the project and issue
            // intents are taken in the order they were started.
            Intent project = shadowOf(activity).getNextStartedActivity();
            LockedAppsTest.tap(decor, "Report an issue");
            Intent issue = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, project.getAction());
            assertEquals("https://repo.example/project", project.getDataString());
            assertEquals("https://repo.example/project/issues/new", issue.getDataString());
        } finally {
            // Runs even when an assertion fails: it puts back the earlier property value and stops
            // the server.
            System.setProperty("biometricapplock.server", before);
            server.stop(0);
        }
    }
}
