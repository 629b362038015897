package app.factory;

import com.google.android.datatransport.runtime.time.UptimeClock;

import javax.inject.Provider;

/**
 * Each call builds a new UptimeClock; nothing here caches the result.
 */
public final class SecondFactory implements Provider {

    @Override
    public Object get() {
        return new UptimeClock();
    }

    // Holds the shared factory instance.
    public static final class SecondFactoryHolder {
        /**
         * Created when the holder class is first used, not when SecondFactory loads.
         */
        public static final SecondFactory INSTANCE = new SecondFactory();
    }
}
