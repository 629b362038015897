package app.text;

/**
 * Builds a message from a text and a number, in a builder of the given initial capacity.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
