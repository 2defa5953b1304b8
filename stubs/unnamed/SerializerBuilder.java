// Stand-in for androidx.savedstate's serializers built from a type-argument serializer.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tag 0 serializes a MutableStateFlow as its value; tag 1 hands the value on unchanged. descriptor
 * is the value's serializer and serializer this one's descriptor.
 */
public final class SerializerBuilder implements SerializerSpec {
    public final byte tag;
    public SerializerSpec descriptor;
    public SerialDescriptor serializer;

    public SerializerBuilder(byte tag) {
        this.tag = tag;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object value = descriptor.deserialize(decoder);
        return tag == 0 ? StateFlowKt.MutableStateFlow(value) : value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        descriptor.serialize(encoder, tag == 0 ? ((MutableStateFlow) value).getValue() : value);
    }
}
