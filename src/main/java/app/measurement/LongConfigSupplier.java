/*
 * Singleton ValueProvider whose get() returns FlagsHolderTwo's current getValue() as a Boolean,
 * read anew on every call.
 */
package app.measurement;

import app.analytics.FlagsHolderTwo;

public final class LongConfigSupplier implements ValueProvider {
    public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();

    @Override
    public final Object get() {
        return Boolean.valueOf(FlagsHolderTwo.INSTANCE.get().getValue());
    }
}
