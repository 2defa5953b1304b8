// Stand-in for compose-runtime's RememberEventDispatcher, as far as pausable compositions go.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class RememberTracker {
    /** The remembered objects of a pausable composition; null outside one. */
    public Set trackedSet;
    /** Recompose scope to its TrackedEntry; made on first use. */
    public ScopeMap scopeMap;
    /** EntryCallbacks in the order they were queued. */
    public final ArrayList<EntryCallback> pendingEntries = new ArrayList<>();
}
