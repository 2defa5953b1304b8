// Stand-in for kotlinx.serialization's buildClassSerialDescriptor.
package unnamed;

public final class SerialDescriptors {
    public static StructDescriptor newDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // typeParameters are dropped, though the library keeps them.
        return new StructDescriptor(serialName);
    }
}
