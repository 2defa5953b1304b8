/*
 * Ordinals follow declaration order: SYSTEM 0, LIGHT 1, DARK 2.
 */
package unnamed;

/**
 * The app's theme choice: follow the system night mode, always light, or always dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
