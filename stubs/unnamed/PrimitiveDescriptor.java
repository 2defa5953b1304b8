// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
package unnamed;

public final class PrimitiveDescriptor extends SerialDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // This stub does not check the name, unlike kotlinx.serialization, which rejects blank
        // serial names.
        super(serialName, kind);
    }
}
