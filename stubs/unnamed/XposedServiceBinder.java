// Stand-in for the Xposed framework's service binder: answers the API version, framework name and version.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class XposedServiceBinder extends Binder {
    public final String frameworkName;
    public final String frameworkVersion;
    public final int apiVersion;

    public XposedServiceBinder(String frameworkName, String frameworkVersion, int apiVersion) {
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != ServiceProxy.API_VERSION && code != ServiceProxy.FRAMEWORK_NAME && code != ServiceProxy.FRAMEWORK_VERSION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(ServiceProxy.DESCRIPTOR);
        reply.writeNoException();
        if (code == ServiceProxy.API_VERSION) {
            reply.writeInt(apiVersion);
        } else {
            reply.writeString(code == ServiceProxy.FRAMEWORK_NAME ? frameworkName : frameworkVersion);
        }
        return true;
    }
}
