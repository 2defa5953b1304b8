// Stand-in for material3's ColorSchemeKeyTokens lookup in the current theme's colours.
package unnamed;

public final class ColorTokens {
    /**
     * The colour of a ColorSchemeKeyTokens ordinal in the theme: 1 Error, 2 ErrorContainer,
     * 8 OnErrorContainer, 9 OnPrimary, 10 OnPrimaryContainer, 14 OnSecondaryContainer, 17 OnSurface,
     * 18 OnSurfaceVariant, 20 OnTertiaryContainer, 24 OutlineVariant, 25 Primary,
     * 26 PrimaryContainer, 30 Secondary, 31 SecondaryContainer, 38 SurfaceContainerHigh,
     * 44 TertiaryContainer; the others fall back to Surface.
     */
    public static long color(int token, ComposerState composer) {
        ColorsHolder colors = ((ThemeHolder) composer.consume(ThemeHolderKt.themeProvider)).colors;
        switch (token) {
            case 1: return colors.error;
            case 2: return colors.errorContainer;
            case 8: return colors.onErrorContainer;
            case 9: return colors.onPrimary;
            case 10: return colors.onPrimaryContainer;
            case 14: return colors.onSecondaryContainer;
            case 17: return colors.onSurface;
            case 18: return colors.onSurfaceVariant;
            case 20: return colors.onTertiaryContainer;
            case 24: return colors.outlineVariant;
            case 25: return colors.primary;
            case 26: return colors.primaryContainer;
            case 30: return colors.secondary;
            case 31: return colors.secondaryContainer;
            case 38: return colors.surfaceHigh;
            case 44: return colors.tertiaryContainer;
            default: return colors.surface;
        }
    }
}
