package app.factory;

import com.google.android.datatransport.runtime.time.WallTimeClock;

import javax.inject.Provider;

/**
 * Each call builds a new WallTimeClock; nothing here caches the result.
 */
public final class FirstFactory implements Provider {

    @Override
    public Object get() {
        return new WallTimeClock();
    }

    // Holds the shared factory instance.
    public static final class FirstFactoryHolder {
        /**
         * Created when the holder class is first used, not when FirstFactory loads.
         */
        public static final FirstFactory INSTANCE = new FirstFactory();
    }
}
