/*
 * Parcelable holding location parameters, a list of GeofenceRequest entries and an optional
 * message. The shared empty list and default parameters are the starting values that
 * GeofencingResultCreator keeps when a parcel lacks field 1 or 2. writeToParcel uses ids 1 to 3,
 * matching that creator.
 */
package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import app.location.parcel.LocationRequestParams;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

public final class GeofencingResult extends AbstractSafeParcelable {
    /**
     * Collections.emptyList is immutable, so an instance decoded without field 2 cannot have
     * geofences added to its list in place.
     */
    public static final List<GeofenceRequest> emptyList = Collections.emptyList();
    /**
     * A single default instance shared by every result decoded without field 1.
     */
    public static final LocationRequestParams defaultLocation = new LocationRequestParams();
    public static final Parcelable.Creator<GeofencingResult> CREATOR = new GeofencingResultCreator();
    public LocationRequestParams location;
    public List<GeofenceRequest> geofences;
    public String statusMessage;

    public GeofencingResult(LocationRequestParams locationRequestParams, List<GeofenceRequest> list, String str) {
        this.location = locationRequestParams;
        this.geofences = list;
        this.statusMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // All three fields are compared null-safely through Objects.equal; a null argument fails
        // instanceof and returns false.
        if (!(obj instanceof GeofencingResult)) {
            return false;
        }
        GeofencingResult geofencingResult = (GeofencingResult) obj;
        return Objects.equal(location, geofencingResult.location) && Objects.equal(geofences, geofencingResult.geofences) && Objects.equal(statusMessage, geofencingResult.statusMessage);
    }

    @Override
    public final int hashCode() {
        // Only location feeds the hash; equal instances have equal locations, so they hash alike.
        return this.location.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, location, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 2, geofences, false);
        SafeParcelWriter.writeString(parcel, 3, statusMessage, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
