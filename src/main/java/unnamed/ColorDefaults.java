/*
 * Interface constant, implicitly public static final, holding ColorScheme.DEFAULT.
 */
package unnamed;

public interface ColorDefaults {
    ColorScheme defaults = ColorScheme.DEFAULT;
}
