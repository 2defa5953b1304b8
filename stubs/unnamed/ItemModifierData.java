// Stand-in for compose-animation's AnimatedContent ChildData (parent data of one child).
package unnamed;

public final class ItemModifierData {
    /** Boolean states: whether the child shows the target state, and whether its size is left out of the layout's. */
    public State isTarget;
    public State ignoreSize;
}
