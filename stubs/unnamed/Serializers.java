// Stand-in for kotlinx.serialization's SerialDescriptor(serialName, original): original under another name.
package unnamed;

public final class Serializers {
    public static SerialDescriptor createSerializer(String serialName, SerialDescriptor original) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Only the kind is copied, though the library delegates everything to original.
        return new SerialDescriptor(serialName, original.kind());
    }
}
