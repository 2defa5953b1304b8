// Stand-in for compose-ui's ComposedModifier (Modifier.composed).
package unnamed;

public final class ComposedModifier extends Modifier {
    public final FlowFunction3 factory;

    public ComposedModifier(FlowFunction3 factory) {
        this.factory = factory;
    }

    @Override
    public Modifier materialize(ComposerState composer) {
        return ((Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0)).materialize(composer);
    }
}
