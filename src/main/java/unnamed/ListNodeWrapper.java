package unnamed;

import java.util.Objects;

public final class ListNodeWrapper
extends ListNodeBase {
    public final ListNodeImpl node;

    /**
     * serializerSpec.getDescriptor() must be non-null. The node is built once here and always returned
     * by getNode().
     */
    public ListNodeWrapper(SerializerSpec serializerSpec) {
        super(serializerSpec);
        this.node = new ListNodeImpl(Objects.requireNonNull(serializerSpec.getDescriptor()), (byte) 1);
    }

    @Override
    public final SerialDescriptor getNode() {
        return this.node;
    }
}
