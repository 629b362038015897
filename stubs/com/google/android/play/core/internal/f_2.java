// Play Core internal (Play Core is not served by Maven Central): proxy of the update service g_2 over its binder.
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class f_2 extends d_2 implements g_2 {
    public f_2(IBinder remote) {
        super(remote, null);
    }

    @Override
    public void p(String packageName, Bundle extras, IInterface callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeString(packageName);
        data.writeBundle(extras);
        data.writeStrongBinder(callback.asBinder());
        transactOneway(REQUEST_UPDATE_INFO, data);
    }
}
