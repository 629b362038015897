/*
 * Server-side base for a Binder interface. The constructor registers this object as the local
 * implementation for the descriptor, and onTransact checks the interface token before handing each
 * user call to dispatchRequest, which returns false here unless a subclass overrides it.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public ServiceStub(String str) {
        attachInterface(this, str);
    }

    public boolean dispatchRequest(int i, Parcel obtain, Parcel parcel, int i2)
            throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
            throws RemoteException {
        boolean onTransact;
        // Codes above the last user transaction are left to Binder itself
        if (i > 0xffffff) {
            onTransact = super.onTransact(i, parcel, parcel2, i2);
        } else {
            // enforceInterface throws when the caller's token does not match this descriptor, so
            // such a request never reaches dispatchRequest.
            parcel.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        if (onTransact) {
            return true;
        }
        return dispatchRequest(i, parcel, parcel2, i2);
    }
}
