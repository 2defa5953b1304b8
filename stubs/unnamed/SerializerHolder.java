// Stand-in for a serializable generic holder of one value with its generated Companion.serializer(typeArgument).
package unnamed;

public final class SerializerHolder {
    public static final Companion Companion = new Companion();

    public final Object value;

    public SerializerHolder(Object value) {
        this.value = value;
    }

    public static final class Companion {
        /** The holder is written as its value alone, so it shares the value's descriptor. */
        public SerializerSpec serializer(SerializerSpec valueSerializer) {
            return new SerializerSpec() {
                @Override
                public SerialDescriptor getDescriptor() {
                    return valueSerializer.getDescriptor();
                }

                @Override
                public Object deserialize(Decoder decoder) {
                    return new SerializerHolder(valueSerializer.deserialize(decoder));
                }

                @Override
                public void serialize(Encoder encoder, Object holder) {
                    valueSerializer.serialize(encoder, ((SerializerHolder) holder).value);
                }
            };
        }
    }
}
