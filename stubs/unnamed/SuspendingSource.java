// Stand-in for the owner of a suspend function that its continuation re-enters on resumption.
package unnamed;

public interface SuspendingSource {
    Object resume(ResumableContinuation continuation);
}
