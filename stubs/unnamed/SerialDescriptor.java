// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

public class SerialDescriptor {
    public final String serialName;
    private final DescriptorKind kind;

    public SerialDescriptor(String serialName, DescriptorKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public DescriptorKind kind() {
        return kind;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
