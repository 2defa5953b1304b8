// Stand-in for compose-runtime's changelist Operation: one recorded change, applied with the applier, slot writer and remember manager.
package unnamed;

public abstract class ChangeOperation {
    /**
     * ints, objects and flags are dropped here, while compose's Operation keeps ints and objects
     * as properties.
     */
    public ChangeOperation(int ints, int objects, int flags) {
    }

    public abstract void attachFocus(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker tracker, OperationContext context);
}
