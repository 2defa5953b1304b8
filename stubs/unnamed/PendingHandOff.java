// Stand-in for a handoff waiting in StateHandoff's slot: the request and the continuation that its answer resumes.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingHandOff {
    public PendingHandOff(HandOffRequest request, CancellableContinuation<Object> continuation) {
    }
}
