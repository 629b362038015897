package text;

/**
 * Ends a string template: appends two parts to the builder and returns its text.
 */
public final class Formatter {

    private Formatter() {
    }

    public static String format(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
