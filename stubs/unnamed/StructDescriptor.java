// Stand-in for kotlinx.serialization's class descriptor (SerialDescriptorImpl of kind CLASS).
package unnamed;

public final class StructDescriptor extends SerialDescriptor {
    public StructDescriptor(String serialName) {
        super(serialName, DescriptorKind.CLASS);
    }
}
