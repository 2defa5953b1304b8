// Stand-in for compose-runtime's OperationErrorContext.
package unnamed;

public interface OperationContext {
}
