/*
 * A two-field capture holder with a static layout table: each inner array of CARDS becomes one
 * column of rows in the listed order, so the second card shows variants 7, 8, 9 and 1.
 */
package unnamed;

import eu.zalvelia.biometricapplock.App;

/**
 * What ControllerUtils.bind composes from; the restart lambda of that composable captures it: the
 * settings rows of the main screen, for app and the settings state that the rows read and their
 * actions renew.
 */
public final class ControllerHolder {
    /**
     * AppLockIcons variants in screen order, one card each, running from a Top row to a Bottom
     * row: the lock, the locked apps, the package installer, this module, appearance and updates.
     */
    public static final byte[][] CARDS = {{0, 3, 12}, {7, 8, 9, 1}, {5, 6}, {4}, {10, 11, 2}};
    public App app;
    public State state;
}
