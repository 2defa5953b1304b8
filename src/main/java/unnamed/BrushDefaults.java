/*
 * Supplies a composition local whose default value comes from DefaultValueFactory variant 12.
 */
package unnamed;

public abstract class BrushDefaults {
    public static final CompositionLocal defaultBrush = CompositionLocal.of(new DefaultValueFactory((byte) 12));
}
