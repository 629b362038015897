package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads safe-parcelable objects field by field, through Play services' SafeParcelReader, under every
 * name the parcel code calls. app.parcel, app.safeparcel and safeparcel's ParcelReader are this class
 * under their packages' names.
 */
public class ParcelReader {

    protected ParcelReader() {
    }

    /** Checks the object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readBlockEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    /** Fails unless the parcel stands exactly at the object's end. */
    public static void finishObjectHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishBlock(Parcel parcel, int end) {
        finishObjectHeader(parcel, end);
    }

    /** The size of the field the header starts. */
    public static int readBlockSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Fails unless the field has the size its type needs. */
    public static void validateBlockSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static int readHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        finishObjectHeader(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        finishObjectHeader(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static int readSize(Parcel parcel, int header) {
        return readBlockSize(parcel, header);
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        validateBlockSize(parcel, size, expected);
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }
}
