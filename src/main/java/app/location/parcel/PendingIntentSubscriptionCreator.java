/*
 * Rebuilds a PendingIntentSubscription from a parcel. After reading the object header for the end
 * offset, it loops over field headers: id 1 gives a string list, id 2 a PendingIntent and id 3 the
 * name. Any other id is skipped, and the three values are passed to the constructor in the order
 * list, intent, name.
 */
package app.location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;

public final class PendingIntentSubscriptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        // This fallback name is used when the parcel has no id 3 field.
        String name = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    // If id 1 is absent the list stays null, which the constructor then turns into
                    // an empty list.
                    arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 2:
                    // The PendingIntent stays null when id 2 is absent.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PendingIntentSubscription(arrayList, pendingIntent, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentSubscription[size];
    }
}
