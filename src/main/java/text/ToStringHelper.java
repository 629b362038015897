package text;

/** Ends a toString: appends the number and the closing text to the builder. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String build(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
