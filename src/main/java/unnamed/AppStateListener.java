/*
 * App calls both methods on the main thread, passing the service handle the framework delivered.
 */
package unnamed;

/**
 * Told by App when the Xposed framework's service binds to the app and when it dies.
 */
public interface AppStateListener {
    void addStateListener(ServiceHandle service);

    void removeStateListener(ServiceHandle service);
}
