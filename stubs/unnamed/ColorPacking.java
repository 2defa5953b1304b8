// Stand-in for compose-ui-graphics' ColorKt: packs colors the way android.graphics.Color does.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorPacking {
    /** For sRGB the ARGB int sits in the high 32 bits; for example opaque red is 0xFFFF0000_00000000. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // Color.Unspecified is 16: colour space id 16, no such android.graphics.ColorSpace.
        if (colorSpace == null) {
            return 16L;
        }
        return Color.pack(red, green, blue, alpha, colorSpace);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
