package flags;

import app.analytics.ConfigFlagsSource;
import app.analytics.SessionConfig;

/**
 * The engine's developer limits, each read from the flag that SessionConfig's ConfigFlags registers
 * under the same key as the setting that reads it.
 */
public final class DevFlags {
    public static final DevFlags INSTANCE = new DevFlags();

    public final DevFlags get() {
        return this;
    }

    private static ConfigFlagsSource flags() {
        return SessionConfig.INSTANCE.get();
    }

    /** The chunkSize setting. */
    public final long maxBatchSize() {
        return flags().getBufferBytes();
    }

    /** The fourWeeksMs setting. */
    public final long serviceTimeout() {
        return flags().getFourWeeksMillis();
    }

    /** The maxAttempts setting. */
    public final long uploadBatchCount() {
        return flags().getRetryCount();
    }

    /** The queueLimit setting. */
    public final long uploadQueueLimit() {
        return flags().getMediumLimit();
    }
}
