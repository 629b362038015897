/*
 * Checked exception for availability failures, built either from a message or from an integer.
 */
package app.availability;

import java.util.Locale;
import java.util.Objects;

public final class AvailabilityException extends Exception {
    public AvailabilityException(String str) {
        super(str);
        if (str != null) {
            Objects.requireNonNull(str.toLowerCase(Locale.US));
        }
    }

    public AvailabilityException(int i) {
    }
}
