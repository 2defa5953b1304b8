package unnamed;

public abstract class SpringDefaults {

    public static final LazyHolder DEFAULT;

    static {
        FloatSpecs floatSpecs = FloatSpecs.DEFAULT;
        // All five slots share the single FloatSpecs.DEFAULT instance.
        DEFAULT = new LazyHolder(floatSpecs, floatSpecs, floatSpecs, floatSpecs, floatSpecs);
    }
}
