package binder;

/** Parcel constants of Binder calls. */
public final class ParcelHelper {
    /** Flags for writing parcelables into a call: none. */
    public static final int flags = 0;

    private ParcelHelper() {
    }
}
