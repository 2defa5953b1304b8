/*
 * Order matters: StatusBlock picks its texts by ordinal, from 0 Offline to 3 Parse.
 */
package unnamed;

/**
 * Why an update check failed.
 */
public enum UpdateError {
    Offline,
    Network,
    ServiceUnavailable,
    Parse
}
