// Stand-in for libxposed-service's IXposedService.Stub.Proxy: calls on the framework's service binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    /** Transactions: 2 the API version (int), 3 the framework name, 4 its version (strings). */
    public static final int API_VERSION = 2;
    public static final int FRAMEWORK_NAME = 3;
    public static final int FRAMEWORK_VERSION = 4;
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public String readString(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
