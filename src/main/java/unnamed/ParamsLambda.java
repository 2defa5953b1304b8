/*
 * Stores render arguments in fields so that invoke can replay them later with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
/**
 * Restart lambda that re-invokes {@link Closeables#render} with the captured arguments.
 */
public final class ParamsLambda implements BinaryFunction {
    public Border composition;
    public Modifier modifier;
    public boolean enabled;
    public Scope colors;
    public MutableInteractionSource shapes;
    public Typography typography;
    public Callback elevation;
    public int flags;
    public short style;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        // Bit 1 is ORed into flags before updateChangedFlags, style passes through unchanged, and
        // the second invoke argument is ignored; a composer that is not a ComposerState throws
        // ClassCastException.
        Closeables.render(composition, modifier, enabled, colors, shapes, typography, elevation, composerState,
            ComposeUtils.updateChangedFlags(flags | 1), style);
        return Unit.INSTANCE;
    }
}
