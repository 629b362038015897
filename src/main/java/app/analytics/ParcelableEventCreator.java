/*
 * Rebuilds a ParcelableEvent from a Parcel. It reads tagged fields until the object's end
 * position, keeps defaults for absent ids and skips unknown ones.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableEventCreator implements Parcelable.Creator<ParcelableEvent> {
    @Override
    public final ParcelableEvent createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop.
        int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Defaults for ids never seen: 0, false and null.
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int carry the field id.
            switch (65535 & readInt) {
                case 1:
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    // Same effect as break, since nothing follows the switch inside the loop.
                    continue;
                case 5:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 8:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Unknown ids are skipped by their recorded size, so extra fields from a writer do
                // not break reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
        // Maps the ids back to constructor order: 1 timestamp, 2 duration, 3 enabled, 4 name, 5
        // category, 6 source, 7 extras, 8 label.
        return new ParcelableEvent(j3, j2, z, str6, str5, str4, bundle, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final ParcelableEvent[] newArray(int i) {
        return new ParcelableEvent[i];
    }
}
