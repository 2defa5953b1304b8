// Stand-in for compose-ui's ComposedModifier (Modifier.composed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Modifier materialize(ComposerState composer) {
        return ((Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0)).materialize(composer);
    }
}
