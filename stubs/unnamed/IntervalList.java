// Stand-in for compose-foundation's MutableIntervalList: intervals of items laid end to end.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<ListInterval> intervals = new ArrayList<>();
    public int size;

    /** Appends an interval of count items; a count of 0 adds nothing. */
    public void add(int count, ListInterval interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        // Keeps no start index or count, unlike compose-foundation's intervals.
        intervals.add(interval);
        size += count;
    }
}
