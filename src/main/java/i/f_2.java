package i;

/**
 * Joins two strings.
 */
public final class f_2 {

    private f_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
