package app.measurement;

import app.analytics.FlagsHolder;

public final class SampleRateFlag implements ValueProvider {
    public static final SampleRateFlag instance = new SampleRateFlag();

    @Override
    public final Object get() {
        // Returns the sample rate read from FlagsHolder's current value each time get is called.
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return FlagsHolder.INSTANCE.get().getSampleRate();
    }
}
