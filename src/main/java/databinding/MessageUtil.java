package databinding;

/**
 * Builds a message from a text and a value, such as a view's tag.
 */
public final class MessageUtil {

    private MessageUtil() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
