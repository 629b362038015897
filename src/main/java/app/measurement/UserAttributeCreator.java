/*
 * Reads and writes user attributes in the SafeParcel layout, where each field is a header int
 * carrying the field id in its low 16 bits, followed by that field's data. createFromParcel walks
 * the fields up to the end position taken from the object header, fills locals that start as null
 * or zero, and then builds the UserAttribute; writeToParcel emits the same ids in the other
 * direction. The ids map as follows: 1 type, 2 name, 3 timestamp, 4 long, 5 float, 6 string, 7
 * origin, 8 double.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAttributeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        String stringValue = null;
        Long longValue = null;
        Float floatValue = null;
        Double doubleValue = null;
        String origin = null;
        long timestamp = 0;
        int type = 0;
        // validateObjectHeader returns the absolute parcel position where this object's fields
        // end, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the field id; the readers take the field size from the rest
            // of the header.
            switch (65535 & header) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    int longSize = SafeParcelReader.readSize(parcel, header);
                    // Size 0 marks an absent value and yields null; any size other than 8 is
                    // rejected, so a size of 4 throws Expected size 8 got 4 (0x4).
                    if (longSize == 0) {
                        longValue = null;
                        break;
                    } else {
                        if (longSize != 8) {
                            throw new SafeParcelReader.ParseException(
                                    "Expected size 8 got " + longSize + " (0x" + Integer.toHexString(longSize) + ")", parcel);
                        }
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    int floatSize = SafeParcelReader.readSize(parcel, header);
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        // The same rule applies with 4 bytes for a float.
                        if (floatSize != 4) {
                            throw new SafeParcelReader.ParseException(
                                    "Expected size 4 got " + floatSize + " (0x" + Integer.toHexString(floatSize) + ")", parcel);
                        }
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    int doubleSize = SafeParcelReader.readSize(parcel, header);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        if (doubleSize != 8) {
                            throw new SafeParcelReader.ParseException(
                                    "Expected size 8 got " + doubleSize + " (0x" + Integer.toHexString(doubleSize) + ")", parcel);
                        }
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    // Unknown ids are skipped by their size, so a parcel carrying extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws ParseException if reading ended anywhere other than at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that never appeared keep their defaults: type and timestamp are 0, and the rest
        // are null.
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array typed as UserAttribute so that parcelled arrays get the right element
        // type.
        return new UserAttribute[size];
    }

    public static void writeToParcel(UserAttribute userAttribute, Parcel parcel, int flags) {
        // start marks where the length is back-filled by finishObjectHeader.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int type = userAttribute.type;
        SafeParcelWriter.writeInt(parcel, 1, type);
        // With writeNull false, a null string writes nothing, and the reader then leaves that
        // field null.
        SafeParcelWriter.writeString(parcel, 2, userAttribute.name, false);
        long timestamp = userAttribute.timestamp;
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        Long longValue = userAttribute.longValue;
        // Long and double are written only when set; an absent field reads back as null.
        if (longValue != null) {
            SafeParcelWriter.writeLong(parcel, 4, longValue.longValue());
        }
        SafeParcelWriter.writeString(parcel, 6, userAttribute.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, userAttribute.origin, false);
        Double doubleValue = userAttribute.doubleValue;
        if (doubleValue != null) {
            SafeParcelWriter.writeDouble(parcel, 8, doubleValue.doubleValue());
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
