/*
 * The three display states of the scan view.
 */
package unnamed;

/**
 * What the biometric scan view shows: scanning, a successful match, or an error.
 */
public enum ScanState {
    SCANNING,
    AUTHENTICATED,
    ERROR
}
