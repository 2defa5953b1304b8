// Stand-in for compose-runtime-saveable's listSaver.
package unnamed;

public final class SaverFactory {
    /** A saver whose save makes a list of a value and whose restore makes the value from that list. */
    public static ConverterHolder create(BinaryFunction save, Function1 restore) {
        // The save function is dropped, unlike listSaver, which saves with it.
        return new ConverterHolder(restore);
    }
}
