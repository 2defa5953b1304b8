// Stand-in for compose-runtime-saveable's SaverImpl; function restores a saved value.
package unnamed;

public final class ConverterHolder {
    public final Function1 function;

    public ConverterHolder(Function1 function) {
        this.function = function;
    }
}
