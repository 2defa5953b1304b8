// Stand-in for compose-foundation's ToggleableNode (a ClickableNode whose click flips a value).
package unnamed;

public final class ContentNodeImpl extends ModifierNode {
    public MutableInteractionSource interactionSource;
    public Indication indication;
    public boolean useLocalIndication;
    public boolean clickEnabled;
    public String onClickLabel;
    public Role role;
    /** The toggled value and its onValueChange (Function1 of the new Boolean). */
    public boolean enabled;
    public Function1 callback;
    public ContentNodeState state;

    /**
     * onClick is ignored here and in reconfigure, while compose-foundation's ClickableNode keeps
     * it as the click action.
     */
    public ContentNodeImpl(MutableInteractionSource interactionSource, Indication indication, boolean useLocalIndication, boolean clickEnabled, String onClickLabel, Role role, Border onClick) {
        reconfigure(interactionSource, indication, useLocalIndication, clickEnabled, onClickLabel, role, onClick);
    }

    /** ClickableNode.update: takes the new settings; a changed setting asks for the node again. */
    public void reconfigure(MutableInteractionSource interactionSource, Indication indication, boolean useLocalIndication, boolean clickEnabled, String onClickLabel, Role role, Border onClick) {
        boolean changed = this.interactionSource != interactionSource || this.indication != indication || this.useLocalIndication != useLocalIndication
                || this.clickEnabled != clickEnabled || !Equality.areEqual(this.onClickLabel, onClickLabel) || !Equality.areEqual(this.role, role);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = clickEnabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        if (changed) {
            invalidate();
        }
    }
}
