/*
 * An IndexFilter that accepts an int when Conversions.fromNumber of it is nonzero; INSTANCE is a
 * shared instance.
 */
package app.analytics;

public final class FlagChecker implements IndexFilter {

    public static final IndexFilter INSTANCE = new FlagChecker();

    @Override
    public final boolean accept(int value) {
        return Conversions.fromNumber(value) != 0;
    }
}
