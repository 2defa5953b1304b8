// Stand-in for material3's wavy progress indicator start/mid/end animations (one per variant).
package unnamed;

/** Variant 0 drives the node's startAnim, 1 midAnim and 2 endAnim; each keeps the value it was created with. */
public final class ActionJob extends SettledTask {
    public ActionJob(Object node, Continuation continuation, byte variant) {
        super(continuation);
    }
}
