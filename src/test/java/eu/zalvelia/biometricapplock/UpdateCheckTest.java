/*
 * Runs an HttpServer that plays the release API and the gradle.properties file. The app's
 * UpdateChecker is pointed at it through the biometricapplock.server property, which serve sets
 * and stop restores. Four volatile fields shape each reply, and the test changes them between
 * checks: status, response headers, release tag and versionCode. One test goes through the main
 * screen with the network faked online: the start-up check, then Check now, Download and finally
 * an up-to-date result. The other calls checkForUpdate directly to walk each reply branch: a new
 * release, 304 with and without a cached release, rate limits, service errors and an unparsable
 * reply.
 */
package eu.zalvelia.biometricapplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.RateLimited;
import unnamed.StateFlowHolder;
import unnamed.UpToDateStatus;
import unnamed.UpdateAvailable;
import unnamed.UpdateChecker;
import unnamed.UpdateError;
import unnamed.UpdateFailure;

/** The update check against releases/latest and gradle.properties served on this machine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class UpdateCheckTest {
    private HttpServer server;
    private String before;
    // The releases reply: status, headers (name, value, ...) and tag; gradle.properties gives versionCode.
    private volatile int status = 200;
    /**
     * Volatile because the handler threads read these fields while the test thread changes them;
     * headers holds name, value pairs, and its first value also serves as the ETag the handler
     * compares.
     */
    private volatile String[] headers = {"ETag", "\"one\""};
    private volatile String tag = "v1.13.0";
    private volatile String versionCode = "1040";

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/repos/example-dev/biometric-app-lock/releases/latest", exchange -> {
            // Read once into a local, so one reply uses a single array even if the test swaps it
            // during the request.
            String[] sent = headers;
            for (int i = 0; i < sent.length; i += 2) {
                exchange.getResponseHeaders().add(sent[i], sent[i + 1]);
            }
            // Only the first header value is compared with If-None-Match, and a match turns any
            // status into 304; the error cases lead with an empty X-Other value so their status is
            // sent instead.
            boolean same = sent[1].equals(exchange.getRequestHeaders().getFirst("If-None-Match"));
            // The body carries the tag both as tag_name and inside html_url, and html_url is what
            // the Download button later opens.
            reply(exchange, same ? 304 : status, "{\"tag_name\":\"" + tag + "\",\"html_url\":\"https://repo.example/project/releases/" + tag + "\"}");
        });
        // A prefix context: every path under it returns the same properties, whose version.code is
        // the field the test changes.
        server.createContext("/example-dev/biometric-app-lock/", exchange -> reply(exchange, 200, "version.name=x\nversion.code=" + versionCode + "\n"));
        server.start();
        before = System.setProperty("biometricapplock.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        System.setProperty("biometricapplock.server", before);
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // In HttpServer a length of -1 means no body, which a 304 must not carry; other codes send
        // the exact byte count of the body.
        exchange.sendResponseHeaders(code, code == 304 ? -1 : bytes.length);
        if (code != 304) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    @Test
    public void checkFromTheScreenShowsTheUpdateThenUpToDate() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("biometric_app_lock_prefs", 0).edit().putBoolean("lock_enabled", false).commit();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        // Giving the active network the INTERNET capability makes the app treat itself as online
        // and run its check at start.
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The periodic check at the start finds 1.13.0; Check now gets 304 and the cached release.
        waitFor(decor, "Update available", "Check now");
        // The periodic check records its time (just after it shows its result), so the next start
        // within six hours asks nothing.
        SharedPreferences prefs = app.getSharedPreferences("biometric_app_lock_prefs", 0);
        // Waits up to about one second for last_update_check, which is written just after the
        // result shows.
        for (int i = 0; i < 100 && prefs.getLong("last_update_check", 0L) == 0L; i++) {
            Thread.sleep(10);
        }
        assertTrue(prefs.getLong("last_update_check", 0L) > 0L);
        // The ETag is unchanged, so this check gets a 304; the dialog should show the cached
        // 1.13.0 release with Download and Skip this version.
        LockedAppsTest.tap(decor, "Check now");
        assertTrue(waitFor(decor, "Download", "Skip this version").contains("1.12.3 → 1.13.0"));
        LockedAppsTest.tap(decor, "Download");
        // Download opens the html_url from the reply.
        assertEquals("https://repo.example/project/releases/v1.13.0", shadowOf(activity).getNextStartedActivity().getDataString());
        // A new tag, version code and ETag make the next check a 200 carrying the version shown as
        // current above, so Check now should end at Up to date.
        tag = "v1.12.3";
        versionCode = "1039";
        headers = new String[]{"ETag", "\"two\""};
        // The card keeps showing the earlier result until Check now is tapped.
        waitFor(decor, "Update available", "Check now");
        LockedAppsTest.tap(decor, "Check now");
        assertTrue(!waitFor(decor, "Up to date", "Close").contains("Update available"));
        assertTrue(app.getSharedPreferences("biometric_app_lock_prefs", 0).getLong("last_update_check", 0L) > 0L);
    }

    @Test
    public void replyBranches() {
        UpdateChecker checker = ((App) RuntimeEnvironment.getApplication()).updateChecker;
        // Taken before any check; the 429 case measures its retry time from this value.
        long now = System.currentTimeMillis();
        assertEquals(new UpdateAvailable("1.13.0", "https://repo.example/project/releases/v1.13.0"), checker.checkForUpdate());
        // The result is also published to the checker's sink.
        assertEquals(new UpdateAvailable("1.13.0", "https://repo.example/project/releases/v1.13.0"), ((StateFlowHolder) checker.sink).getValue());
        // Same ETag: 304 answers from the cached release.
        assertEquals(new UpdateAvailable("1.13.0", "https://repo.example/project/releases/v1.13.0"), checker.checkForUpdate());
        tag = "v1.12.3";
        versionCode = "1039";
        headers = new String[]{"ETag", "\"two\""};
        assertTrue(checker.checkForUpdate() instanceof UpToDateStatus);
        // An up-to-date result clears the sink to null.
        assertEquals(null, ((StateFlowHolder) checker.sink).getValue());
        // 304 with no cache is up to date.
        ((SharedPreferences) checker.prefs).edit().remove("cached_release").commit();
        assertTrue(checker.checkForUpdate() instanceof UpToDateStatus);
        // Each case is status, headers and expected result. A 403 with X-RateLimit-Remaining 0 is
        // rate-limited until the reset seconds times 1000 (1700000000 becomes 1700000000000); with
        // 5 remaining, the same 403 is a network failure. null marks the 429 case, which is
        // checked by range because its time depends on the clock.
        Object[][] cases = {
                {403, new String[]{"X-Other", "", "X-RateLimit-Remaining", "0", "X-RateLimit-Reset", "1700000000"}, new RateLimited(1700000000000L)},
                {403, new String[]{"X-Other", "", "X-RateLimit-Remaining", "5"}, new UpdateFailure(UpdateError.Network)},
                {429, new String[]{"X-Other", "", "Retry-After", "30"}, null},
                {503, new String[]{"X-Other", ""}, new UpdateFailure(UpdateError.ServiceUnavailable)},
                {200, new String[]{"ETag", "\"three\""}, new UpdateFailure(UpdateError.Parse)},
        };
        // A non-numeric version code is what makes the final 200 case expect Parse.
        versionCode = "next";
        for (Object[] branch : cases) {
            status = (Integer) branch[0];
            headers = (String[]) branch[1];
            Object result = checker.checkForUpdate();
            if (branch[2] == null) {
                long retryAt = ((RateLimited) result).retryAt;
                // Retry-After 30 must land at least 30 s and less than 60 s after now.
                assertTrue(result + " at " + now, retryAt >= now + 30000L && retryAt < now + 60000L);
            } else {
                assertEquals("status " + status, branch[2], result);
            }
        }
    }

    /** The screen's texts once both texts show; checks run on background threads. */
    private static List<String> waitFor(View decor, String first, String second) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Polls like StatusCardTest's waitFor, for about five seconds at most, but both texts must
        // be in the same snapshot.
        for (int i = 0; i < 100 && !(texts.contains(first) && texts.contains(second)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            AppStart.collectTexts(decor, texts);
        }
        assertTrue(first + ", " + second + " in " + texts, texts.contains(first) && texts.contains(second));
        return texts;
    }
}
