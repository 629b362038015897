package util;

/** Digits of hexadecimal text. */
public final class HexEncoder {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }
}
