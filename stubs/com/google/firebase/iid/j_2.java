// Stand-in for firebase-iid's parcelable messenger (its client library is not served): carries the binder that Play services answers
// on; app.instanceid.BinderParcelCreator reads it back from a parcel.
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.instanceid.BinderParcelCreator;

public final class j_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BinderParcelCreator();

    public final IBinder binder;

    public j_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }

    /** Class loader for intent extras: resolves the messenger extra Play services sends to j_2. */
    public static final class a_2 extends ClassLoader {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if ("com.google.android.gms.iid.MessengerCompat".equals(name)) {
                return j_2.class;
            }
            return super.loadClass(name, resolve);
        }
    }
}
