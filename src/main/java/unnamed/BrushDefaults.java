package unnamed;

public abstract class BrushDefaults {
    /**
     * A local whose default value comes from DefaultValueFactory with id 12.
     */
    public static final ComposeModifier defaultBrush = Lambdas.local(new DefaultValueFactory((byte) 12));
}
