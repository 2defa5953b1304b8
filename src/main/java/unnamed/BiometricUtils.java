/*
 * A single static helper that maps a setting bitmask onto authenticator flags and keeps them only
 * if BiometricManager accepts them now.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

/**
 * Turns the app's authenticator setting into BiometricManager.Authenticators flags.
 */
public final class BiometricUtils {
    /**
     * Bit 1 asks for weak biometrics (BIOMETRIC_WEAK, which takes strong ones too), bit 2 for strong
     * biometrics (BIOMETRIC_STRONG), and 0x8000 (DEVICE_CREDENTIAL) is passed on. The flags are
     * returned only when the device can authenticate with them now, else null. For example, 0x8002
     * gives 0x800f on a device with a strong fingerprint or a screen lock.
     */
    public static Integer resolveAuthenticators(BiometricManager manager, int setting) {
        // Of setting's bits only DEVICE_CREDENTIAL is copied directly; bits 1 and 2 are read below
        // and all others are dropped.
        int authenticators = setting & BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        // Bit 1 is checked first, so setting 3 yields BIOMETRIC_WEAK alone.
        if ((setting & 1) != 0) {
            authenticators |= BiometricManager.Authenticators.BIOMETRIC_WEAK;
        } else if ((setting & 2) != 0) {
            authenticators |= BiometricManager.Authenticators.BIOMETRIC_STRONG;
        }
        // A setting with none of the read bits, such as 4, gives 0 and returns null without
        // calling canAuthenticate, as does a null manager.
        if (manager == null || authenticators == 0
                || manager.canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            return null;
        }
        return authenticators;
    }
}
