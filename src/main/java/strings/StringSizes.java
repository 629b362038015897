package strings;

/** Initial StringBuilder capacities. */
public final class StringSizes {
    private StringSizes() {
    }

    /** The length of the value's text plus the room the rest of the text needs. */
    public static int capacity(Object value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
