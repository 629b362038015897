/*
 * Rebuilds a binder-backed object from a parcel: createFromParcel reads a strong binder reference
 * and wraps it in a new j_2, returning null when the parcel holds none.
 */
package app.instanceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.firebase.iid.j_2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder != null) {
            return new com.google.firebase.iid.j_2(readStrongBinder);
        }
        return null;
    }
}
