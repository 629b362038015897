package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import geofence.GeofenceRequest;

/** The geofences to add, with the initial trigger (code) and a tag, as sent to the location service. */
public final class GeofenceRequestList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeofenceRequestList> CREATOR = new TaggedStringListCreator();
    public final List<GeofenceRequest> geofences;
    public final int code;
    public final String tag;

    public GeofenceRequestList(List<GeofenceRequest> geofences, int code, String tag) {
        this.geofences = geofences;
        this.code = code;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, geofences, false);
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.writeString(parcel, 3, tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
