// Play Core internal (Play Core is not served by Maven Central): base of its binder proxies, sending one-way calls
// to the remote binder.
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class d_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected d_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends the call and recycles its data. */
    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            data.setDataPosition(0);
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
