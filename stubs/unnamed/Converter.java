// Stand-in for compose-ui-text's NonNullValueClassSaver; function restores a saved value (FALSE for unspecified).
package unnamed;

public final class Converter {
    public final Function1 function;

    public Converter(Function1 function) {
        this.function = function;
    }
}
