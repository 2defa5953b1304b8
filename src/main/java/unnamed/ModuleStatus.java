/*
 * The module's three states; the status card shows a different message for each one.
 */
package unnamed;

/**
 * Whether the Xposed framework runs this module: not at all, active but needing a reboot before
 * the lock settings take effect, or fully enabled.
 */
public enum ModuleStatus {
    NotEnabled,
    RebootRequired,
    Enabled
}
