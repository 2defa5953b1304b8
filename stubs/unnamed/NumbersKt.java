// Stand-in for kotlin's String.toIntOrNull, with the app's manufacturer check beside it.
package unnamed;

import android.os.Build;

public final class NumbersKt {
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text, 10);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isManufacturer(String name) {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase(name);
    }
}
