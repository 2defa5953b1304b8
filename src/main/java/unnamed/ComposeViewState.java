/*
 * Groups handles for a view together with several ItemProvider flows. Its getters cast the current
 * values of rootFlow, enabledFlow and layoutFlow to their types, and getActiveNode hides a node
 * that is no longer attached.
 */
package unnamed;

public final class ComposeViewState {
    public FocusController focusManager;
    public NodeHandle activeNode;
    public AnimationHandle animation;
    public boolean isAttached;
    public EventDispatcher dispatcher;
    public long startTime;
    public ActionCallback pendingAction;
    public TextStateHolder textState;
    public StateSaver measurer;
    public ChangeListener layoutState;
    public AnnotatedString semantics;

    public BoundValue leftBound;
    public BoundValue topBound;
    public BoundValue rightBound;

    public TimerHandle timer;
    public EventDispatcher channel;
    public Dismissable dismissable;

    public ItemProvider enabledFlow;
    public ItemProvider errorFlow;
    public ItemProvider rootFlow;
    public ItemProvider pressFlow;
    public ItemProvider selectFlow;
    public ItemProvider dragFlow;
    public ItemProvider scrollFlow;
    public ItemProvider focusFlow;
    public ItemProvider hoverFlow;
    public ItemProvider visibleFlow;
    public ItemProvider layoutFlow;
    public ItemProvider loadingFlow;
    public ItemProvider clickFlow;

    public final RootState getRootState() {
        return (RootState) rootFlow.getValue();
    }

    public final boolean isEnabled() {
        // enabledFlow must hold a non-null Boolean, since unboxing null throws
        // NullPointerException.
        return (Boolean) enabledFlow.getValue();
    }

    /**
     * Returns null both when no node is set and when the stored node reports it is detached.
     */
    public final NodeHandle getActiveNode() {
        NodeHandle node = activeNode;
        if (node != null && node.isAttached()) {
            return node;
        }
        return null;
    }

    public final LayoutInfo getLayoutInfo() {
        return (LayoutInfo) layoutFlow.getValue();
    }
}
