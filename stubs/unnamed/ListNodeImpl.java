// Stand-in for kotlinx.serialization's list-like collection descriptor of an ArrayList.
package unnamed;

public final class ListNodeImpl extends SerialDescriptor {
    public final byte tag;

    /**
     * elementDescriptor is dropped; kotlinx.serialization's list descriptor gives it back as its
     * element descriptor.
     */
    public ListNodeImpl(SerialDescriptor elementDescriptor, byte tag) {
        super("kotlin.collections.ArrayList", DescriptorKind.LIST);
        this.tag = tag;
    }
}
