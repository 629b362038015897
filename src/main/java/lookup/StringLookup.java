package lookup;

/**
 * Starts a string template: a new StringBuilder holding the given text.
 */
public final class StringLookup {

    private StringLookup() {
    }

    public static StringBuilder prefix(String text) {
        return new StringBuilder().append(text);
    }
}
