// Stand-in for compose-ui-graphics' Color(red, green, blue, alpha, colorSpace).
package unnamed;

public final class Composables {
    /** Components from 0 to 1 in space; the packed Color holds the sRGB ARGB int in its high 32 bits. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        long packed = android.graphics.Color.pack(red, green, blue, alpha, space.space);
        // Unlike compose's Color, which keeps the colour in the space it was given, the colour is
        // converted here to an sRGB ARGB int.
        int argb = android.graphics.Color.toArgb(android.graphics.Color.convert(packed, ColorSpaces.SRGB));
        return (argb & 0xffffffffL) << 32;
    }
}
