// Stand-in for libxposed-service's XposedService: the framework's service as the app sees it.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceHandle {
    public final ServiceProxy proxy;

    public ServiceHandle(IBinder binder) {
        this.proxy = new ServiceProxy(binder);
    }

    public String frameworkName() {
        try {
            return proxy.readString(ServiceProxy.FRAMEWORK_NAME);
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }
    }

    public String frameworkVersion() {
        try {
            return proxy.readString(ServiceProxy.FRAMEWORK_VERSION);
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }
    }
}
