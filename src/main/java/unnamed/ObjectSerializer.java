/*
 * Serializes a PolymorphicValue as a two-element struct: index 0 holds the runtime class name, and
 * index 1 the value written with the codec looked up for that class. Deserializing reads the name
 * first, loads the class with Class.forName and uses its codec for the value, so the two elements
 * must stay in that order.
 */
package unnamed;

public final class ObjectSerializer implements SerializerSpec {
    public StructDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder reader) {
        try {
            StructDescriptor desc = this.descriptor;
            StructReader struct = reader.openStruct(desc);
            SerializerSpec codec = CodecLookup.codecFor(ClassReferences.of(Class.forName(struct.readString(desc, struct.nextIndex(desc)))));
            PolymorphicValue value = (PolymorphicValue) struct.readValue(desc, struct.nextIndex(desc), codec, null);
            struct.endStruct(desc);
            return value;
        } catch (Throwable error) {
            // Class lookup errors propagate unwrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void serialize(Encoder writer, Object item) {
        PolymorphicValue value = (PolymorphicValue) item;
        StructDescriptor desc = this.descriptor;
        Encoder struct = writer.beginStruct(desc);
        struct.writeString(desc, 0, value.getClass().getName());
        struct.writeValue(desc, 1, CodecLookup.codecFor(ClassReferences.of(value.getClass())), value);
        struct.endStruct(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
