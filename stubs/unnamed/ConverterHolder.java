// Stand-in for compose-runtime-saveable's SaverImpl; function restores a saved value.
package unnamed;

public final class ConverterHolder {
    public final Function1 function;
    /** (SaverScope, value) to what is saved, where a saver has its own. */
    public BinaryFunction save;

    public ConverterHolder(Function1 function) {
        this.function = function;
    }
}
