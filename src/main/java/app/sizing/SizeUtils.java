package app.sizing;

/**
 * Sizes a string builder: the text's length (as String.valueOf gives it) plus what is already counted.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int estimate(Object text, int counted) {
        return String.valueOf(text).length() + counted;
    }
}
