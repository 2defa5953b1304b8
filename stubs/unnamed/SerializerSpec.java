// Stand-in for kotlinx.serialization's KSerializer.
package unnamed;

public interface SerializerSpec {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
