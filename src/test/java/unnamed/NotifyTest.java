/*
 * Posts notifications through ModuleHost's hooked enqueueNotificationInternal and checks which
 * ones get redacted. message builds a notification rich in what redaction strips: text, big text,
 * large icon, a Reply action and a public version. post sends it through the hook and returns the
 * same object, and describe prints its state before and after. Settings are written as
 * package:user pairs before ModuleHost.start, and GateTest.unlock then opens one listed app. A
 * locked post comes back titled Content hidden without big text, actions or public version;
 * unlocked, unlisted or already marked posts, and posts with the feature off, keep their text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class NotifyTest {
    static Notification message(String text) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        PendingIntent open = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(app, "chat").setContentTitle("Anna").setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text + " (long)")).setLargeIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
                .addAction(new Notification.Action.Builder(null, "Reply", open).build())
                .setPublicVersion(new Notification.Builder(app, "chat").setContentTitle("New message").build()).build();
    }

    /** Posts notification of packageName for userId (null: none given) and uid through the hooked enqueue. */
    static Notification post(ModuleHost host, Notification notification, String packageName, int uid, Integer userId) throws Throwable {
        // Taken before the call because the hook edits this same object, which post returns and
        // the asserts read.
        String before = describe(notification);
        host.call("enqueueNotificationInternal", null, () -> true, packageName, packageName, uid, 0, null, 1, notification, userId, false, null, false);
        System.out.println(packageName + " user " + userId + "/uid " + uid + ":\n  before " + before + "\n  after  " + describe(notification));
        return notification;
    }

    static String describe(Notification n) {
        // A null actions array counts as 0, since redaction leaves actions null.
        return "title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                + " bigText=" + n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT) + " actions=" + (n.actions == null ? 0 : n.actions.length)
                + " largeIcon=" + (n.getLargeIcon() != null) + " public=" + (n.publicVersion != null);
    }

    // A locked app's notification is redacted; an unlocked (mail) or not locked (chat) app's is not.
    @Test
    public void lockedAppsNotificationsAreHidden() throws Throwable {
        ModuleHost.writeSettings(RuntimeEnvironment.getApplication(), "com.example.notes:0,com.example.mail:0");
        ModuleHost host = ModuleHost.start();
        GateTest.unlock(host, "com.example.mail");
        // notes is listed for user 0 and was not unlocked, and this post gives user 0.
        Notification locked = post(host, message("Meet at 6"), "com.example.notes", 10100, 0);
        assertEquals("Content hidden", locked.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(locked.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        assertNull(locked.actions);
        assertNull(locked.publicVersion);
        assertEquals("Meet at 6", post(host, message("Meet at 6"), "com.example.mail", 10101, 0).extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals("Meet at 6", post(host, message("Meet at 6"), "com.example.chat", 10102, 0).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void redactionRules() throws Throwable {
        // Only notes under user 10 is locked, and every post below uses uid 1010100, which falls
        // in user 10.
        ModuleHost.writeSettings(RuntimeEnvironment.getApplication(), "com.example.notes:10");
        ModuleHost host = ModuleHost.start();
        // No user given: the uid's user (1010100 / 100000 = 10).
        assertEquals("Content hidden", post(host, message("a"), "com.example.notes", 1010100, null).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Already marked: left as it is.
        Notification marked = message("b");
        marked.extras.putBoolean("com.example.biometricapplock.REDACTED", true);
        // Text b survives even though notes is locked for user 10.
        assertEquals("b", post(host, marked, "com.example.notes", 1010100, 10).extras.getCharSequence(Notification.EXTRA_TEXT));
        // Feature off.
        NotificationConfig.enabled = false;
        // Same package, uid and user as the redacted case, so only the switch differs.
        assertEquals("c", post(host, message("c"), "com.example.notes", 1010100, 10).extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
