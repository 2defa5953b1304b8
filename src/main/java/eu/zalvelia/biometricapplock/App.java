package eu.zalvelia.biometricapplock;

import android.app.Application;

/**
 * The application object of the app's process.
 */
public final class App extends Application {
}
