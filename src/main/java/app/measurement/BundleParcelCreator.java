/*
 * Rebuilds an EventBundle from a SafeParcel-encoded Parcel. It keeps only field 2, read as a
 * Bundle, and skips every other field id by the size in its header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new EventBundle[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 never appears, so the result then wraps a null Bundle; if field
        // 2 repeats, the last copy wins.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((0xffff & header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventBundle(bundle);
    }
}
