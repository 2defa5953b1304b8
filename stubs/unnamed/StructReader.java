// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

public interface StructReader {
    int nextIndex(SerialDescriptor descriptor);

    String readString(SerialDescriptor descriptor, int index);

    Object readValue(SerialDescriptor descriptor, int index, SerializerSpec serializer, Object previous);

    void endStruct(SerialDescriptor descriptor);
}
