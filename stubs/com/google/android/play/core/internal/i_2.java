// Play Core internal (Play Core is not served by Maven Central): proxy of the asset module service j_2 over its binder.
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class i_2 extends d_2 implements j_2 {
    public i_2(IBinder remote) {
        super(remote, null);
    }

    private void call(int code, String packageName, Bundle request, Bundle version, IInterface callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeString(packageName);
        data.writeBundle(request);
        data.writeBundle(version);
        data.writeStrongBinder(callback.asBinder());
        transactOneway(code, data);
    }

    @Override
    public void K(String packageName, List<Bundle> packs, Bundle version, IInterface callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeString(packageName);
        data.writeTypedList(packs);
        data.writeBundle(version);
        data.writeStrongBinder(callback.asBinder());
        transactOneway(START_DOWNLOAD, data);
    }

    @Override
    public void R(String packageName, Bundle chunk, Bundle version, IInterface callback) throws RemoteException {
        call(GET_CHUNK_FILE_DESCRIPTOR, packageName, chunk, version, callback);
    }

    @Override
    public void E(String packageName, Bundle chunk, Bundle version, IInterface callback) throws RemoteException {
        call(NOTIFY_CHUNK_TRANSFERRED, packageName, chunk, version, callback);
    }

    @Override
    public void d0(String packageName, Bundle session, Bundle version, IInterface callback) throws RemoteException {
        call(NOTIFY_MODULE_COMPLETED, packageName, session, version, callback);
    }

    @Override
    public void s(String packageName, Bundle session, Bundle version, IInterface callback) throws RemoteException {
        call(NOTIFY_SESSION_FAILED, packageName, session, version, callback);
    }

    @Override
    public void requestPackStates(String packageName, Bundle version, IInterface callback) throws RemoteException {
        call(REQUEST_PACK_STATES, packageName, null, version, callback);
    }

    @Override
    public void requestFallbackPackStates(String packageName, Bundle version, IInterface callback) throws RemoteException {
        call(REQUEST_FALLBACK_PACK_STATES, packageName, null, version, callback);
    }
}
