/*
 * Turns a flag's raw text into a Boolean by matching it against FlagStore's true and false
 * patterns.
 */
package app.analytics;

public final class BooleanFlagValue extends com.google.android.gms.internal.measurement.x0_2 {
    public BooleanFlagValue(final FlagFactory flagFactory, final String s, final Boolean b) {
        super(flagFactory, s, b);
    }

    @Override
    public final Object a(final Object o) {
        Boolean b;
        // TRUE_PATTERN is tried first, so text matching both patterns yields true; text matching
        // neither calls c() and returns null. The argument must be a CharSequence.
        if (FlagStore.TRUE_PATTERN.matcher((CharSequence)o).matches()) {
            b = true;
        }
        else if (FlagStore.FALSE_PATTERN.matcher((CharSequence)o).matches()) {
            b = false;
        }
        else {
            this.c();
            b = null;
        }
        return b;
    }
}
