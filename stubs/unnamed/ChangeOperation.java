// Stand-in for compose-runtime's changelist Operation: one recorded change, applied with the applier, slot writer and remember manager.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void attachFocus(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker tracker, OperationContext context);
}
