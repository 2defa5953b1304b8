// Stand-in for compose-foundation's derivedStateOf lambdas (merged); tag 9: focused in a focused window.
package unnamed;

public final class DerivedBuilder implements kotlin.jvm.functions.Function0 {
    public final byte tag;
    public Owner owner;
    public State source;

    public DerivedBuilder(byte tag) {
        this.tag = tag;
    }

    /** Without window info (no LocalOwner given) the window counts as focused. */
    @Override
    public Object invoke() {
        return (owner == null || owner.isWindowFocused()) && (Boolean) source.getValue();
    }
}
