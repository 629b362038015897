package strings;

/**
 * Starts a string template: a new StringBuilder holding the given text.
 */
public final class StringLookup {

    private StringLookup() {
    }

    public static StringBuilder lookup(String text) {
        return new StringBuilder().append(text);
    }
}
