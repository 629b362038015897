package compat;

/**
 * Writes safe-parcelable objects field by field: writer.StringUtils under the name this package's
 * callers use.
 */
public final class StringUtils extends writer.StringUtils {

    private StringUtils() {
    }
}
