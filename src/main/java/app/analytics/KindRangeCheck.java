/*
 * Filter that accepts only 1 and 2, rejecting every other int, including 0.
 */
package app.analytics;

public final class KindRangeCheck implements IndexFilter {
    public static final IndexFilter INSTANCE = new KindRangeCheck();

    @Override
    public final boolean accept(int i) {
        switch (i) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
