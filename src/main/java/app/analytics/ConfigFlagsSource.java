package app.analytics;

/**
 * The flag getters that ConfigFlags implements. The short and older names below are the ones the
 * engine's setting suppliers call; each hands on to the getter of the flag registered under the
 * same key in app.measurement.SettingsRegistry.
 */
public interface ConfigFlagsSource {
    String getServerHost();

    long getBatchWindow();

    long getMaxAttempts();

    long getReportIntervalMillis();

    String getChannelName();

    long getHalfHourMillis();

    long getIdleMillis();

    long getFourWeeksMillis();

    long getBufferBytes();

    long getMaxCacheEntries();

    long getBatchSize();

    long getDayMillis();

    long getRequestLimit();

    long getRetryCount();

    long getQueueSize();

    long getTimeoutMillis();

    long getSyncTimeoutMillis();

    long getFlushIntervalMillis();

    long getPageSize();

    long getCleanupIntervalMillis();

    long getMinBatch();

    long getMaxAgeMillis();

    long getTokenTtlMillis();

    long getLargeLimit();

    long getSmallLimit();

    long getBurstLimit();

    long getHalfDayMillis();

    long getMediumLimit();

    long getWeekMillis();

    long getDelayMillis();

    String getServerUrl();

    long getSessionTimeoutMillis();

    long getChunkBytes();

    long getConnectTimeoutMillis();

    long getPollMillis();

    default long n() {
        return getTokenTtlMillis();
    }

    default long batchSize() {
        return getPageSize();
    }

    default long getSessionTimeout() {
        return getFlushIntervalMillis();
    }

    default long getSessionDuration() {
        return getTimeoutMillis();
    }

    default long flagValue() {
        return getMaxCacheEntries();
    }

    default String alternateFlagValue() {
        return getServerUrl();
    }

    default long getCounter() {
        return getHalfHourMillis();
    }

    default String configValue() {
        return getServerHost();
    }

    default long eventLimit() {
        return getQueueSize();
    }

    default String isEnabled() {
        return getChannelName();
    }

    default long getRetryLimit() {
        return getHalfDayMillis();
    }

    default long getSessionCount() {
        return getMaxAttempts();
    }

    default long getCount() {
        return getMediumLimit();
    }

    default long x() {
        return getChunkBytes();
    }

    default long getLimit() {
        return getPollMillis();
    }

    default long p() {
        return getSmallLimit();
    }

    default long getThreshold() {
        return getIdleMillis();
    }

    default long m() {
        return getMaxAgeMillis();
    }

    default long c() {
        return getDayMillis();
    }

    default long d() {
        return getRequestLimit();
    }

    default long maxBatchSize() {
        return getDelayMillis();
    }

    default long getTimeCount() {
        return getSessionTimeoutMillis();
    }

    default long getTime() {
        return getWeekMillis();
    }

    default long uploadInterval() {
        return getConnectTimeoutMillis();
    }
}
