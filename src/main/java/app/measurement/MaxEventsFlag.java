package app.measurement;

import app.analytics.ReferrerConfig;

public final class MaxEventsFlag implements ValueProvider {
    public static final MaxEventsFlag instance = new MaxEventsFlag();

    @Override
    public final Object get() {
        // Returns the max events value read from ReferrerConfig's current value each time get is
        // called.
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return ReferrerConfig.INSTANCE.get().getMaxEvents();
    }
}
