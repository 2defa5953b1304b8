// Stand-in for kotlinx.serialization's Encoder together with its CompositeEncoder.
package unnamed;

public interface Encoder {
    void encodeInt(int value);

    Encoder beginStruct(SerialDescriptor descriptor);

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeValue(SerialDescriptor descriptor, int index, SerializerSpec serializer, Object value);

    void endStruct(SerialDescriptor descriptor);
}
