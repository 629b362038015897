package app.safeparcel;

/**
 * Reads safe-parcelable objects field by field: parcel.ParcelReader under the name this package's
 * callers use.
 */
public final class ParcelReader extends parcel.ParcelReader {

    private ParcelReader() {
    }
}
