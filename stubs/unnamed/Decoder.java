// Stand-in for kotlinx.serialization's Decoder.
package unnamed;

public interface Decoder {
    int decodeInt();

    /** Starts reading a structure; decoders of single values read none. */
    default StructReader openStruct(SerialDescriptor descriptor) {
        throw new IllegalStateException(getClass().getName() + " reads no structure " + descriptor);
    }
}
