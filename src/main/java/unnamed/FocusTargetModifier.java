/*
 * A change operation that registers the scope held in its first object argument with the remember
 * tracker. When the tracker has a tracked set, a new entry wraps that set, is mapped to the scope,
 * and is queued on pendingEntries. With no set, nothing happens.
 */
package unnamed;

import java.util.Set;

public final class FocusTargetModifier extends ChangeOperation {
  public static final FocusTargetModifier defaultInstance = new FocusTargetModifier(0, 1, 1);

  public FocusTargetModifier(int ints, int objects, int flags) {
    super(ints, objects, flags);
  }

  @Override // unnamed.ChangeOperation
  public final void attachFocus(OperationArgs args, NodeApplier applier,
                                SlotEditor slotEditor, RememberTracker tracker,
                                OperationContext context) {
    TrackedScope scope = (TrackedScope) args.getObject(0);
    Set set = tracker.trackedSet;
    if (set != null) {
      TrackedEntry entry = new TrackedEntry();
      entry.set = set;
      entry.items = new ObjectVector(0, new TrackedItem[16]);
      ScopeMap scopeMap = tracker.scopeMap;
      // The scope map is created on first use and stored on the tracker, so later calls reuse it.
      if (scopeMap == null) {
        long[] emptyGroup = HashTableDefaults.emptyGroup;
        scopeMap = new ScopeMap();
        tracker.scopeMap = scopeMap;
      }
      scopeMap.put(scope, entry);
      tracker.pendingEntries.add(new EntryCallback(entry, -1));
    }
  }
}
