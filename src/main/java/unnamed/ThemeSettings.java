/*
 * Immutable value type compared field by field. DEFAULT follows the system night mode and takes
 * its colours from the wallpaper.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's look: the theme mode and whether colours come from the wallpaper.
 */
public final class ThemeSettings {
    public static final ThemeSettings DEFAULT = new ThemeSettings(ThemeMode.SYSTEM, true);
    public final ThemeMode mode;
    public final boolean dynamicColor;

    public ThemeSettings(ThemeMode mode, boolean dynamicColor) {
        this.mode = mode;
        this.dynamicColor = dynamicColor;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both mode and dynamicColor match. hashCode combines the same two fields,
        // so equal settings always hash alike.
        return other instanceof ThemeSettings settings && mode == settings.mode && dynamicColor == settings.dynamicColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, dynamicColor);
    }
}
