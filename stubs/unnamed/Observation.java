// Stand-in for compose-runtime's RememberObserver as a composition's remembered-value observer sees it.
package unnamed;

public interface Observation {
}
