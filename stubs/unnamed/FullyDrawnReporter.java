// Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl of ComponentActivity.
package unnamed;

public final class FullyDrawnReporter {
    public ComponentActivity activity;
    /** Uptime after which draws are no longer watched. */
    public long deadline;
    public Runnable pendingRunnable;
}
