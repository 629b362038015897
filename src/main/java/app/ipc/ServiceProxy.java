/*
 * Client-side helper for a Binder interface. obtainRequestParcel starts a request Parcel with the
 * interface descriptor. transact sends that Parcel over the wrapped IBinder and returns the reply
 * Parcel, which the caller then owns and must recycle.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder iBinder, String str) {
        binder = iBinder;
        descriptor = str;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    // Recycles the request in any case, and the reply too when the call fails
    public final Parcel transact(int i, Parcel obtainRequestParcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes a synchronous call; readException rethrows any exception the remote
            // side wrote into the reply.
            binder.transact(i, obtainRequestParcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainRequestParcel.recycle();
        }
        return obtain;
    }
}
