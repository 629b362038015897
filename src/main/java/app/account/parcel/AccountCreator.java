/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel Parcel. It reads the object header to learn
 * where this object's data ends, then reads tagged fields one at a time until that position. The
 * id in each field header picks which local receives the value, so a field absent from the parcel
 * keeps its default of null, 0 or 0L. Once the loop ends, the reader checks that it stopped
 * exactly at the end offset, and then hands all twelve values to the account constructor.
 */
package app.account.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountCreator extends Object implements Parcelable.Creator {
    public final Object createFromParcel(final Parcel parcel) {
        // end is the offset where this object's payload stops; comparing the read position against
        // it keeps the loop from reading data that follows in the same parcel.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field7 = null;
        long field8 = 0L;
        String field9 = null;
        ArrayList scopes = null;
        String field11 = null;
        String field12 = null;
        // If id 1 never appears, the constructor receives 0 here, just as field8 stays 0L when id
        // 8 is absent.
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // the low 16 bits of each header hold the field id
            switch (0xFFFF & header) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 10: {
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                }
                case 11: {
                    field11 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // An id outside 1 to 12 is skipped using the size carried in its header, which
                    // keeps later headers aligned instead of failing the whole read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor's parameters: the uri read for id 6 goes
        // sixth, between field5 and field7, and the scopes for id 10 go tenth.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
    }

    /**
     * Returns an array of the requested size with every slot null, for Parcel to fill when it
     * unmarshals arrays of accounts.
     */
    public final Object[] newArray(final int size) {
        return new GoogleSignInAccount[size];
    }
}
