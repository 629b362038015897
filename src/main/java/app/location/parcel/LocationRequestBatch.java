package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/** The location requests a settings check is about, with its two flags and the calling client. */
public final class LocationRequestBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestBatch> CREATOR = new LocationRequestBatchCreator();
    public final List<LocationRequest> requests;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ClientInfo clientInfo;

    public LocationRequestBatch(List<LocationRequest> requests, boolean firstFlag, boolean secondFlag, ClientInfo clientInfo) {
        this.requests = requests == null ? Collections.<LocationRequest>emptyList() : requests;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.clientInfo = clientInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, requests, false);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        SafeParcelWriter.writeParcelable(parcel, 5, clientInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
