// Stand-in for compose-runtime's takeNewSnapshot lambda: makes a snapshot and counts it open.
package unnamed;

public final class SnapshotRunner {
    public final byte tag;
    public kotlin.jvm.functions.Function1 block;

    public SnapshotRunner(byte tag) {
        this.tag = tag;
    }

    public Object invoke(SnapshotIdSet invalid) {
        Snapshot result = (Snapshot) block.invoke(invalid);
        SnapshotKt.opened(result.id);
        return result;
    }
}
