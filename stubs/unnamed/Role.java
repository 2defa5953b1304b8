// Stand-in for compose-ui's semantics Role (a boxed int: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
package unnamed;

public final class Role {
    public final int mode;

    public Role(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }
}
