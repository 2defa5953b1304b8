// Stand-in for a handoff waiting in StateHandoff's slot: the request and the continuation that its answer resumes.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingHandOff {
    public final HandOffRequest request;
    public final CancellableContinuation<Object> continuation;

    public PendingHandOff(HandOffRequest request, CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
