// Stand-in for compose-foundation's TextFieldCoreModifier element (cursor, scroll, selection drawing); inert here.
package unnamed;

public final class ScrollLayoutInfo extends Modifier {
    public boolean derivedActive;
    public boolean effectActive;
    public boolean touchInput;
    public ScrollStateHolder scrollState;
    public FlingBehaviorHolder flingBehavior;
    public PanelState panelState;
    public OverscrollEffect overscrollEffect;
    public boolean panelEnabled;
    public Ticker ticker;
    public Orientation orientation;
    public MeasureInfo measureInfo;
    public StateMachine stateMachine;
}
