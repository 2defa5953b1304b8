// Stand-in for compose-runtime's MutableVector: an array that grows, of which the first size slots are used.
package unnamed;

public final class ObjectVector {
    /**
     * Both arguments are dropped here, unlike MutableVector, which keeps content as its backing
     * array and size as its count.
     */
    public ObjectVector(int size, Object[] content) {
    }
}
