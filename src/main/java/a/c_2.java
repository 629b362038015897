package a;

/**
 * Starts a string template: a new StringBuilder holding the given text.
 */
public final class c_2 {

    private c_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder().append(text);
    }
}
