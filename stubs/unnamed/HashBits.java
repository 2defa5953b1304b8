// Stand-in for the compose runtime's persistent-collections indexSegment helper.
package unnamed;

public final class HashBits {
    /** The 5-bit slot of hash at shift; for example hash 0x41 gives 1 at shift 0 and 2 at shift 5. */
    public static int indexFor(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
