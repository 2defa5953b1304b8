// Stand-in for compose-ui's SemanticsPropertiesKt.$$delegatedProperties: references that are only looked up.
package unnamed;

public final class PropertyTable {
    public static final PropertyRef[] entries = {new PropertyRef() {}, new PropertyRef() {}, new PropertyRef() {}};
}
