// Stand-in for compose-runtime's StateObjectImpl: which kinds of reader have read the state.
package unnamed;

public class ScopeMarker {
    /** Bit 1 for composition reads, bit 2 for snapshot-flow reads. */
    public int readerKinds;

    public boolean hasFlag(int kind) {
        return (readerKinds & kind) != 0;
    }
}
