// Stand-in for compose-runtime's takeSnapshot lambda (makes a ReadonlySnapshot).
package unnamed;

public final class SnapshotBlock implements kotlin.jvm.functions.Function1 {
    public final byte tag;
    public Function1 block;

    public SnapshotBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object invalid) {
        return new TransparentSnapshot(SnapshotKt.newId(), (SnapshotIdSet) invalid, block);
    }
}
