/*
 * Builds one shared SpringSpecs with FloatSpecs.DEFAULT in all five slots.
 */
package unnamed;

public abstract class SpringDefaults {

    public static final SpringSpecs DEFAULT;

    static {
        FloatSpecs floatSpecs = FloatSpecs.DEFAULT;
        DEFAULT = new SpringSpecs(floatSpecs, floatSpecs, floatSpecs, floatSpecs, floatSpecs);
    }
}
