// Stand-in for compose-ui's SemanticsPropertyKey: the name of one semantics property.
package unnamed;

public final class DrawKey {
    public final String name;

    public DrawKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
