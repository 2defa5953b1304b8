/*
 * Derives one modality's StrengthResult from its presence, BiometricManager's code and an enrolled
 * count, and formats elapsed milliseconds into the short text BiometricStatus carries.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

/**
 * Builds the parts of a BiometricStatus.
 */
public final class BiometricStatusFactory {
    /** The status known before any read: no modality seen, no authentication time. */
    public static final BiometricStatus INSTANCE = new BiometricStatus(null, null, null);

    /**
     * The status of one modality. Without hardware it is BIOMETRIC_ERROR_NO_HARDWARE; a known
     * enrolled count decides between ready (above 0) and BIOMETRIC_ERROR_NONE_ENROLLED; otherwise
     * the code that BiometricManager gave for the modality's class stands.
     */
    public static StrengthResult createStatus(boolean present, int code, Integer enrolled, Strength strength) {
        int status;
        // For example, present with enrolled 0 gives BIOMETRIC_ERROR_NONE_ENROLLED whatever code
        // is, and present with enrolled null keeps code as given.
        if (!present) {
            status = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        } else if (enrolled != null) {
            status = enrolled > 0 ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        } else {
            status = code;
        }
        // An absent sensor drops enrolled and strength to null even when the caller passed values,
        // so it never reports a count or strength.
        return new StrengthResult(present, status, present ? enrolled : null, present ? strength : null);
    }

    /** A time span in its two largest units: 6000 gives "6s", 125000 "2m 5s", 7500000 "2h 5m", 90000000 "1d 1h". */
    public static String formatTime(long millis) {
        // Integer division truncates, so 59999 ms shows as 59s; Math.max turns a negative span
        // into 0s.
        long seconds = Math.max(0L, millis / 1000L);
        if (seconds < 60L) {
            return seconds + "s";
        }
        long minutes = seconds / 60L;
        if (minutes < 60L) {
            // Each branch shows one unit and the remainder of the next smaller one, dropping finer
            // units: 3599999 ms gives 59m 59s.
            return minutes + "m " + seconds % 60L + "s";
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return hours + "h " + minutes % 60L + "m";
        }
        // Days have no upper unit: thirty days give 30d 0h.
        return hours / 24L + "d " + hours % 24L + "h";
    }
}
