// Stand-in for material3's wavy progress indicator tokens (Dp floats).
package unnamed;

public final class Tokens {
    /** The gap between the indicator and its track. */
    public static final float cornerRadius = 4.0F;
    /** The wavelength of the wave. */
    public static final float innerPadding = 15.0F;
    /** The space around the indicator. */
    public static final float padding = 4.0F;
}
