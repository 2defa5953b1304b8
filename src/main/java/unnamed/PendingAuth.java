/*
 * State of a gate that is open for a locked app: which app and user, when the gate was created,
 * and where to resume once the token returns. resumeIntent is volatile so it can be replaced from
 * another thread; the other fields are fixed at construction.
 */
package unnamed;

import android.content.Intent;

/**
 * A gate shown for a locked app, waiting for the token to come back (see LauncherStash).
 */
public final class PendingAuth {
    public final String packageName;
    public final int userId;
    // Uid of the start that was diverted, or -1: its URI grants are made again on resume.
    public final int callingUid;
    public final long createdAt;
    public volatile Intent resumeIntent;
    public final int resumeTaskId;

    public PendingAuth(String packageName, int userId, int callingUid, long createdAt, Intent resumeIntent, int resumeTaskId) {
        this.packageName = packageName;
        this.userId = userId;
        this.callingUid = callingUid;
        this.createdAt = createdAt;
        this.resumeIntent = resumeIntent;
        this.resumeTaskId = resumeTaskId;
    }
}
