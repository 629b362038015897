/*
 * Chooses the SuppressionStrategy in STRATEGY once, at class load. An integer is read by
 * reflection from a fixed class and field. At 19 or above, the delegate to the platform
 * addSuppressed is used. Below 19, a boolean system property picks the no-op strategy when true
 * and the recording map when false. Any Throwable during the choice falls back to the no-op
 * strategy.
 */
package app.servicebinder;

import com.telnenor.security.StringDecoder;
import throwables.SuppressionStrategy;

import java.io.PrintStream;
import java.util.Objects;

public final class SuppressionStrategies {
    public static final SuppressionStrategy STRATEGY;

    // Picks a strategy from an integer read by reflection and a system property.
    static {
        Integer num = null;
        SuppressionStrategy strategy;
        try {
            try {
                // If the lookup fails, num stays null and takes the below-19 path.
                num = (Integer) Class.forName(StringDecoder.resolveString("~zs\u007f")).getField(StringDecoder.resolveString("~zsx")).get(null);
            } catch(Exception e) {
                Objects.requireNonNull(System.err);
                PrintStream err = System.err;
            }
            if(num == null || num < 19) {
                strategy = !Boolean.getBoolean(StringDecoder.resolveString("~zsy")) ? new SuppressionRecorder() : new CountryClickListener();
            } else {
                strategy = new AirportClickListener();
            }
        } catch(Throwable e2) {
            PrintStream printStream = System.err;
            int length = CountryClickListener.class.getName().length();
            new StringBuilder(length + 133);
            Objects.requireNonNull(printStream);
            PrintStream err = System.err;
            strategy = new CountryClickListener();
        }
        STRATEGY = strategy;
        if(num != null) {
            num.intValue();
        }
    }
}
