// Stand-in for Play Core's internal extraction service stub (Play Core is not served by Maven Central): the binder
// the Play Store calls on the app's AssetPackExtractionService. Calls: c (extract a session's downloaded chunks,
// given its pack-state bundle) and b (clean up old pack versions); each answers its callback once done.
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class m_2 extends e_2 {
    public static final int EXTRACT = 2;
    public static final int CLEAN_UP = 3;
    /** Transaction code of the answer sent to a call's callback. */
    public static final int ON_DONE = 1;

    protected m_2() {
        super(null);
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case EXTRACT: {
                Bundle bundle = data.readBundle(getClass().getClassLoader());
                IBinder callback = data.readStrongBinder();
                c(bundle, () -> callback);
                return true;
            }
            case CLEAN_UP: {
                IBinder callback = data.readStrongBinder();
                b(() -> callback);
                return true;
            }
            default:
                return false;
        }
    }

    /** Extracts what was downloaded for the session the bundle describes. */
    public abstract void c(Bundle bundle, IInterface callback) throws RemoteException;

    /** Removes pack versions that are no longer current. */
    public abstract void b(IInterface callback) throws RemoteException;

    /** Answers a call's callback with the given result. */
    protected static void answer(IInterface callback, Bundle result) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeBundle(result);
            data.setDataPosition(0);
            callback.asBinder().transact(ON_DONE, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
