// Stand-in for compose-foundation's BasicTextField inner content lambda holder.
package unnamed;

public final class NodeConfig {
    public ScrollStateHolder scrollState;
    public FlingBehaviorHolder flingBehavior;
    public LayoutInfo layoutInfo;
    public boolean readOnly;
    public ClipShape clipShape;
}
