package util;

/** Null-safe string checks. */
public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Same as isNullOrEmpty(String). */
    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }
}
