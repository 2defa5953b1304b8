/*
 * Every field is public and stays null or false until a caller sets it.
 */
package unnamed;

/**
 * Plain holder of state links and a dirty flag, with no logic.
 */
public final class StateLinks {
    public StateRoot root;
    public ParentRef parent;
    public Object payload;
    public ScopeOwner scope;
    public boolean dirty;
}
