/*
 * Parcelable creator that decodes a GeofencingRequest from a safe-parcel. It reads tagged fields
 * up to the header's end, collecting a code, a GeofenceLocation, three binders and a
 * PendingIntent, and skips unknown ids. It then checks the end position and passes the six values
 * to the GeofencingRequest constructor in id order 1 to 6. newArray builds GeofencingRequest
 * arrays to match.
 */
package geofence;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GeofenceLocation geofenceLocation = null;
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        // The code defaults to 1 when field 1 is absent; every other value defaults to null.
        int code = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 0xffff & readInt;
            switch (fieldId) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    geofenceLocation = SafeParcelReader.createParcelable(parcel, readInt, GeofenceLocation.CREATOR);
                    continue;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    continue;
                case 5:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                case 6:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the field ids, so the binders from ids 3, 5 and 6 must stay in
        // these positions.
        return new GeofencingRequest(code, geofenceLocation, iBinder, pendingIntent, iBinder2, iBinder3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }
}
