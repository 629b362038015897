package geofence;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request update for the location service: an operation code, the request and where results go. */
public final class GeofencingRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new ResultParcelCreator();
    public final int code;
    public final GeofenceLocation location;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final IBinder callback;
    public final IBinder resultCallback;

    public GeofencingRequest(int code, GeofenceLocation location, IBinder listener, PendingIntent pendingIntent, IBinder callback, IBinder resultCallback) {
        this.code = code;
        this.location = location;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeParcelable(parcel, 2, location, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, listener, false);
        SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, callback, false);
        SafeParcelWriter.writeIBinder(parcel, 6, resultCallback, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
