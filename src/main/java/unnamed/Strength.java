/*
 * Two constants in declaration order: STRONG has ordinal 0 and WEAK has 1.
 */
package unnamed;

/**
 * Security class of a biometric sensor: STRONG (class 3) or WEAK (class 2).
 */
public enum Strength {
    STRONG,
    WEAK
}
