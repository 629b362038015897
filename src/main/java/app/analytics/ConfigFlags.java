/*
 * Holds a fixed set of configuration values as static x0_2 flags, each created once in the static
 * initializer from one FlagFactory and a key string returned by r45hgnt47n0vt46k9s533nfcqg. Every
 * getter reads one of those static flags through its b() method and casts the result, unboxing the
 * Long ones. All instances therefore share the same flags, and nothing is stored per instance. The
 * first use of the class runs the initializer, which assigns every final field before any getter
 * can run. The fields are declared in a different order from the one in which the initializer
 * creates them.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ConfigFlags implements ConfigFlagsSource {

    /**
     * String-valued flags, each built as a StringFlag from a key string and a second string.
     */
    public static final x0_2<String> serverUrl;
    public static final x0_2<String> serverHost;
    public static final x0_2<String> channelName;

    /**
     * Long flags whose names carry a millisecond unit; dayMillis, for example, is created with
     * 86400000, which is 24 × 60 × 60 × 1000.
     */
    public static final x0_2<Long> dayMillis;
    public static final x0_2<Long> hourMillis;
    public static final x0_2<Long> halfDayMillis;
    public static final x0_2<Long> halfHourMillis;
    public static final x0_2<Long> weekMillis;
    public static final x0_2<Long> fourWeeksMillis;

    /**
     * Count-style Long flags; nothing in this class checks their range, so callers get whatever
     * value the flag supplies.
     */
    public static final x0_2<Long> requestLimit;
    public static final x0_2<Long> burstLimit;
    public static final x0_2<Long> smallLimit;
    public static final x0_2<Long> mediumLimit;
    public static final x0_2<Long> largeLimit;

    public static final x0_2<Long> maxAgeMillis;
    public static final x0_2<Long> pageSize;
    public static final x0_2<Long> batchSize;
    public static final x0_2<Long> minBatch;
    public static final x0_2<Long> bufferBytes;
    public static final x0_2<Long> chunkBytes;

    public static final x0_2<Long> retryCount;
    public static final x0_2<Long> maxAttempts;

    public static final x0_2<Long> queueSize;
    public static final x0_2<Long> delayMillis;
    public static final x0_2<Long> cleanupIntervalMillis;
    public static final x0_2<Long> reportIntervalMillis;

    /**
     * Timeout flags are read independently of one another; this class does not check that
     * connectTimeoutMillis stays below timeoutMillis or any other ordering.
     */
    public static final x0_2<Long> timeoutMillis;
    public static final x0_2<Long> connectTimeoutMillis;
    public static final x0_2<Long> syncTimeoutMillis;
    public static final x0_2<Long> sessionTimeoutMillis;
    public static final x0_2<Long> tokenTtlMillis;

    public static final x0_2<Long> maxCacheEntries;
    public static final x0_2<Long> flushIntervalMillis;
    public static final x0_2<Long> pollMillis;
    public static final x0_2<Long> idleMillis;

    static {
        // This one factory serves every flag below; ToggleFlags builds its own factory from the
        // same UriCache.buildUri argument string.
        FlagFactory factory = new FlagFactory(UriCache.buildUri(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));

        // Each longFlag call pairs a key string with a long literal and returns the x0_2<Long>
        // that is kept in the field; the literal here is 10000.
        maxCacheEntries = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w~"), 10000L);
        batchSize = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{z"), 100L);
        dayMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wx"), 86400000L);

        new StringFlag(factory,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}v\u007f"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}vx"));

        // The double cast through the raw x0_2 type lets a StringFlag be assigned to an
        // x0_2<String> field. Because the generic argument is unchecked at run time, a wrong
        // element type would show up only as a ClassCastException inside a getter.
        serverUrl = (x0_2<String>) (x0_2) new StringFlag(factory,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wz"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w{"));
        serverHost = (x0_2<String>) (x0_2) new StringFlag(factory,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wy"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fsuu"));
        requestLimit = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ux"), 1000L);
        // retryCount (4) and maxAttempts (6, below) are separate flags with separate keys and are
        // read independently.
        retryCount = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z\u007f"), 4L);
        pageSize = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t{"), 100000L);
        minBatch = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{y"), 50L);
        queueSize = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zx"), 200L);
        timeoutMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{uz"), 60000L);
        flushIntervalMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{uy"), 500L);
        cleanupIntervalMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w\u007f"), 86400000L);
        syncTimeoutMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u\u007f"), 10000L);
        // 604800000 is 7 × 86400000, seven days in milliseconds; maxAgeMillis below is created
        // with the same number.
        weekMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ut"), 604800000L);

        factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}vy"), 3600000L);

        connectTimeoutMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zt"), 5000L);

        new StringFlag(factory,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}vz"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}v{"));

        reportIntervalMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u{"), 86400000L);
        maxAgeMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{{"), 604800000L);
        // 43200000 is half of the 86400000 used for dayMillis.
        halfDayMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u|"), 43200000L);
        sessionTimeoutMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{uu"), 15000L);
        hourMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u~"), 3600000L);
        // 65536 is 2^16; chunkBytes below is created with the same number under a different key.
        bufferBytes = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t|"), 65536L);
        burstLimit = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wt"), 100L);
        delayMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ty"), 500L);
        pollMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t\u007f"), 1000L);
        idleMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t}"), 1000L);
        largeLimit = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t~"), 100000L);
        mediumLimit = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tx"), 50000L);
        // The L suffix is required because 2419200000 exceeds Integer.MAX_VALUE (2147483647). It
        // equals 28 × 86400000.
        fourWeeksMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z~"), 2419200000L);
        smallLimit = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tz"), 10L);
        chunkBytes = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wu"), 65536L);
        maxAttempts = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z}"), 6L);
        // 1800000 is half of the 3600000 that hourMillis is created with.
        halfHourMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z|"), 1800000L);
        channelName = (x0_2<String>) (x0_2) new StringFlag(factory,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tt"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tu"));
        tokenTtlMillis = factory.longFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u}"), 3600000L);
    }

    @Override
    public final String getServerHost() {
        // The flag's String is returned without unboxing, so a null result reaches the caller
        // unchanged instead of throwing.
        return (String) serverHost.b();
    }

    @Override
    public final long getBatchWindow() {
        // Backed by the hourMillis flag, the one created with 3600000.
        return ((Long) hourMillis.b()).longValue();
    }

    @Override
    public final long getMaxAttempts() {
        // Casting to Long and then calling longValue() throws NullPointerException if b() returns
        // null; every other Long getter here follows the same pattern.
        return ((Long) maxAttempts.b()).longValue();
    }

    @Override
    public final long getReportIntervalMillis() {
        return ((Long) reportIntervalMillis.b()).longValue();
    }

    @Override
    public final String getChannelName() {
        // Like getServerHost, this casts without unboxing, so it cannot fail on a null result.
        return (String) channelName.b();
    }

    @Override
    public final long getHalfHourMillis() {
        return ((Long) halfHourMillis.b()).longValue();
    }

    @Override
    public final long getIdleMillis() {
        return ((Long) idleMillis.b()).longValue();
    }

    @Override
    public final long getFourWeeksMillis() {
        // The literal this flag was created with, 2419200000, would overflow an int, so callers
        // must keep the result as a long.
        return ((Long) fourWeeksMillis.b()).longValue();
    }

    @Override
    public final long getBufferBytes() {
        return ((Long) bufferBytes.b()).longValue();
    }

    @Override
    public final long getMaxCacheEntries() {
        return ((Long) maxCacheEntries.b()).longValue();
    }

    @Override
    public final long getBatchSize() {
        return ((Long) batchSize.b()).longValue();
    }

    @Override
    public final long getDayMillis() {
        // Read from dayMillis. cleanupIntervalMillis and reportIntervalMillis were created with
        // the same 86400000 but are separate flags.
        return ((Long) dayMillis.b()).longValue();
    }

    @Override
    public final long getRequestLimit() {
        return ((Long) requestLimit.b()).longValue();
    }

    @Override
    public final long getRetryCount() {
        // Read from retryCount, which is not linked to getMaxAttempts in this class.
        return ((Long) retryCount.b()).longValue();
    }

    @Override
    public final long getQueueSize() {
        return ((Long) queueSize.b()).longValue();
    }

    @Override
    public final long getTimeoutMillis() {
        // timeoutMillis is created with 60000, which is 60 seconds in milliseconds.
        return ((Long) timeoutMillis.b()).longValue();
    }

    @Override
    public final long getSyncTimeoutMillis() {
        return ((Long) syncTimeoutMillis.b()).longValue();
    }

    @Override
    public final long getFlushIntervalMillis() {
        return ((Long) flushIntervalMillis.b()).longValue();
    }

    @Override
    public final long getPageSize() {
        return ((Long) pageSize.b()).longValue();
    }

    @Override
    public final long getCleanupIntervalMillis() {
        return ((Long) cleanupIntervalMillis.b()).longValue();
    }

    @Override
    public final long getMinBatch() {
        return ((Long) minBatch.b()).longValue();
    }

    @Override
    public final long getMaxAgeMillis() {
        return ((Long) maxAgeMillis.b()).longValue();
    }

    @Override
    public final long getTokenTtlMillis() {
        return ((Long) tokenTtlMillis.b()).longValue();
    }

    @Override
    public final long getLargeLimit() {
        return ((Long) largeLimit.b()).longValue();
    }

    @Override
    public final long getSmallLimit() {
        return ((Long) smallLimit.b()).longValue();
    }

    @Override
    public final long getBurstLimit() {
        return ((Long) burstLimit.b()).longValue();
    }

    @Override
    public final long getHalfDayMillis() {
        return ((Long) halfDayMillis.b()).longValue();
    }

    @Override
    public final long getMediumLimit() {
        return ((Long) mediumLimit.b()).longValue();
    }

    @Override
    public final long getWeekMillis() {
        return ((Long) weekMillis.b()).longValue();
    }

    @Override
    public final long getDelayMillis() {
        return ((Long) delayMillis.b()).longValue();
    }

    @Override
    public final String getServerUrl() {
        // Read from serverUrl, which is a separate flag with its own key, apart from serverHost.
        return (String) serverUrl.b();
    }

    @Override
    public final long getSessionTimeoutMillis() {
        return ((Long) sessionTimeoutMillis.b()).longValue();
    }

    @Override
    public final long getChunkBytes() {
        return ((Long) chunkBytes.b()).longValue();
    }

    @Override
    public final long getConnectTimeoutMillis() {
        return ((Long) connectTimeoutMillis.b()).longValue();
    }

    @Override
    public final long getPollMillis() {
        // pollMillis and idleMillis were both created with 1000 but are separate flags read
        // separately.
        return ((Long) pollMillis.b()).longValue();
    }
}
