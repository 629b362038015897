package app.measurement;

import app.analytics.LazyMetadataHolder;

public final class RetryCountFlag implements ValueProvider {
    public static final RetryCountFlag instance = new RetryCountFlag();

    @Override
    public final Object get() {
        // Returns the retry count read from LazyMetadataHolder's current value each time get is
        // called.
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return LazyMetadataHolder.INSTANCE.get().getRetryCount();
    }
}
