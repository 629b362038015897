package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Caller side of a Binder interface: the remote binder and the interface name each call carries. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
