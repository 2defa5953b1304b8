// Stand-in for material3's ColorScheme (the roles this app reads), colours as packed Color longs.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ColorsHolder {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceHigh;
    public final long outlineVariant;
    /** The error role, which badges are filled with. */
    public final long badgeColor;
    // The roles of the changelog sections, from the baseline of the scheme's brightness.
    public long secondary, error, onPrimaryContainer, secondaryContainer, onSecondaryContainer, tertiaryContainer,
            onTertiaryContainer, errorContainer, onErrorContainer, neutralContainer;

    public ColorsHolder(int primary, int onPrimary, int primaryContainer, int surface, int onSurface, int onSurfaceVariant, int surfaceHigh, int outlineVariant, int badgeColor) {
        this.primary = pack(primary);
        this.onPrimary = pack(onPrimary);
        this.primaryContainer = pack(primaryContainer);
        this.surface = pack(surface);
        this.onSurface = pack(onSurface);
        this.onSurfaceVariant = pack(onSurfaceVariant);
        this.surfaceHigh = pack(surfaceHigh);
        this.outlineVariant = pack(outlineVariant);
        this.badgeColor = pack(badgeColor);
        // Unlike material3, whose dynamic schemes take secondary, tertiary and the containers from
        // the wallpaper palettes too, these roles always come from one of two fixed tables here.
        // The table is chosen by onSurface's blue byte: 0xE9 in the dark baseline is above 0x80,
        // so the dark table is used, while 0x20 in the light baseline is not.
        boolean dark = (onSurface & 0xFF) > 0x80;
        int[] roles = dark ? new int[]{0xFFCCC2DC, 0xFFF2B8B5, 0xFFEADDFF, 0xFF4A4458, 0xFFE8DEF8, 0xFF633B48, 0xFFFFD8E4, 0xFF8C1D18, 0xFFF9DEDC, 0xFF36343B}
                : new int[]{0xFF625B71, 0xFFB3261E, 0xFF21005D, 0xFFE8DEF8, 0xFF1D192B, 0xFFFFD8E4, 0xFF31111D, 0xFFF9DEDC, 0xFF410E0B, 0xFFE6E0E9};
        secondary = pack(roles[0]);
        error = pack(roles[1]);
        onPrimaryContainer = pack(roles[2]);
        secondaryContainer = pack(roles[3]);
        onSecondaryContainer = pack(roles[4]);
        tertiaryContainer = pack(roles[5]);
        onTertiaryContainer = pack(roles[6]);
        errorContainer = pack(roles[7]);
        onErrorContainer = pack(roles[8]);
        neutralContainer = pack(roles[9]);
    }

    /** An sRGB colour packs as its ARGB int in the high 32 bits. */
    private static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** material3's lightColorScheme() and darkColorScheme() baselines. */
    public static ColorsHolder baseline(boolean dark) {
        return dark
                ? new ColorsHolder(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFF141218, 0xFFE6E0E9, 0xFFCAC4D0, 0xFF2B2930, 0xFF49454F, 0xFFF2B8B5)
                : new ColorsHolder(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFFFEF7FF, 0xFF1D1B20, 0xFF49454F, 0xFFECE6F0, 0xFFCAC4D0, 0xFFB3261E);
    }

    /**
     * material3's dynamic schemes (Android 12 and later): the roles from the system's wallpaper
     * palettes, light tones for dark and dark tones for light; before Android 12 the baseline.
     */
    public static ColorsHolder dynamic(Context context, boolean dark) {
        if (Build.VERSION.SDK_INT < 31) {
            return baseline(dark);
        }
        return dark
                ? new ColorsHolder(c(context, android.R.color.system_accent1_200), c(context, android.R.color.system_accent1_800), c(context, android.R.color.system_accent1_700),
                        c(context, android.R.color.system_neutral1_900), c(context, android.R.color.system_neutral1_100), c(context, android.R.color.system_neutral2_200),
                        c(context, android.R.color.system_neutral1_800), c(context, android.R.color.system_neutral2_700), 0xFFF2B8B5)
                : new ColorsHolder(c(context, android.R.color.system_accent1_600), c(context, android.R.color.system_accent1_0), c(context, android.R.color.system_accent1_100),
                        c(context, android.R.color.system_neutral1_10), c(context, android.R.color.system_neutral1_900), c(context, android.R.color.system_neutral2_700),
                        c(context, android.R.color.system_neutral1_100), c(context, android.R.color.system_neutral2_200), 0xFFB3261E);
    }

    private static int c(Context context, int id) {
        return context.getColor(id);
    }
}
