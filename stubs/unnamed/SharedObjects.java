// Stand-in for compose-runtime's StructuralEqualityPolicy and a ComposableSingletons lambda, merged.
package unnamed;

public final class SharedObjects {
    /** structuralEqualityPolicy(): states compare values with equals. */
    public static final SharedObjects statePolicy = new SharedObjects();
    /** As RendererHolder.renderer: nothing builds the ContentLambda that calls it. */
    public static final RendererHolder.Renderer contentRenderer = RendererHolder.renderer;
}
