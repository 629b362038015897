package app.measurement;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The service's stored upload times and the ids derived from the advertising id: last upload,
 * last upload attempt, back-off after a failed config fetch, first open time and the day offset
 * live in the engine's preferences; the advertising id is read per app and kept for a while.
 */
public final class AppInstanceIdStore extends ServiceComponent {
    public final LongPreference lastUpload;
    public final LongPreference lastAttempt;
    /** Time of the last failed config fetch; uploads wait a while after it. */
    public final LongPreference lastRetry;
    public final LongPreference firstOpenPref;
    /** Random offset added to the clock before it is cut into days; 0 until made. */
    public final LongPreference dayOffset;
    /** Other names callers use for the preferences above. */
    public final LongPreference lastUploadTime;
    public final LongPreference lastAttemptTime;
    public final LongPreference lastUploadFailureTime;
    public final LongPreference lastServerErrorTime;

    /** Advertising id and limit-ad-tracking flag per app, with the elapsed time they expire at. */
    private final Map<String, Pair<String, Boolean>> adIds = new HashMap<>();
    private final Map<String, Long> adIdExpiry = new HashMap<>();

    public AppInstanceIdStore(AnalyticsService service) {
        super(service);
        com.google.android.gms.measurement.internal.i_2 preferences = this.runtime.t();
        this.lastUpload = new LongPreference(preferences, "last_upload", 0L);
        this.lastAttempt = new LongPreference(preferences, "last_upload_attempt", 0L);
        this.lastRetry = new LongPreference(preferences, "backoff", 0L);
        this.firstOpenPref = new LongPreference(preferences, "first_open_time", 0L);
        this.dayOffset = new LongPreference(preferences, "midnight_offset", 0L);
        this.lastUploadTime = this.lastUpload;
        this.lastAttemptTime = this.lastAttempt;
        this.lastUploadFailureTime = this.lastRetry;
        this.lastServerErrorTime = this.lastUpload;
    }

    /** Fails unless called on the engine's worker thread. */
    public final void checkOnWorkerThread() {
        ensureThread();
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * The advertising id and limit-ad-tracking flag for the app, or an empty id when ad storage
     * is not allowed. A read id is reused until the cache time has passed.
     */
    public final Pair<String, Boolean> getAdvertisingId(String appId, ConsentSettings consent) {
        if (!consent.isAdStorageGranted()) {
            return new Pair<>("", Boolean.FALSE);
        }
        return readAdvertisingId(appId);
    }

    /** Same as getAdvertisingId(String, ConsentSettings). */
    public final Pair<String, Boolean> getIdPair(String appId, ConsentSettings consent) {
        return getAdvertisingId(appId, consent);
    }

    /**
     * A hash of the advertising id (MD5, 32 hex digits), or null when it can't be made. It stands
     * in for the advertising id where the id itself must not be kept.
     */
    public final String getResettableId(String appId) {
        ensureThread();
        String advertisingId = readAdvertisingId(appId).first;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(advertisingId.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Same as getResettableId(String). */
    public final String getInstanceId(String appId) {
        return getResettableId(appId);
    }

    private Pair<String, Boolean> readAdvertisingId(String appId) {
        ensureThread();
        long now = SystemClock.elapsedRealtime();
        Pair<String, Boolean> cached = this.adIds.get(appId);
        Long expiry = this.adIdExpiry.get(appId);
        if (cached != null && expiry != null && now < expiry) {
            return cached;
        }
        this.adIdExpiry.put(appId, now + this.runtime.g.r(appId, SettingsRegistry.cacheExpiryMs));
        Pair<String, Boolean> result;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.runtime.a);
            String id = info.getId();
            result = new Pair<>(id != null ? id : "", Boolean.valueOf(info.isLimitAdTrackingEnabled()));
        } catch (Exception e) {
            this.runtime.d().m.logWithOne("Unable to get advertising id", e);
            result = new Pair<>("", Boolean.FALSE);
        }
        this.adIds.put(appId, result);
        return result;
    }
}
