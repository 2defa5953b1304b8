/*
 * Registers app as the listener of the Xposed service helper. app must be assigned before
 * initialize is called.
 */
package unnamed;

import eu.zalvelia.biometricapplock.App;

/**
 * Connects the app to the Xposed framework's service: from here on the app hears when the service
 * binds and when it dies.
 */
public final class ModuleInitializer {
    public App app;

    public void initialize() {
        XposedServiceHelper.registerListener(app);
    }
}
