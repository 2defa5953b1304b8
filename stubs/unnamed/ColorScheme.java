// Stand-in for a library holder of a DEFAULT constant (read by ColorDefaults).
package unnamed;

public final class ColorScheme {
   public static final ColorScheme DEFAULT = new ColorScheme();
}
