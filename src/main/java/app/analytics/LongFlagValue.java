/*
 * Converts a flag's raw text. The Long constructor sets kind 0, which parses the text; the String
 * constructor sets kind 1, which returns it unchanged.
 */
package app.analytics;

public final class LongFlagValue extends com.google.android.gms.internal.measurement.x0_2
{
    public final int kind;

    @Override
    public final Object a(final Object o) {
        switch (this.kind) {
            case 0: {
                try {
                    return Long.parseLong((String)o);
                }
                catch (NumberFormatException ex) {
                    this.c();
                }
                return null;
            }
            default: {
                return o;
            }
        }
    }

    public LongFlagValue(final FlagFactory flagFactory, final String s, final String s2) {
        super(flagFactory, s, s2);
        this.kind = 1;
    }

    public LongFlagValue(final FlagFactory flagFactory, final String s, final Long n) {
        super(flagFactory, s, n);
        this.kind = 0;
    }
}
