/*
 * Single-method interface for anything that supplies a State object.
 */
package unnamed;

public interface SnapshotStateProvider {
    public State getState();
}
