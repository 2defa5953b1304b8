// Stand-in for the flags that decide which of four sync actions still have to run.
package unnamed;

public final class SyncFlags {
    public boolean first;
    public boolean second;
    public boolean third;
    /** A ComputedState of Boolean: whether the fourth action runs. */
    public Object fourthState;

    public boolean needsFirst() {
        return first;
    }

    public boolean needsSecond() {
        return second;
    }

    public boolean needsThird() {
        return third;
    }
}
