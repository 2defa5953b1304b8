/*
 * Immutable value of three public final fields set by the constructor; either modality's result
 * may be null, as BiometricStatusFactory.INSTANCE shows before any read.
 */
package unnamed;

/**
 * The device's biometrics: fingerprint and face, and how long ago the user last authenticated
 * (formatted, or null when unknown).
 */
public final class BiometricStatus {
    public final StrengthResult fingerprint;
    public final StrengthResult face;
    public final String lastAuthentication;

    public BiometricStatus(StrengthResult fingerprint, StrengthResult face, String lastAuthentication) {
        this.fingerprint = fingerprint;
        this.face = face;
        this.lastAuthentication = lastAuthentication;
    }
}
