// Stand-in for androidx.collection's ScatterMap EmptyGroup, with the control-byte layout of the
// plain scatter sets and maps here.
package unnamed;

import java.util.Arrays;

public final class HashTableDefaults {
    /** The metadata of a table without slots: the sentinel 0xff, then empty bytes. */
    public static final long[] emptyGroup = {0x80808080808080ffL, -1L};

    /**
     * Control bytes, eight to a long, for a table whose first size slots are full (0x00) and the
     * rest empty (0x80), with the sentinel 0xff after the last slot. Capacities are 7, 15, 31...
     * so the sentinel is the byte a scan of the last group leaves out: 7 slots give two longs,
     * the first 0xff00000000000000 when all are full.
     */
    public static long[] metadata(int size, int capacity) {
        long[] metadata = new long[(capacity + 9) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            // Full slots are 0x00 whatever the element, while androidx.collection writes the low
            // seven bits of each element's hash there.
            metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
        metadata[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
        return metadata;
    }

    /** The next capacity after a full one: 0, 7, 15, 31... */
    public static int grow(int capacity) {
        return capacity == 0 ? 7 : capacity * 2 + 1;
    }
}
