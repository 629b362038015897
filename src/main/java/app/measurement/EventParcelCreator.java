/*
 * Reads a SafeParcel-encoded Parcel into an AppMetadata, and newArray also allocates AppMetadata
 * arrays. It walks field headers up to the object's end position and fills one local for each
 * known field id. Ids absent from the stream keep the defaults set before the loop. Ids with no
 * case, such as 17 and 20, are skipped by length. The locals are then passed to the AppMetadata
 * constructor in ascending id order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AppMetadata[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end offset of this object, so the loop stops
        // at the object's own end even when more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field 25 defaults to a fixed string, not null, when the stream omits it.
        String field25 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        long field6 = 0;
        long field7 = 0;
        long field13 = 0;
        long field14 = 0;
        long field22 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        // Field 11 defaults to Integer.MIN_VALUE widened to long, -2147483648, not zero.
        long field11 = Integer.MIN_VALUE;
        // Fields 9 and 16 default to true; the other booleans default to false.
        boolean field9 = true;
        boolean field10 = false;
        boolean field16 = true;
        int field15 = 0;
        boolean field18 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (0xffff & header) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    // Field 21 is a nullable Boolean. A zero-size entry means null, and a
                    // four-byte entry holds an int in which any nonzero value is true. Any other
                    // size throws ParseException, naming the size in decimal and hex.
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        field21 = null;
                        break;
                    } else {
                        if (size != 4) {
                            throw new SafeParcelReader.ParseException(
                                    "Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
                        }
                        field21 = parcel.readInt() != 0;
                        break;
                    }
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    // Field 23 is a list of strings, left null when absent.
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so streams with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the position after the loop is not exactly the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppMetadata(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25);
    }
}
