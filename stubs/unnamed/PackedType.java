// Stand-in for compose-ui-unit's TextUnitType (boxed): the unit in the high 32 bits.
package unnamed;

public final class PackedType {
    public final long value;

    public PackedType(long value) {
        this.value = value;
    }

    public static PackedType of(long value) {
        return new PackedType(value);
    }
}
