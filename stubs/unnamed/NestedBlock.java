// Stand-in for compose-runtime's takeNestedMutableSnapshot lambda.
package unnamed;

public final class NestedBlock implements kotlin.jvm.functions.Function1 {
    public final byte tag;
    public Function1 readObserver;
    public Function1 writeObserver;

    public NestedBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object invalid) {
        return new SnapshotImpl(SnapshotKt.newId(), (SnapshotIdSet) invalid, readObserver, writeObserver);
    }
}
