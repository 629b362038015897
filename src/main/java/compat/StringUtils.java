package compat;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes safe-parcelable objects field by field, through Play services' SafeParcelWriter.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Starts an object; the id is the object header's, which SafeParcelWriter writes itself. */
    public static int beginObject(Parcel parcel, int objectId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a fixed-size field, before its value is written. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        writer.StringUtils.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }
}
