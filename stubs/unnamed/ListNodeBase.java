// Stand-in for kotlinx.serialization's CollectionLikeSerializer: a list serializer over its element serializer.
package unnamed;

public abstract class ListNodeBase {
    public final SerializerSpec elementSerializer;

    protected ListNodeBase(SerializerSpec elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract SerialDescriptor getNode();
}
