// Stand-in for a foundation object whose suspend step is re-entered from its continuation.
package unnamed;

public interface StateMachine {
    Object step(Object first, long offset, Object second, Continuation continuation);
}
