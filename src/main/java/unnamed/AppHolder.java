/*
 * Static holders for the App instance and a shared, untyped set of active items.
 */
package unnamed;

import eu.zalvelia.biometricapplock.App;

import java.util.HashSet;

public abstract class AppHolder {

    public static App app = null;

    public static final HashSet sActiveItems = new HashSet();
}
