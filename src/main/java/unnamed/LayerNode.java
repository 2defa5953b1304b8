/*
 * Continuation subclass that only passes completion and context on to ContinuationBase.
 */
package unnamed;

public final class LayerNode extends ContinuationBase {
    public LayerNode(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
