// Stand-in for material3's wavy progress indicator loop (the wave offset's repeating animation).
package unnamed;

/** The node's progress animation and progress state stay at the value the loop starts from. */
public final class ProgressLoopTask extends SettledTask {
    public ProgressLoopTask(Object node, float startValue, int durationMillis, Continuation continuation) {
        super(continuation);
    }
}
