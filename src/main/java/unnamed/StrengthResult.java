/*
 * Immutable record of one modality's check. enrolled and strength are null when unknown, so
 * callers must test them before use.
 */
package unnamed;

/**
 * What the device offers for one biometric modality: whether its hardware is present, a
 * BiometricManager code (0 ready, 11 nothing enrolled, 12 no hardware, 1 unavailable), the number
 * of enrolled templates when known, and the sensor's strength when known.
 */
public final class StrengthResult {
    public final boolean present;
    public final int status;
    /**
     * Boxed so that null can mean the count is unknown; unboxing a null value throws.
     */
    public final Integer enrolled;
    public final Strength strength;

    public StrengthResult(boolean present, int status, Integer enrolled, Strength strength) {
        this.present = present;
        this.status = status;
        this.enrolled = enrolled;
        this.strength = strength;
    }
}
