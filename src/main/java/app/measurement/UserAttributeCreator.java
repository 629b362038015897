package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import compat.StringUtils;
import safeparcel.ParcelReader;

/**
 * Reads a UserAttribute from a length-prefixed field stream. Fields may come in any order, and
 * unknown ones are skipped.
 */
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
        // end is the absolute parcel position where this object's fields stop.
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id. The size is decoded from the rest
            // of the header by the reader.
            switch (65535 & header) {
                case 1:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    int longSize = ParcelReader.readSize(parcel, header);
                    // A zero-size field means an explicit null. Any other size must match the
                    // 8-byte long or the check fails.
                    if (longSize == 0) {
                        longValue = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, longSize, 8);
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    int floatSize = ParcelReader.readSize(parcel, header);
                    // Floats occupy 4 bytes. The writer below never emits field 5, so this only
                    // fills in for parcels written elsewhere.
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, floatSize, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    int doubleSize = ParcelReader.readSize(parcel, header);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, doubleSize, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    // Skipping unknown ids keeps newer writers compatible with this reader.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Fails if the loop ran past end, which would mean a field length was corrupt.
        ParcelReader.checkEnd(parcel, end);
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttribute[size];
    }

    /**
     * Field ids must stay in step with createFromParcel. Null long and double values are omitted
     * entirely, so the reader leaves them null.
     */
    public static void writeToParcel(UserAttribute userAttribute, Parcel parcel, int flags) {
        // start marks where the length is back-filled by finishObject.
        int start = StringUtils.beginObject(parcel, 20293);
        int type = userAttribute.type;
        StringUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        StringUtils.writeString(parcel, 2, userAttribute.name, false);
        long timestamp = userAttribute.timestamp;
        StringUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        Long longValue = userAttribute.longValue;
        if (longValue != null) {
            StringUtils.writeHeader(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        StringUtils.writeString(parcel, 6, userAttribute.stringValue, false);
        StringUtils.writeString(parcel, 7, userAttribute.origin, false);
        Double doubleValue = userAttribute.doubleValue;
        if (doubleValue != null) {
            StringUtils.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        StringUtils.finishObject(parcel, start);
    }
}
