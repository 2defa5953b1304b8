/*
 * Checks the changelog fetch against a local HTTP server. The server returns the current reply
 * body with an ETag made from the body's hash, and answers 304 with no body when the request sends
 * that ETag back. The test switches the emulated network off and on and fetches through
 * SuspendWorkerTask directly. It checks four outcomes: offline gives an empty list; a good reply
 * gives parsed entries; a 304 or an unusable reply keeps the earlier entries and the checker's
 * held value; a valid empty list replaces them and is stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpServer;

import eu.zalvelia.biometricapplock.App;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The changelog fetch (SuspendWorkerTask label 8): what a reply does to the entries. */
@RunWith(RobolectricTestRunner.class)
public class ChangelogFetchTest {
    @Test
    public void offlineNotModifiedAndBadRepliesKeepTheEntries() throws Exception {
        // A one-element array, so the handler lambda reads whatever body the test puts in later.
        String[] reply = {"{\"entries\":[{\"type\":\"fix\",\"typeLabel\":\"Fixes\",\"subject\":\"One\"}]}"};
        // Port 0 lets the system choose a free port, which is read back below to build the server
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int[] status = {0};
        server.createContext("/", exchange -> {
            // Changing reply[0] changes the tag, so each new body is sent with a 200 and a fresh
            // ETag instead of matching the stored one.
            String etag = "\"" + reply[0].hashCode() + "\"";
            exchange.getResponseHeaders().add("ETag", etag);
            byte[] bytes = reply[0].getBytes(StandardCharsets.UTF_8);
            status[0] = etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match")) ? 304 : 200;
            // With HttpServer, a length of -1 means no response body, which a 304 must not have.
            exchange.sendResponseHeaders(status[0], status[0] == 304 ? -1 : bytes.length);
            exchange.getResponseBody().write(status[0] == 304 ? new byte[0] : bytes);
            exchange.close();
        });
        server.start();
        // setProperty returns the earlier value, which the finally block puts back.
        String before = System.setProperty("biometricapplock.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            UpdateChecker checker = ChangelogSection.changelog(app);
            online(app, false);
            assertTrue(fetch(checker).isEmpty());
            online(app, true);
            List one = fetch(checker);
            assertEquals("One", ((CommitItem) one.get(0)).subject);
            // The stored ETag goes with the next request: not modified, the entries stay.
            assertEquals(one, fetch(checker));
            // Shows that the second fetch sent the stored ETag and got the not-modified reply.
            assertEquals(304, status[0]);
            // An unknown type, a body that is not JSON, and an entry without a subject.
            for (String bad : new String[]{"{\"entries\":[{\"type\":\"chore\",\"subject\":\"Two\"}]}", "{\"entries\":[", "{\"entries\":[{\"type\":\"fix\"}]}"}) {
                // Each bad body hashes to a new ETag, so the server answers 200 and the fetch has
                // to reject the body itself.
                reply[0] = bad;
                assertEquals(one, fetch(checker));
                assertEquals(one, ((StateFlowHolder) checker.counter).getValue());
            }
            // An empty entries array is a valid reply, so it clears the list and its raw JSON is
            // what gets stored.
            reply[0] = "{\"entries\":[]}";
            assertTrue(fetch(checker).isEmpty());
            assertEquals("{\"entries\":[]}", PrefKeys.CHANGELOG_JSON.read((android.content.SharedPreferences) checker.prefs));
        } finally {
            System.setProperty("biometricapplock.server", before);
            server.stop(0);
        }
    }

    /** Whether the host's active network reaches the internet (the fetch asks first). */
    public static void online(Context context, boolean internet) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Runs the task with label 8 straight through invoke on the background dispatcher with no
     * continuation, and casts what it returns.
     */
    private static List fetch(UpdateChecker checker) {
        return (List) new SuspendWorkerTask(checker, null, (byte) 8).invoke(DispatcherProvider.background, null);
    }
}
