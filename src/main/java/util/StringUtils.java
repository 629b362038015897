package util;

import android.util.Patterns;

/**
 * The app's string checks for form input. Every check takes null as empty.
 */
public final class StringUtils {

    /**
     * Length of a complete phone number as InputFormatHandler masks it: the 9-character prefix it
     * puts in an empty field, three digits, the dash it inserts at the 13th character, four digits.
     */
    private static final int PHONE_LENGTH = 17;

    /** Shortest name the forms accept. */
    private static final int MIN_NAME_LENGTH = 2;

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean m(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isValidEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static boolean isValidNameLength(int length) {
        return length >= MIN_NAME_LENGTH;
    }

    public static boolean isValidPhoneLength(int length) {
        return length == PHONE_LENGTH;
    }

    public static boolean isValidMobileLength(int length) {
        return isValidPhoneLength(length);
    }

    public static boolean isValidLength(int length) {
        return isValidPhoneLength(length);
    }

    /**
     * Typed text as the forms store it: each run of whitespace becomes one space.
     */
    public static String normalize(String text) {
        return text.replaceAll("\\s+", " ");
    }

    public static String formatInput(String text) {
        return normalize(text);
    }

    public static String stripWhitespace(String text) {
        return normalize(text);
    }
}
