/*
 * Adapter from service-helper callbacks to ModuleStatusController.
 */
package unnamed;

/**
 * Feeds each newly bound Xposed service to its ModuleStatusController. When the service dies, the
 * activity's AppStateListener clears the controller's state, so nothing is left to do here.
 */
public final class ServiceConnectionListener implements XposedServiceHelper.OnServiceListener {
    /**
     * Must be set before the first bind callback, or the call throws NullPointerException.
     */
    public ModuleStatusController controller;

    public void onServiceConnected(ServiceHandle service) {
        controller.updateServiceInfo(service);
    }

    @Override
    public void onServiceBind(ServiceHandle service) {
        // A bind is handled exactly like a connection.
        onServiceConnected(service);
    }

    @Override
    public void onServiceDied(ServiceHandle service) {
    }
}
