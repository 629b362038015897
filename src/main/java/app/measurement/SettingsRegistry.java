/*
 * Builds one ordered list of configuration keys during class initialization: every call to
 * register wraps a key name, two default values and an optional value provider in a ConfigKey and
 * appends it to the shared settings list. The earlier names come from r45hgnt47n0vt46k9s533nfcqg
 * applied to short literals, and the later ones are plain string literals. Many fields are aliases
 * that copy an existing key rather than registering again, so several names share one ConfigKey
 * and one list entry, while static blocks placed between the fields add entries that no field
 * keeps. The list's order is the textual order of these initializers. loadSettings does not use
 * the list; it reads a string map through the content resolver.
 */
package app.measurement;

import android.content.Context;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import analytics.ResolverResult;
import app.analytics.UriCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Registry of configuration keys with their default values and value providers.
 */
public final class SettingsRegistry {

    /**
     * Must stay above the first register call. Static initializers run in textual order, so a
     * later declaration would leave settings null and the first add would fail class
     * initialization. The wrapper synchronizes each add but not iteration, so a caller walking the
     * list while keys may be added must hold the list's lock.
     */
    public static final List<ConfigKey<?>> settings = Collections.synchronizedList(new ArrayList<>());

    static {
        Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * First entry in settings (index 0), since nothing is added before it; 10000 ms is 10 s, with
     * the same number in both default slots.
     */
    public static final ConfigKey<Long> cacheExpiryMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w~"), 10000L, 10000L, ConfigLongSupplier.INSTANCE);
    /**
     * Other names callers use for the first key when they only need the registry loaded.
     */
    public static final ConfigKey<Long> b = cacheExpiryMs;
    /**
     * Alias fields copy the reference and do not call register, so settings holds this key once
     * however many names point to it. An alias must stay below the field it copies; read earlier
     * during class initialization, that field would still be null.
     */
    public static final ConfigKey<Long> REGISTRY_ANCHOR = cacheExpiryMs;
    public static final ConfigKey<Long> INITIAL_SETTING = cacheExpiryMs;
    public static final ConfigKey<Long> longSetting = cacheExpiryMs;
    /**
     * 86400000 ms is 24 × 60 × 60 × 1000, one day, the same number dayMs uses. It is still a
     * separate ConfigKey with its own provider, so changing one leaves the other alone.
     */
    public static final ConfigKey<Long> longCacheExpiryMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w\u007f"), 86400000L, 86400000L, SessionTimeoutFlag.instance);
    /**
     * The only registered key whose two default arguments differ: 86400000 (one day) goes in as
     * fallback and 3600000 (one hour) as value.
     */
    public static final ConfigKey<Long> syncIntervalMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wx"), 86400000L, 3600000L, LongSupplierA.INSTANCE);
    /**
     * Both default arguments come from separate calls on the same literal; this key is aliased
     * below as uploadScheme.
     */
    public static final ConfigKey<String> userAgent =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fsuu"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fsuu"), DynamicConfigLongSupplier.INSTANCE);
    /**
     * Built the same way as userAgent, with both defaults from one literal; aliased below as
     * uploadAuthority.
     */
    public static final ConfigKey<String> deviceId =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w{"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w{"), ConfigValueSupplier.INSTANCE);
    /**
     * 100 in both slots; aliased further down as maxBundlesPerBatch.
     */
    public static final ConfigKey<Integer> maxRetries =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wt"), 100, 100, RetryLimitSupplier.INSTANCE);
    /**
     * bufferSize and chunkSize both default to 65536 (64 × 1024) but are distinct keys with
     * distinct providers; only chunkSize is aliased, as maxBatchSizeBytes.
     */
    public static final ConfigKey<Integer> bufferSize =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{wu"), 65536, 65536, IntFlagSupplier.INSTANCE);
    public static final ConfigKey<Integer> chunkSize =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t|"), 65536, 65536, MaxBatchSizeFlag.INSTANCE);
    /**
     * requestLimit and pageLimit share the default 1000 yet remain separate keys.
     */
    public static final ConfigKey<Integer> requestLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t}"), 1000, 1000, IntThresholdSupplier.INSTANCE);
    /**
     * Aliased as maxEventCountLimit. maxBatchSize carries the same 100000 under its own key (alias
     * maxDeletedRows), so changing one default does not move the other.
     */
    public static final ConfigKey<Integer> batchLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t~"), 100000, 100000, ConfigValueInt.INSTANCE);
    public static final ConfigKey<Integer> pageLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t\u007f"), 1000, 1000, IntLimitSupplier.INSTANCE);
    public static final ConfigKey<Integer> queueLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tx"), 50000, 50000, IntCountSupplier.INSTANCE);
    /**
     * 10000 here, aliased as maxRecordsPerApp; queueLimit above holds 50000 and is aliased as
     * maxUserCountLimit.
     */
    public static final ConfigKey<Integer> eventLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ty"), 10000, 10000, MaxBatchSizeProvider.INSTANCE);
    /**
     * 10 in both slots; aliased as minSessionCount.
     */
    public static final ConfigKey<Integer> minBatchSize =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tz"), 10, 10, IntSupplier.INSTANCE);
    public static final ConfigKey<Integer> maxBatchSize =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{t{"), 100000, 100000, BatchSizeSupplier2.INSTANCE);

    /**
     * Built like userAgent, with both defaults from one literal; no alias in this class points
     * here.
     */
    public static final ConfigKey<String> endpointUrl =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tu"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{tu"), FlagConfigSupplier.INSTANCE);
    /**
     * 43200000 ms = 12 × 3600000, half a day.
     */
    public static final ConfigKey<Long> sessionRefreshMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u|"), 43200000L, 43200000L, FlagConfigSupplierAlt.INSTANCE);
    /**
     * hourlyIntervalMs and hourlyTimeoutMs both default to 3600000 ms (one hour) but are separate
     * keys. Below they are read as fallbackUploadInterval and delayAfterUpload respectively.
     */
    public static final ConfigKey<Long> hourlyIntervalMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u}"), 3600000L, 3600000L, AltLongFlagSupplier.INSTANCE);
    public static final ConfigKey<Long> hourlyTimeoutMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u~"), 3600000L, 3600000L, HourlyTimeoutSupplier.INSTANCE);
    /**
     * 10000 ms like cacheExpiryMs, yet a separate key; its alias is customUploadInterval.
     */
    public static final ConfigKey<Long> shortTimeoutMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u\u007f"), 10000L, 10000L, ShortTimeoutSupplier.INSTANCE);
    /**
     * 1000 ms, one second; no alias points here.
     */
    public static final ConfigKey<Long> secondMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ux"), 1000L, 1000L, LongSupplierC.INSTANCE);
    /**
     * 500 ms, aliased as retryInterval.
     */
    public static final ConfigKey<Long> halfSecondMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{uy"), 500L, 500L, ConfigLongProviderA.instance);
    /**
     * 60000 ms, one minute; aliased as alarmInterval.
     */
    public static final ConfigKey<Long> minuteMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{uz"), 60000L, 60000L, ConfigLongProviderB.instance);
    /**
     * Aliased twice, as defaultUploadInterval and CLEANUP_INTERVAL, so both names always read this
     * same ConfigKey and changing this registration changes both.
     */
    public static final ConfigKey<Long> dayMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{u{"), 86400000L, 86400000L, DaySupplier.INSTANCE);
    /**
     * 604800000 ms = 7 × 86400000, one week; weekCacheMs repeats the number as an independent key.
     */
    public static final ConfigKey<Long> weekMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{ut"), 604800000L, 604800000L, TimeSupplier.INSTANCE);
    /**
     * 15000 ms, 15 s; aliased as startDelay.
     */
    public static final ConfigKey<Long> fifteenSecondsMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{uu"), 15000L, 15000L, TimeCountSupplier.INSTANCE);
    /**
     * 1800000 ms = 30 × 60000, thirty minutes; aliased as retryBaseDelay.
     */
    public static final ConfigKey<Long> thirtyMinutesMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z|"), 1800000L, 1800000L, CounterSupplier.INSTANCE);
    /**
     * 6 in both slots, aliased as maxBackoffSteps.
     */
    public static final ConfigKey<Integer> retryLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z}"), 6, 6, IntConfigFlag.instance);
    /**
     * 2419200000 = 28 × 86400000 exceeds Integer.MAX_VALUE (2147483647), so the L suffix is
     * required; without it the literal would not compile.
     */
    public static final ConfigKey<Long> fourWeeksMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z~"), 2419200000L, 2419200000L, ServiceTimeoutFlag.INSTANCE);
    /**
     * 4 in both slots, aliased as uploadBatchLimit.
     */
    public static final ConfigKey<Integer> maxAttempts =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z\u007f"), 4, 4, UploadBatchCountFlag.INSTANCE);
    /**
     * 200 in both slots; no other key uses this number.
     */
    public static final ConfigKey<Integer> maxItems =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zx"), 200, 200, EventLimitSupplier.INSTANCE);
    /**
     * First key registered with a null provider; register hands null straight to ConfigKey without
     * checking it.
     */
    public static final ConfigKey<Integer> smallLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zy"), 25, 25, null);
    public static final ConfigKey<Integer> mediumLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zz"), 500, 500, null);
    /**
     * Default 25 like smallLimit, but a distinct key; this one is aliased as maxUserAttributes,
     * while smallLimit is MAX_EVENT_ITEMS.
     */
    public static final ConfigKey<Integer> tinyLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{z{"), 25, 25, null);
    public static final ConfigKey<Long> fiveSecondsMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zt"), 5000L, 5000L, UploadIntervalSupplier.INSTANCE);
    public static final ConfigKey<Boolean> debugEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zu"), false, false, RemoteLongFlagA.instance);
    /**
     * One of four String keys, with userAgent, deviceId and endpointUrl, all built the same way:
     * both defaults come from separate calls on one literal.
     */
    public static final ConfigKey<String> apiKey =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{}"), SessionTimeoutProvider.INSTANCE);
    /**
     * sessionTimeoutMs, unsetInt and samplingRate are the only registered keys with negative
     * defaults (-1, -2, -3.0).
     */
    public static final ConfigKey<Long> sessionTimeoutMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{~"), -1L, -1L, SampleRateProvider.INSTANCE);
    public static final ConfigKey<Integer> unsetInt =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{\u007f"), -2, -2, IntConfigSupplier.INSTANCE);
    /**
     * The only Double key. The literal -3.0 makes register infer V as Double; written as -3 it
     * would infer Integer and could not be assigned to ConfigKey<Double>.
     */
    public static final ConfigKey<Double> samplingRate =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{x"), -3.0, -3.0, ConfigValueLong.INSTANCE);
    public static final ConfigKey<Integer> fiftyLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{y"), 50, 50, IntConfigSupplier2.INSTANCE);
    public static final ConfigKey<Integer> maxSamples =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{z"), 100, 100, IntConfigSupplierAlt.INSTANCE);
    /**
     * 604800000 ms, the same week as weekMs, under its own key and provider.
     */
    public static final ConfigKey<Long> weekCacheMs =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{{"), 604800000L, 604800000L, LongFlagSupplier.INSTANCE);
    public static final ConfigKey<Boolean> optOutEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{t"), false, false, OptOutSupplier.INSTANCE);
    public static final ConfigKey<Boolean> analyticsEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{u"), true, true, AnalyticsEnabledSupplier.INSTANCE);
    public static final ConfigKey<Boolean> crashReportingEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr|"), false, false, LongSupplierB.INSTANCE);

    // Registered only; no field keeps this key.
    static {
        // Static blocks and field initializers run as one textual sequence, so this unnamed key
        // sits in settings between crashReportingEnabled and adsEnabled; moving the block moves
        // its index.
        register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr}"), true, true, ConfigLongProviderC.instance);
    }

    /**
     * Null provider, like smallLimit, mediumLimit, tinyLimit and every plainly named key further
     * down.
     */
    public static final ConfigKey<Boolean> adsEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr~"), false, false, null);
    public static final ConfigKey<Boolean> personalizedAds =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr\u007f"), false, false, ConfigLongProviderD.instance);
    public static final ConfigKey<Boolean> locationEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zrx"), false, false, PersonalizedAdsSupplier.INSTANCE);
    public static final ConfigKey<Boolean> notificationsEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zry"), false, false, DefaultSupplier.INSTANCE);
    public static final ConfigKey<Boolean> cookiesEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zrz"), true, true, BatchSizeFlag.instance);
    public static final ConfigKey<Boolean> trackingEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr{"), false, false, RetryCountFlag.instance);
    public static final ConfigKey<Boolean> betaEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zrt"), true, true, ServiceIntervalFlag.INSTANCE);
    public static final ConfigKey<Boolean> debugModeEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zru"), false, false, ClientConfigLongSupplier.INSTANCE);
    public static final ConfigKey<Boolean> strictMode =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zs|"), false, false, ServiceIntervalSupplier.INSTANCE);
    public static final ConfigKey<Boolean> batchEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zs}"), false, false, RetentionSupplier.INSTANCE);
    public static final ConfigKey<Boolean> compressionEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zs~"), false, false, RemoteLongFlagB.instance);
    public static final ConfigKey<Boolean> retryEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zs\u007f"), false, false, MinIntervalProvider.INSTANCE);
    public static final ConfigKey<Boolean> sslEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zsx"), true, true, LongConfigSupplier.INSTANCE);
    public static final ConfigKey<Boolean> offlineEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zsy"), true, true, LongWindowSupplier.INSTANCE);
    public static final ConfigKey<Boolean> syncEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zsz"), false, false, ConfigValueLongB.INSTANCE);
    public static final ConfigKey<Boolean> logEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zs{"), false, false, LongConfigSupplier2.INSTANCE);

    // Registered only; no field keeps this key.
    static {
        // The same ordering rule puts this key between logEnabled and reportEnabled in settings.
        register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zst"), false, false, LongConfigSupplierAlt.INSTANCE);
    }

    public static final ConfigKey<Boolean> reportEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zsu"), true, true, ConfigSdkLongSupplier.INSTANCE);
    /**
     * An Integer key among the Boolean switches; V is inferred as Integer from the int literals.
     */
    public static final ConfigKey<Integer> cacheSizeLimit =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp|"), 203600, 203600, CacheSizeSupplier.INSTANCE);

    // Registered only; no fields keep these keys.
    static {
        // Two unnamed keys registered back to back, so their indexes directly follow
        // cacheSizeLimit's.
        register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp}"), false, false, ReservedSupplierA.INSTANCE);
        register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp~"), false, false, LongSupplierD.INSTANCE);
    }

    public static final ConfigKey<Boolean> wakeLockEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp\u007f"), true, true, ConfigLongProviderE.instance);
    public static final ConfigKey<Boolean> modalEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zpx"), true, true, BatchSizeSupplier.INSTANCE);
    public static final ConfigKey<Boolean> gzipEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zpy"), true, true, CallCountSupplier.INSTANCE);
    public static final ConfigKey<Boolean> cacheEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zpz"), true, true, FlagSupplier.INSTANCE);
    public static final ConfigKey<Boolean> shadowEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp{"), true, true, MaxEventsFlag.instance);
    public static final ConfigKey<Boolean> hapticEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zpt"), false, false, SampleRateFlag.instance);
    public static final ConfigKey<Boolean> proxyEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zpu"), true, true, SessionTimeoutFlag2.INSTANCE);
    public static final ConfigKey<Boolean> localeEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zq|"), true, true, RemoteConfigLongSupplier.INSTANCE);

    // Registered only; no field keeps this key.
    static {
        // Lands between localeEnabled and uploadEnabled in settings.
        register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zq}"), false, false, InactiveFlagSupplier.INSTANCE);
    }

    public static final ConfigKey<Boolean> uploadEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zq~"), true, true, UploadEnabledSupplier.INSTANCE);
    public static final ConfigKey<Boolean> consentEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zq\u007f"), true, true, ConsentEnabledSupplier.INSTANCE);
    public static final ConfigKey<Boolean> auditEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqx"), true, true, AuditEnabledSupplier.INSTANCE);
    public static final ConfigKey<Boolean> deferredEnabled =
            register(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqy"), true, true, DeferredEnabledSupplier.INSTANCE);

    /**
     * Other names the engine's upload scheduling uses for the keys above: the first upload waits
     * 15 s, queued data goes out every 10 s (debug) or every hour, other data daily; back-off
     * takes up to 6 steps from a 30 min base; the alarm repeats at least every minute.
     */
    public static final ConfigKey<Long> startDelay = fifteenSecondsMs;
    public static final ConfigKey<Long> customUploadInterval = shortTimeoutMs;
    public static final ConfigKey<Long> fallbackUploadInterval = hourlyIntervalMs;
    public static final ConfigKey<Long> defaultUploadInterval = dayMs;
    public static final ConfigKey<Integer> maxBackoffSteps = retryLimit;
    public static final ConfigKey<Long> retryBaseDelay = thirtyMinutesMs;
    public static final ConfigKey<Long> delayAfterUpload = hourlyTimeoutMs;
    public static final ConfigKey<Long> retryInterval = halfSecondMs;
    public static final ConfigKey<Long> alarmInterval = minuteMs;

    /**
     * The config fetch address (AnalyticsService builds scheme, then authority): the registry's
     * two String keys that nothing else reads, in the order they are registered.
     */
    public static final ConfigKey<String> uploadScheme = userAgent;
    public static final ConfigKey<String> uploadAuthority = deviceId;

    /*
     * New keys (not in the registry above), named as the engine reads them: the fallback-job
     * threshold and the engine's on/off switches.
     */
    public static final ConfigKey<Long> minScheduleDelay =
            register("minScheduleDelay", 3600000L, 3600000L, null);
    public static final ConfigKey<Boolean> resetConsentOnIdChange =
            register("resetConsentOnIdChange", false, false, null);
    public static final ConfigKey<Boolean> keepConsentPolicy =
            register("keepConsentPolicy", false, false, null);
    public static final ConfigKey<Boolean> gmpVersionIdEnabled =
            register("gmpVersionIdEnabled", false, false, null);
    public static final ConfigKey<Boolean> skipSessionTimeout =
            register("skipSessionTimeout", false, false, null);
    public static final ConfigKey<Boolean> versionFileFlag =
            register("versionFileFlag", false, false, null);
    public static final ConfigKey<Boolean> extraUploadParam =
            register("extraUploadParam", false, false, null);
    public static final ConfigKey<Boolean> REPORT_EXTRA_METADATA =
            register("REPORT_EXTRA_METADATA", false, false, null);
    public static final ConfigKey<Boolean> CLEAN_EVENT_PARAMS =
            register("CLEAN_EVENT_PARAMS", false, false, null);
    public static final ConfigKey<Boolean> FLAG_PRIMARY =
            register("FLAG_PRIMARY", false, false, null);
    public static final ConfigKey<Boolean> FLAG_SECONDARY =
            register("FLAG_SECONDARY", false, false, null);
    public static final ConfigKey<Boolean> CHECK_INSTALL_COUNT =
            register("CHECK_INSTALL_COUNT", false, false, null);
    public static final ConfigKey<Boolean> SUPPRESS_LAUNCH_EVENT =
            register("SUPPRESS_LAUNCH_EVENT", false, false, null);

    /**
     * Other names callers use for keys above: the two limits whose defaults are the lower bounds
     * the callers clamp them to.
     */
    public static final ConfigKey<Integer> MAX_EVENT_ITEMS = smallLimit;
    /**
     * Both are aliases, so no new entries are added.
     */
    public static final ConfigKey<Integer> SCREEN_BREADCRUMB_CAPACITY = mediumLimit;

    /**
     * New keys (no existing key fits): registered under the name callers use, with a plain
     * default (feature switches off, limits and intervals unset).
     */
    public static final ConfigKey<Boolean> flagKey = register("flagKey", false, false, null);
    /**
     * 0L, not 0: the Long literal is what makes V infer as Long for this ConfigKey<Long>. The same
     * holds for deepLinkTimeout and maxUploadAgeMs.
     */
    public static final ConfigKey<Long> LOGIN_EVENT_INTERVAL = register("LOGIN_EVENT_INTERVAL", 0L, 0L, null);
    public static final ConfigKey<Boolean> EXACT_BOOLEAN_MATCH = register("EXACT_BOOLEAN_MATCH", false, false, null);
    public static final ConfigKey<Boolean> defaultParamsFlag = register("defaultParamsFlag", false, false, null);
    public static final ConfigKey<Boolean> resetFlag = register("resetFlag", false, false, null);
    public static final ConfigKey<Boolean> trackFlag = register("trackFlag", false, false, null);
    public static final ConfigKey<Boolean> experimentFlag = register("experimentFlag", false, false, null);
    public static final ConfigKey<Boolean> linkFlag = register("linkFlag", false, false, null);
    public static final ConfigKey<Boolean> WORKER_QUIT_FLAG = register("WORKER_QUIT_FLAG", false, false, null);
    public static final ConfigKey<Boolean> FILTER_TIMESTAMPS_ENABLED = register("FILTER_TIMESTAMPS_ENABLED", false, false, null);
    public static final ConfigKey<Boolean> FILTER_PRELOAD_ENABLED = register("FILTER_PRELOAD_ENABLED", false, false, null);
    public static final ConfigKey<Boolean> USE_LEGACY_FLAGS = register("USE_LEGACY_FLAGS", false, false, null);
    public static final ConfigKey<Boolean> APPLY_CONFIG_UPDATES = register("APPLY_CONFIG_UPDATES", false, false, null);
    /**
     * Defaults to 0 as an Integer, the only Integer key in this group.
     */
    public static final ConfigKey<Integer> MAX_ROW_COUNT = register("MAX_ROW_COUNT", 0, 0, null);
    public static final ConfigKey<Boolean> USE_INSTANCE_ID = register("USE_INSTANCE_ID", false, false, null);
    public static final ConfigKey<Boolean> Y = register("Y", false, false, null);
    public static final ConfigKey<Boolean> consentFlag = register("consentFlag", false, false, null);
    public static final ConfigKey<Boolean> classCheckFlag = register("classCheckFlag", false, false, null);
    public static final ConfigKey<Boolean> engagementTimeFlag = register("engagementTimeFlag", false, false, null);
    public static final ConfigKey<Long> deepLinkTimeout = register("deepLinkTimeout", 0L, 0L, null);
    public static final ConfigKey<Boolean> useEventTimestampOverrides = register("useEventTimestampOverrides", false, false, null);
    public static final ConfigKey<Boolean> usePropertyTimestampOverrides = register("usePropertyTimestampOverrides", false, false, null);
    public static final ConfigKey<Boolean> analyticsSessionFlag = register("analyticsSessionFlag", false, false, null);

    /**
     * Other names the engine's event intake and upload use for keys above: up to 4 stale-data
     * upload runs for events older than 28 days; 100 bundles and 65536 bytes per batch; 25 user
     * properties; daily caps of 100000 events, 50000 public and 10000 special events; 100000
     * stored events per app; 10 realtime events a day.
     */
    public static final ConfigKey<Integer> uploadBatchLimit = maxAttempts;
    public static final ConfigKey<Long> maxEventAge = fourWeeksMs;
    public static final ConfigKey<Integer> maxBundlesPerBatch = maxRetries;
    public static final ConfigKey<Integer> maxBatchSizeBytes = chunkSize;
    public static final ConfigKey<Integer> maxUserAttributes = tinyLimit;
    public static final ConfigKey<Integer> maxEventCountLimit = batchLimit;
    public static final ConfigKey<Integer> maxUserCountLimit = queueLimit;
    public static final ConfigKey<Integer> maxRecordsPerApp = eventLimit;
    /**
     * Points at maxBatchSize, not batchLimit. Both default to 100000, so mixing them up changes no
     * default but does change which key is read.
     */
    public static final ConfigKey<Integer> maxDeletedRows = maxBatchSize;
    public static final ConfigKey<Integer> minSessionCount = minBatchSize;
    /**
     * New keys (no existing key fits), named as the engine reads them: switches off and the
     * forced-upload age unset.
     */
    public static final ConfigKey<Boolean> uploadChecksum = register("uploadChecksum", false, false, null);
    public static final ConfigKey<Boolean> dropAfterDays = register("dropAfterDays", false, false, null);
    public static final ConfigKey<Boolean> purgeOnStart = register("purgeOnStart", false, false, null);
    public static final ConfigKey<Boolean> useAppIdFilter = register("useAppIdFilter", false, false, null);
    public static final ConfigKey<Boolean> useUpdatedTimestamp = register("useUpdatedTimestamp", false, false, null);
    public static final ConfigKey<Boolean> EXTENDED_IDENTITY = register("EXTENDED_IDENTITY", false, false, null);
    public static final ConfigKey<Boolean> RECOUNT_FLAG = register("RECOUNT_FLAG", false, false, null);
    public static final ConfigKey<Boolean> eventMergeFlag = register("eventMergeFlag", false, false, null);
    public static final ConfigKey<Long> maxUploadAgeMs = register("maxUploadAgeMs", 0L, 0L, null);
    public static final ConfigKey<Boolean> eventSamplingEnabled = register("eventSamplingEnabled", false, false, null);
    /** Interval between deletions of stale rows from the event store: once a day. */
    public static final ConfigKey<Long> CLEANUP_INTERVAL = dayMs;
    /** New keys (no existing key fits), with plain defaults; the limit is the lower bound callers clamp to. */
    public static final ConfigKey<Boolean> STORE_FIREBASE_INSTANCE_ID = register("STORE_FIREBASE_INSTANCE_ID", false, false, null);
    /**
     * A third independent key defaulting to 25, beside smallLimit and tinyLimit. Among the plainly
     * named keys, only this one and minScheduleDelay have a nonzero numeric default.
     */
    public static final ConfigKey<Integer> SPECIAL_ATTRIBUTE_LIMIT = register("SPECIAL_ATTRIBUTE_LIMIT", 25, 25, null);
    public static final ConfigKey<Boolean> SKIP_CONFIG_VERSION = register("SKIP_CONFIG_VERSION", false, false, null);

    /**
     * Builds one ConfigKey from the four arguments as given, appends it to settings and returns
     * it, so a field and its list entry are the same object. Every key here is registered during
     * class initialization, so any later call from elsewhere appends after the last static entry.
     * register itself checks nothing: not the name, not the provider, not repeats.
     */
    public static <V> ConfigKey<V> register(
            String key, V fallback, V value, ValueProvider<V> provider) {
        ConfigKey<V> setting = new ConfigKey<>(key, fallback, value, provider);
        settings.add(setting);
        return setting;
    }

    /**
     * Reads the key/value map behind a content URI; empty when nothing is found.
     */
    public static Map<String, String> loadSettings(Context context) {
        // context must be non-null, since getContentResolver is called on it directly; UriCache
        // builds the URI from one string returned by r45hgnt47n0vt46k9s533nfcqg.
        ResolverResult result = ResolverResult.query(
                context.getContentResolver(),
                UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        // A null query result becomes Collections.emptyMap(), which is immutable, so callers must
        // not add to the returned map in that case.
        return result == null ? Collections.emptyMap() : result.asMap();
    }

    /** Same as loadSettings(Context). */
    public static Map<String, String> loadFlagMap(Context context) {
        // Adds nothing of its own; both names return the same result for the same context.
        return loadSettings(context);
    }
}
