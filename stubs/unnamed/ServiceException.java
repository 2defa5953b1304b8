// Stand-in for libxposed-service's XposedService.ServiceException: a failed call to the service.
package unnamed;

import android.os.RemoteException;

public final class ServiceException extends RuntimeException {
    public ServiceException(RemoteException cause) {
        super(cause);
    }
}
