/*
 * Serializes int values through a shared instance and a single primitive descriptor.
 */
package unnamed;

/**
 * Primitive {@code Int} serializer — delegates to
 * {@link Decoder#decodeInt()} / {@link Encoder#encodeInt(int)}.
 */
public final class IntSerializer implements SerializerSpec {

    /** Singleton instance. */
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * Named kotlin.Int with INT kind; getDescriptor returns this same object on every call.
     */
    public static final PrimitiveDescriptor descriptor =
        new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with intValue, so a long outside the int range wraps
        // around, and a non-Number value throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }
}
