// Play Core internal (Play Core is not served by Maven Central): base of its binder stubs. Incoming calls go to
// dispatch, which each stub overrides for its own transaction codes.
package com.google.android.play.core.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class e_2 extends Binder implements IInterface {
    protected e_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatch(code, data, reply) || super.onTransact(code, data, reply, flags);
    }

    /** Handles one call; false when the code is not this stub's. */
    protected boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
