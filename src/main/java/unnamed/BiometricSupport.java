/*
 * Reaches the face service by its system-service name and calls its methods through reflection, so
 * the class needs no compile-time reference to that service's type. Every missing service, missing
 * method or failing call becomes null rather than an exception. defaultStrength combines the
 * declared package feature with the lookupFaceSensor probe.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Face-sensor lookups through the hidden face service, and the per-process caches of what the
 * biometric dump showed.
 */
public final class BiometricSupport {
    /** Whether the biometric dump names a face sensor; null until the dump was read. */
    public static Boolean cachedSensor;
    /** Sensor strength by modality (2 fingerprint, 8 face) from the biometric dump; null until read. */
    public static Map strengthCache;

    /**
     * With face hardware detected: 1 when a face is enrolled, else 0. Null when there is no face
     * service, it sees no hardware, or a call fails.
     */
    public static Integer lookupFaceSensor(Context context) {
        Object service = context.getSystemService("face");
        if (service == null) {
            return null;
        }
        try {
            // Boolean.TRUE.equals treats a null or non-Boolean result as false, so an unclear
            // answer counts as no hardware and returns null.
            if (!Boolean.TRUE.equals(service.getClass().getMethod("isHardwareDetected").invoke(service))) {
                return null;
            }
            // The service call reports only whether templates exist, so the result is capped at 1
            // rather than being a count.
            return Boolean.TRUE.equals(service.getClass().getMethod("hasEnrolledTemplates").invoke(service)) ? 1 : 0;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The number of enrolled faces as the face service lists them, or null when it does not. */
    public static Integer lookupFaceModality(Context context) {
        Object service = context.getSystemService("face");
        if (service == null) {
            return null;
        }
        try {
            Object faces = service.getClass().getMethod("getEnrolledFaces").invoke(service);
            // A non-List result, including null, gives null rather than 0, so callers can tell an
            // unknown count from an empty one.
            return faces instanceof List ? ((List) faces).size() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Face sensors count as WEAK unless the dump says otherwise; null when no face hardware shows. */
    public static Strength defaultStrength(Context context) {
        boolean declared = context.getPackageManager().hasSystemFeature("android.hardware.biometrics.face");
        // The probe runs only when the feature is not declared, and any non-null result counts, so
        // 0 (hardware but no enrolled face) still gives WEAK.
        return declared || lookupFaceSensor(context) != null ? Strength.WEAK : null;
    }
}
