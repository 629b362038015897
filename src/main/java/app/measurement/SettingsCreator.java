/*
 * Rebuilds a ConditionalPropertyParcel from a safe-parcel Parcel. It reads the object header to
 * learn where the object ends, then reads field headers until it reaches that position. Each field
 * with id 2 to 12 is decoded into a local variable, and any other id is skipped. Fields absent
 * from the parcel keep their defaults of null, 0 or false. ensureAtEnd then checks that reading
 * stopped exactly at the object's end. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField2 = null;
        String stringField3 = null;
        UserAttribute userAttribute = null;
        EventParcel eventField8 = null;
        EventParcel eventField10 = null;
        EventParcel eventField12 = null;
        String stringField7 = null;
        long longField5 = 0;
        long longField9 = 0;
        long longField11 = 0;
        boolean flagField6 = false;
        // end is the absolute data position just past this object, so the loop never reads into
        // whatever follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each header also carries the field's size, which the reader calls use. Example:
            // header 0x00080005 masks to id 5, so its value is read into longField5.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    userAttribute = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                    break;
                case 5:
                    longField5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    flagField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    eventField8 = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    eventField10 = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    eventField12 = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    // Skipping by the size in the header keeps the position right, so a parcel
                    // carrying ids this reader does not know is still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor receives the values in field-id order, from 2 through 12. Reordering
        // either side would silently swap fields of the same type.
        return new ConditionalPropertyParcel(stringField2, stringField3, userAttribute, longField5, flagField6, stringField7, eventField8, longField9, eventField10, longField11, eventField12);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalPropertyParcel[size];
    }
}
