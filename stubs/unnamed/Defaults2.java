// Stand-in for compose-ui's CompositionLocals holder of LocalWindowInfo.
package unnamed;

public final class Defaults2 {
    /** LocalWindowInfo: the Owner (window focus and size) of the composition. */
    public static final CompositionLocal LocalOwner = new CompositionLocal(null, null);
}
