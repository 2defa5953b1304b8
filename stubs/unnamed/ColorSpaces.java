// Stand-in for compose-ui-graphics' ColorSpaces: hands on to android.graphics.ColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace SRGB = ColorSpace.get(ColorSpace.Named.SRGB);
    // Compose's ColorSpaces.Unspecified has no android.graphics.ColorSpace; ColorPacking.pack reads null as it.
    public static final ColorSpace unspecified = null;
}
