// Stand-in for compose-ui's AndroidContentCaptureManager, over the host's view tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** A node is a view under the host; its id is the view's identity hash. */
public final class ContentCaptureTracker {
    public final ViewHost view;
    public final ContentCaptureSession session;
    public boolean checkPending;
    /** The ids (with their views) seen by the last check. */
    public KeySet previousIds = new KeySet();
    public Object previousRoot;
    public long currentTimestamp;
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final Signal eventChannel = new Signal();
    private final HashMap<Integer, AutofillId> autofillIds = new HashMap<>();

    public ContentCaptureTracker(ViewHost view) {
        this.view = view;
        this.session = view.getContentCaptureSession();
    }

    public boolean isEnabled() {
        return session != null;
    }

    public Set<Integer> currentNodes() {
        Set<Integer> ids = new HashSet<>();
        collect(view, ids, null);
        return ids;
    }

    private static void collect(View node, Set<Integer> ids, KeySet views) {
        int id = System.identityHashCode(node);
        ids.add(id);
        if (views != null) {
            views.put(id, node);
        }
        if (node instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) node;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), ids, views);
            }
        }
    }

    /** Queues an appear event for every node under root that the last check did not see. */
    public void sendAppearEvents(View root, Object previousRoot) {
        int id = System.identityHashCode(root);
        if (previousIds.get(id) == null && session != null) {
            ViewStructure structure = session.newViewStructure(root);
            root.onProvideContentCaptureStructure(structure, 0);
            pendingEvents.add(new ContentCaptureEvent(id, currentTimestamp, EventType.VIEW_APPEAR, structure));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                sendAppearEvents(group.getChildAt(i), previousRoot);
            }
        }
    }

    public void updateNodeCache(Set<Integer> nodes) {
        KeySet ids = new KeySet();
        collect(view, new HashSet<>(), ids);
        for (int i = 0; i < ids.size; i++) {
            autofillIds.put(ids.keys[i], ((View) ids.values[i]).getAutofillId());
        }
        previousIds = ids;
        previousRoot = view;
    }

    /** Hands the queued events to the session in order. */
    public void sendPendingEvents() {
        for (ContentCaptureEvent event : pendingEvents) {
            if (event.type == EventType.VIEW_APPEAR) {
                session.notifyViewAppeared((ViewStructure) event.structure);
            } else {
                AutofillId autofillId = autofillIds.remove(event.id);
                if (autofillId != null) {
                    session.notifyViewDisappeared(autofillId);
                }
            }
        }
        pendingEvents.clear();
        currentTimestamp = System.currentTimeMillis();
    }

    /** kotlinx's conflated Channel of Unit: a send only marks that a check is wanted. */
    public static final class Signal {
        public boolean pending;

        public Object trySend(Object value) {
            pending = true;
            return kotlin.Unit.INSTANCE;
        }
    }
}
