// Stand-in for the callee side of Play services' certificate binder interface (served only under obfuscated names).
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends Binder implements CertData {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.ICertData";

    public CertDataStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1 || code == 2) {
            data.enforceInterface(DESCRIPTOR);
            if (code == 1) {
                IObjectWrapper wrapper = getBytesWrapper();
                reply.writeNoException();
                reply.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
            } else {
                int hash = getHashCode();
                reply.writeNoException();
                reply.writeInt(hash);
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
