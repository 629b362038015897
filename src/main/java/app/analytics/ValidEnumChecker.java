/*
 * Accepts a number only when EnumHelper.forNumber maps it to a nonzero value.
 */
package app.analytics;

public final class ValidEnumChecker implements IndexFilter {
    public static final IndexFilter INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean accept(int number) {
        return EnumHelper.forNumber(number) != 0;
    }
}
