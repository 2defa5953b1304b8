// Stand-in for kotlinx.serialization's CollectionLikeSerializer: a list serializer over its element serializer.
package unnamed;

public abstract class ListNodeBase {
    /**
     * elementSerializer is dropped; kotlinx.serialization keeps it to read and write the elements.
     */
    protected ListNodeBase(SerializerSpec elementSerializer) {
    }

    public abstract SerialDescriptor getNode();
}
