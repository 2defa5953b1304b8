// Stand-in for libxposed-service's XposedServiceHelper: hands the framework's service to the app's listener.
package unnamed;

import android.os.IBinder;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(ServiceHandle service);

        void onServiceDied(ServiceHandle service);
    }

    private static OnServiceListener listener;
    private static ServiceHandle service;

    /** A service that is already bound is handed over at once. */
    public static synchronized void registerListener(OnServiceListener newListener) {
        listener = newListener;
        if (service != null) {
            newListener.onServiceBind(service);
        }
    }

    /** The framework reached the app with its service binder. */
    public static synchronized void onBinderReceived(IBinder binder) {
        service = new ServiceHandle(binder);
        if (listener != null) {
            listener.onServiceBind(service);
        }
        try {
            binder.linkToDeath(XposedServiceHelper::onBinderDied, 0);
        } catch (android.os.RemoteException e) {
            onBinderDied();
        }
    }

    public static synchronized void onBinderDied() {
        ServiceHandle dead = service;
        service = null;
        if (dead != null && listener != null) {
            listener.onServiceDied(dead);
        }
    }
}
