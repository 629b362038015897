package app.measurement;

import app.analytics.FlagsHolder;
import app.analytics.RecordBuilder;
import app.analytics.Trigger;
import analytics.UserPropertyBuilder;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import common.Clock;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Accepts incoming events for an app, applies blocking and quota rules, and persists the event row
 * together with its bundle metadata in one database transaction.
 */
public final class AnalyticsService implements AppServices {
    public MeasurementDatabase database;
    public AppConnectivityReceiver connectivityReceiver;
    public AlarmJobScheduler jobScheduler;
    public IdleTask idleTask;
    public AppInstanceIdStore appIdStore;
    public boolean initialized;
    public long lastEventTime;
    public int retryCount;
    public boolean uploading;
    public boolean queueProcessing;
    public FileChannel fileChannel;
    public List<Long> completedIds;
    public List<Long> pendingIds;
    public final EventCallback errorReporter = new ServiceEventCallback(this, 1);
    public final com.google.android.gms.measurement.internal.k_2 appContext;
    public long lastUploadTime;
    public final com.google.android.gms.measurement.internal.o_2 bundleUtils;
    public final NetworkConnectivityTask connectivityTask;
    public final ConfigCache appCache;

    /**
     * Runs the full ingest path for one event. Every early return made after the transaction
     * begins still marks it successful, so counter updates and attribute changes made before the
     * return are kept.
     */
    public final void ingestEvent(EventParcel event, AppMetadata appMetadata) {
        String metadataKeyColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s|");
        String appIdColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz");
        String eventsTable = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvt");
        String attributeKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(appMetadata);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.appId);
        // The start time is taken before any work so the elapsed time logged at the end covers the
        // whole ingest, including the transaction.
        long startNanos = System.nanoTime();
        getApp().i();
        checkInitialized();
        String appId = appMetadata.appId;
        com.google.android.gms.measurement.internal.o_2 utils = this.bundleUtils;
        requireNonNull(utils);
        // Events that fail this check are dropped before any app info or counters are written.
        if (!com.google.android.gms.measurement.internal.o_2.n(event, appMetadata)) {
            return;
        }
        // With measurement disabled the app info is still refreshed, but no event is stored or
        // counted.
        if (!appMetadata.measurementEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        ConfigCache configCache = this.appCache;
        requireNonNull(configCache);
        boolean blocked = configCache.isEventBlocked(appId, event.name);
        String specialEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{");
        // A blocked event is never stored. The only possible side effect is an error report or an
        // upload request for the app.
        if (blocked) {
            EventLogger warnLogger = getLogger().s();
            Object logAppId = com.google.android.gms.measurement.internal.h_2.u(appId);
            String displayName = this.appContext.s().d(event.name);
            warnLogger.logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s}"), logAppId, displayName);
            ConfigCache configCache2 = this.appCache;
            requireNonNull(configCache2);
            // The error report is skipped when either the allowed or the forced check passes for
            // the app. In those cases the code falls through to the upload-age check below.
            if (!configCache2.isBlockedUploadAllowed(appId)) {
                ConfigCache configCache3 = this.appCache;
                requireNonNull(configCache3);
                if (!configCache3.isBlockedUploadForced(appId)) {
                    // The event held in specialEventName is dropped silently. Any other blocked
                    // event raises an error report with code 11 that names the event.
                    if (!specialEventName.equals(event.name)) {
                        com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
                        eventLogger.A(this.errorReporter, appId, 11,
                                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), event.name, 0);
                        return;
                    }
                    return;
                }
            }
            MeasurementDatabase settingsDb = this.database;
            requireNonNull(settingsDb);
            AppSettings appSettings = settingsDb.getAppSettings(appId);
            if (appSettings != null) {
                // The newer of the last upload and the last attempt is used. With uploadTime =
                // 1000 and attemptTime = 4000, the age is measured from 4000.
                long lastTime = Math.max(appSettings.getLastUploadTime(), appSettings.getLastAttemptTime());
                // The absolute value makes a clock that moved backwards still count as elapsed
                // time, so a skewed clock can also trigger an upload.
                long elapsed = Math.abs(((Clock) getClock()).currentTimeMillis() - lastTime);
                getConfig();
                if (elapsed > SettingsRegistry.maxUploadAgeMs.get(null).longValue()) {
                    getLogger().p().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s~"));
                    sendUploadRequest(appSettings);
                }
            }
            return;
        }
        // Parameters are trimmed to the per-app limit before logging or storing. Everything after
        // this point works on filteredEvent, not on event.
        ConditionalPropertyCache eventParams = ConditionalPropertyCache.fromEvent(event);
        getEventLogger().z(eventParams, getConfig().getParamLimit(appId));
        EventParcel filteredEvent = eventParams.toEvent();
        if (Log.isLoggable(getLogger().x(), 2)) {
            EventLogger verboseLogger = getLogger().r();
            String eventText = this.appContext.s().c(filteredEvent);
            verboseLogger.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s\u007f"), eventText);
        }
        MeasurementDatabase transactionDb = this.database;
        requireNonNull(transactionDb);
        // Everything from here to the finally block runs in a single transaction. endTransaction
        // in the finally block rolls back any path that leaves without calling
        // setTransactionSuccessful, such as a thrown exception or the event-type cap return.
        transactionDb.beginTransaction();
        try {
            upsertAppInfo(appMetadata);
            FlagsHolder.initialize();
            if (!getConfig().isEnabled(null, SettingsRegistry.dropAfterDays)
                    && getConfig().isEnabled(null, SettingsRegistry.purgeOnStart)) {
                MeasurementDatabase purgeDb = this.database;
                requireNonNull(purgeDb);
                purgeDb.deleteData(appMetadata.appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvx"));
            }
            // isValueEvent is true for three event names. Only the one held in negativeEventName
            // gets its amount negated further down.
            boolean isFirstValueEvent = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sx").equals(filteredEvent.name);
            String negativeEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sy");
            boolean isValueEvent;
            if (!isFirstValueEvent && !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sz").equals(filteredEvent.name)) {
                isValueEvent = negativeEventName.equals(filteredEvent.name);
            } else {
                isValueEvent = true;
            }
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr}").equals(filteredEvent.name) || isValueEvent) {
                String valueCode = filteredEvent.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwu"));
                long amount;
                if (isValueEvent) {
                    // The double parameter is converted to micro-units. When it is 0.0, the long
                    // parameter is used instead, so a value of 2 gives 2,000,000.
                    double micros = filteredEvent.params.getDoubleValue() * 1E06;
                    if (micros == 0.0) {
                        micros = filteredEvent.params.getLongValue().longValue() * 1E06;
                    }
                    // Values outside the long range, and NaN (which fails both comparisons), are
                    // logged and dropped. The transaction still commits, so the app info written
                    // above is kept.
                    if (!(micros <= 9.223372036854776E18) || !(micros >= -9.223372036854776E18)) {
                        getLogger().s().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s{"),
                                com.google.android.gms.measurement.internal.h_2.u(appId), micros);
                        MeasurementDatabase successDb = this.database;
                        requireNonNull(successDb);
                        successDb.setTransactionSuccessful();
                        return;
                    }
                    // Rounding to the nearest whole number means 1.2345675 becomes 1234568 micros.
                    amount = Math.round(micros);
                    if (negativeEventName.equals(filteredEvent.name)) {
                        amount = -amount;
                    }
                } else {
                    amount = filteredEvent.params.getLongValue();
                }
                // An empty or missing code skips the running total entirely. The code is
                // upper-cased with Locale.US so the check does not depend on the device locale.
                if (!TextUtils.isEmpty(valueCode)) {
                    String upperCode = valueCode.toUpperCase(Locale.US);
                    if (upperCode.matches(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~st"))) {
                        String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~su");
                        String attributeName = upperCode.length() != 0 ? prefix.concat(upperCode) : new String(prefix);
                        MeasurementDatabase lookupDb = this.database;
                        requireNonNull(lookupDb);
                        UserAttributeEntry existing = lookupDb.getUserAttribute(appId, attributeName);
                        Object existingValue;
                        UserAttributeEntry updated;
                        // An existing Long total is increased by amount. A missing value, or one
                        // of any other type, starts a new total at amount.
                        if (existing != null && (existingValue = existing.value) instanceof Long) {
                            long previous = (Long) existingValue;
                            updated = new UserAttributeEntry(appId, filteredEvent.origin, attributeName,
                                    ((Clock) getClock()).currentTimeMillis(), previous + amount);
                        } else {
                            MeasurementDatabase trimDb = this.database;
                            requireNonNull(trimDb);
                            // One slot is kept back for the attribute about to be inserted. With a
                            // limit of 25, the trim statement is given 24.
                            int keepCount = getConfig().getInt(appId, SettingsRegistry.maxUserAttributes) - 1;
                            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                            trimDb.checkOnWorker();
                            trimDb.checkReady();
                            try {
                                SQLiteDatabase sqLiteDatabase = trimDb.getDatabase();
                                String[] args = {appId, appId, String.valueOf(keepCount)};
                                sqLiteDatabase.execSQL(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p|"), args);
                            } catch (SQLiteException e) {
                                trimDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p}"),
                                        com.google.android.gms.measurement.internal.h_2.u(appId), e);
                            }
                            updated = new UserAttributeEntry(appId, filteredEvent.origin, attributeName,
                                    ((Clock) getClock()).currentTimeMillis(), amount);
                        }
                        MeasurementDatabase attributeDb = this.database;
                        requireNonNull(attributeDb);
                        // A failed insert is reported with error code 9, but the event itself is
                        // still processed.
                        if (!attributeDb.insertUserAttribute(updated)) {
                            getLogger().q().logWithThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p~"),
                                    com.google.android.gms.measurement.internal.h_2.u(appId),
                                    this.appContext.s().f(updated.name), updated.value);
                            getEventLogger().A(this.errorReporter, appId, 9, null, null, 0);
                        }
                    }
                }
            }
            boolean isPublic = com.google.android.gms.measurement.internal.p_2.W(filteredEvent.name);
            boolean isSpecialEvent = specialEventName.equals(filteredEvent.name);
            getEventLogger();
            // One for the event itself plus one per element of each parcelable array parameter.
            long arrayCount = 0L;
            EventBundle params = filteredEvent.params;
            if (params != null) {
                Iterator<String> keys = params.bundle.keySet().iterator();
                while (keys.hasNext()) {
                    Object value = params.get(keys.next());
                    if (value instanceof Parcelable[]) {
                        arrayCount += (long) ((Parcelable[]) value).length;
                    }
                }
            }
            long chargedCount = arrayCount + 1L;
            MeasurementDatabase counterDb = this.database;
            requireNonNull(counterDb);
            // Counters are incremented before the limit checks, so events that are dropped still
            // count toward today's totals.
            CounterSnapshot counters = counterDb.incrementCounters(currentDay(), appId, chargedCount, true, isPublic, false, isSpecialEvent, false);
            long eventCount = counters.eventCount;
            getConfig();
            long eventsOverLimit = eventCount - SettingsRegistry.maxEventCountLimit.get(null).intValue();
            if (eventsOverLimit > 0L) {
                // Once over the limit, only the 1st, 1001st, 2001st and so on excess event is
                // logged, which keeps the log from flooding.
                if (eventsOverLimit % 1000L == 1L) {
                    getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p\u007f"),
                            com.google.android.gms.measurement.internal.h_2.u(appId), counters.eventCount);
                }
                MeasurementDatabase successDb = this.database;
                requireNonNull(successDb);
                successDb.setTransactionSuccessful();
                return;
            }
            if (isPublic) {
                long publicCount = counters.publicEventCount;
                getConfig();
                long publicOverLimit = publicCount - SettingsRegistry.maxUserCountLimit.get(null).intValue();
                if (publicOverLimit > 0L) {
                    if (publicOverLimit % 1000L == 1L) {
                        getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~px"),
                                com.google.android.gms.measurement.internal.h_2.u(appId), counters.publicEventCount);
                    }
                    // Public events over their limit are reported with error code 16 in addition
                    // to being dropped.
                    getEventLogger().A(this.errorReporter, appId, 16,
                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), filteredEvent.name, 0);
                    MeasurementDatabase successDb = this.database;
                    requireNonNull(successDb);
                    successDb.setTransactionSuccessful();
                    return;
                }
            }
            if (isSpecialEvent) {
                // The per-app setting is clamped to between 0 and 1,000,000 before it is compared.
                long specialOverLimit = counters.specialEventCount
                        - Math.max(0, Math.min(1000000, getConfig().getInt(appMetadata.appId, SettingsRegistry.maxRecordsPerApp)));
                if (specialOverLimit > 0L) {
                    // Unlike the other limits, this one logs only the first excess event.
                    if (specialOverLimit == 1L) {
                        getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~py"),
                                com.google.android.gms.measurement.internal.h_2.u(appId), counters.specialEventCount);
                    }
                    MeasurementDatabase successDb = this.database;
                    requireNonNull(successDb);
                    successDb.setTransactionSuccessful();
                    return;
                }
            }
            Bundle bundle = filteredEvent.params.copyBundle();
            getEventLogger().B(bundle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu}"), filteredEvent.origin);
            boolean markBundle = getEventLogger().S(appId);
            String markerKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr{");
            if (markBundle) {
                com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
                Long one = 1L;
                // Both keys are set to 1. The second key, markerKey, later forces the stored event
                // to be marked realtime.
                eventLogger.B(bundle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrt"), one);
                getEventLogger().B(bundle, markerKey, one);
            }
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr~").equals(filteredEvent.name)) {
                MeasurementDatabase attributeDb = this.database;
                requireNonNull(attributeDb);
                UserAttributeEntry attribute = attributeDb.getUserAttribute(appMetadata.appId, attributeKey);
                if (attribute != null && attribute.value instanceof Long) {
                    getEventLogger().B(bundle, attributeKey, attribute.value);
                }
            }
            MeasurementDatabase cleanupDb = this.database;
            requireNonNull(cleanupDb);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
            cleanupDb.checkOnWorker();
            cleanupDb.checkReady();
            long deleted;
            try {
                SQLiteDatabase sqLiteDatabase = cleanupDb.getDatabase();
                // The row cap is clamped to between 0 and 1,000,000. If the delete fails, it
                // counts as 0 deleted rows and ingest continues.
                String[] args = {appId,
                        String.valueOf(Math.max(0,
                        Math.min(1000000, cleanupDb.analytics.o().getInt(appId, SettingsRegistry.maxDeletedRows))))};
                deleted = sqLiteDatabase.delete(eventsTable,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~pz"), args);
            } catch (SQLiteException e) {
                cleanupDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p{"),
                        com.google.android.gms.measurement.internal.h_2.u(appId), e);
                deleted = 0L;
            }
            if (deleted > 0L) {
                getLogger().s().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~pt"),
                        com.google.android.gms.measurement.internal.h_2.u(appId), deleted);
            }
            EventRecord record = new EventRecord(this.appContext, filteredEvent.origin, appId, filteredEvent.name,
                    filteredEvent.timestamp, 0L, bundle);
            MeasurementDatabase stateDb = this.database;
            requireNonNull(stateDb);
            SessionState existingState = stateDb.getSessionState(appId, record.name);
            SessionState sessionState;
            if (existingState == null) {
                MeasurementDatabase typesDb = this.database;
                requireNonNull(typesDb);
                // A new event name is rejected only when the distinct-type cap is reached and the
                // event is public. This return skips setTransactionSuccessful, so the counters and
                // app info written in this call are rolled back.
                if (typesDb.countEventTypes(appId) >= getConfig().getMaxEventTypes(appId) && isPublic) {
                    getLogger().q().logWithThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~pu"),
                            com.google.android.gms.measurement.internal.h_2.u(appId),
                            this.appContext.s().d(record.name), getConfig().getMaxEventTypes(appId));
                    getEventLogger().A(this.errorReporter, appId, 8, null, null, 0);
                    return;
                }
                sessionState = new SessionState(appId, record.name, 0L, 0L, 0L, record.timestamp, 0L, null, null, null, null);
            } else {
                // For a name seen before, the record is linked to the previous timestamp before
                // the state is updated, so it carries the gap between occurrences.
                record = record.withPrevious(this.appContext, existingState.lastTimestamp);
                sessionState = existingState.withTimestamp(record.timestamp);
            }
            MeasurementDatabase saveStateDb = this.database;
            requireNonNull(saveStateDb);
            saveStateDb.saveSessionState(sessionState);
            getApp().i();
            checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotNull(record);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(appMetadata);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(record.appId);
            com.google.android.gms.common.internal.Preconditions.checkArgument(record.appId.equals(appMetadata.appId));
            RecordBuilder builder = com.google.android.gms.internal.measurement.l0_2.z1();
            builder.applyProtocolVersion();
            builder.applyPlatform();
            if (!TextUtils.isEmpty(appMetadata.appId)) {
                builder.setAppId(appMetadata.appId);
            }
            if (!TextUtils.isEmpty(appMetadata.appVersion)) {
                builder.setAppVersion(appMetadata.appVersion);
            }
            if (!TextUtils.isEmpty(appMetadata.appStore)) {
                builder.setAppStore(appMetadata.appStore);
            }
            long versionCode = appMetadata.appVersionCode;
            // Integer.MIN_VALUE marks an unset version code, and that case leaves the field out.
            if (versionCode != -2147483648L) {
                builder.setAppVersionCode((int) versionCode);
            }
            builder.setGmpVersion(appMetadata.gmpVersion);
            if (!TextUtils.isEmpty(appMetadata.gmpAppId)) {
                builder.setGmpAppId(appMetadata.gmpAppId);
            }
            String consentAppId = appMetadata.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(consentAppId);
            // The stored consent is merged with the consent string that arrived with this event
            // before it is attached to the bundle.
            builder.setConsentState(loadAppSettings(consentAppId).merge(ConsentSettings.parse(appMetadata.consentString)).serialize());
            Trigger.checkAndTrigger();
            // When the filter flag is on, the ID used follows the order GMP app ID, then Firebase
            // app ID, then AdMob app ID. When it is off, the AdMob ID is used only if no GMP app
            // ID is set.
            if (getConfig().isEnabled(appMetadata.appId, SettingsRegistry.useAppIdFilter)) {
                if (TextUtils.isEmpty(builder.getGmpAppId()) && !TextUtils.isEmpty(appMetadata.firebaseAppId)) {
                    builder.setFirebaseAppId(appMetadata.firebaseAppId);
                }
                if (TextUtils.isEmpty(builder.getGmpAppId()) && TextUtils.isEmpty(builder.getFirebaseAppId())
                        && !TextUtils.isEmpty(appMetadata.admobAppId)) {
                    builder.setAdmobAppId(appMetadata.admobAppId);
                }
            } else if (TextUtils.isEmpty(builder.getGmpAppId()) && !TextUtils.isEmpty(appMetadata.admobAppId)) {
                builder.setAdmobAppId(appMetadata.admobAppId);
            }
            long devCertHash = appMetadata.devCertHash;
            // A hash of 0 means there is none, so the field is left out.
            if (devCertHash != 0L) {
                builder.setDevCertHash(devCertHash);
            }
            builder.setCollectionFlag(appMetadata.collectionFlag);
            com.google.android.gms.measurement.internal.o_2 flagUtils = this.bundleUtils;
            requireNonNull(flagUtils);
            Map<String, String> flagMap = SettingsRegistry.loadFlagMap(flagUtils.b.appContext.c());
            ArrayList<Integer> experimentIds;
            if (flagMap != null && flagMap.size() != 0) {
                experimentIds = new ArrayList<>();
                int maxIds = SettingsRegistry.samplingRate.get(null).intValue();
                // Only keys with the expected prefix and a non-zero integer value are collected.
                // Collection stops, with a log, once maxIds IDs have been gathered. A value that
                // does not parse is logged and skipped.
                for (Map.Entry<String, String> entry : flagMap.entrySet()) {
                    if (!entry.getKey().startsWith(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q|"))) {
                        continue;
                    }
                    try {
                        int id = Integer.parseInt(entry.getValue());
                        if (id == 0) {
                            continue;
                        }
                        experimentIds.add(Integer.valueOf(id));
                        if (experimentIds.size() < maxIds) {
                            continue;
                        }
                        flagUtils.a_5.d().s().logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q}"),
                                experimentIds.size());
                    } catch (NumberFormatException e) {
                        flagUtils.a_5.d().s().logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q~"), e);
                        continue;
                    }
                    break;
                }
                // An empty list becomes null so that no experiment IDs are added to the bundle.
                if (experimentIds.size() == 0) {
                    experimentIds = null;
                }
            } else {
                experimentIds = null;
            }
            if (experimentIds != null) {
                builder.addAllExperimentIds(experimentIds);
            }
            String settingsAppId = appMetadata.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(settingsAppId);
            ConsentSettings consent = loadAppSettings(settingsAppId).merge(ConsentSettings.parse(appMetadata.consentString));
            // The advertising ID is read only when ad storage is granted. It is attached only when
            // it is non-empty and the app allows ad ID tracking.
            if (consent.isAdStorageGranted()) {
                Pair pair = this.appIdStore.getAdvertisingId(appMetadata.appId, consent);
                if (!TextUtils.isEmpty((CharSequence) pair.first) && appMetadata.adIdTrackingEnabled) {
                    builder.setAdId((String) pair.first);
                    Object second = pair.second;
                    if (second != null) {
                        builder.setLimitAdTracking((Boolean) second);
                    }
                }
            }
            this.appContext.p().l();
            builder.setDeviceModel(Build.MODEL);
            this.appContext.p().l();
            builder.setOsVersion(Build.VERSION.RELEASE);
            builder.setTimeZoneOffset((int) this.appContext.p().q());
            builder.setLocale(this.appContext.p().r());
            MeasurementConfig config = getConfig();
            ConfigFlag<Boolean> timestampFlag = SettingsRegistry.useUpdatedTimestamp;
            if (!config.isEnabled(null, timestampFlag)) {
                builder.setUpdateTimestamp(appMetadata.updateTimestamp);
            }
            if (this.appContext.g()) {
                builder.getAppId();
                if (!TextUtils.isEmpty(null)) {
                    builder.applyServiceOverride();
                    throw null;
                }
            }
            MeasurementDatabase settingsDb = this.database;
            requireNonNull(settingsDb);
            AppSettings appSettings = settingsDb.getAppSettings(appMetadata.appId);
            // On the first event for an app, the settings row is created with zeroed counters and
            // the identifiers from this event.
            if (appSettings == null) {
                appSettings = new AppSettings(this.appContext, appMetadata.appId);
                appSettings.setFirebaseId(resolveFirebaseId(consent));
                appSettings.setInstanceId(appMetadata.instanceId);
                appSettings.setGmpAppId(appMetadata.gmpAppId);
                if (consent.isAdStorageGranted()) {
                    appSettings.setResettableId(this.appIdStore.getResettableId(appMetadata.appId));
                }
                appSettings.setEventCounter(0L);
                appSettings.setUploadCounter(0L);
                appSettings.setErrorCounter(0L);
                appSettings.setAppStore(appMetadata.appStore);
                appSettings.setAppVersionCode(appMetadata.appVersionCode);
                appSettings.setAppVersion(appMetadata.appVersion);
                appSettings.setGmpVersion(appMetadata.gmpVersion);
                appSettings.setDevCertHash(appMetadata.devCertHash);
                appSettings.setMeasurementEnabled(appMetadata.measurementEnabled);
                if (!getConfig().isEnabled(null, timestampFlag)) {
                    appSettings.setUpdateTimestamp(appMetadata.updateTimestamp);
                }
                appSettings.setCollectionFlag(appMetadata.collectionFlag);
                MeasurementDatabase saveSettingsDb = this.database;
                requireNonNull(saveSettingsDb);
                saveSettingsDb.saveAppSettings(appSettings);
            }
            // The Firebase ID goes into the bundle only when analytics storage is granted.
            if (consent.isAnalyticsStorageGranted() && !TextUtils.isEmpty(appSettings.getFirebaseId())) {
                String firebaseId = appSettings.getFirebaseId();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(firebaseId);
                builder.setFirebaseId(firebaseId);
            }
            if (!TextUtils.isEmpty(appSettings.getInstanceId())) {
                String instanceId = appSettings.getInstanceId();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(instanceId);
                builder.setInstanceId(instanceId);
            }
            MeasurementDatabase attributesDb = this.database;
            requireNonNull(attributesDb);
            List<UserAttributeEntry> attributes = attributesDb.getUserAttributes(appMetadata.appId);
            for (int index = 0; index < attributes.size(); index++) {
                UserPropertyBuilder propertyBuilder = com.google.android.gms.internal.measurement.p0_2.v();
                propertyBuilder.setName(attributes.get(index).name);
                propertyBuilder.setTimestamp(attributes.get(index).timestamp);
                com.google.android.gms.measurement.internal.o_2 propertyUtils = this.bundleUtils;
                requireNonNull(propertyUtils);
                propertyUtils.L(propertyBuilder, attributes.get(index).value);
                builder.addUserProperty(propertyBuilder);
            }
            // The event row is written only after its metadata row has been stored, because the
            // event refers to the metadata by metadataKey.
            boolean metadataStored = false;
            long metadataKey = 0L;
            try {
                if (false) {
                    throw (IOException) null;
                }
                MeasurementDatabase metadataDb = this.database;
                requireNonNull(metadataDb);
                com.google.android.gms.internal.measurement.l0_2 bundleRecord = builder.build();
                metadataDb.checkOnWorker();
                metadataDb.checkReady();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(bundleRecord);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(bundleRecord.D1());
                byte[] recordBytes = bundleRecord.i();
                com.google.android.gms.measurement.internal.o_2 hashUtils = metadataDb.service.bundleUtils;
                requireNonNull(hashUtils);
                // The key is derived from the serialized bundle bytes. Mode 4 is CONFLICT_REPLACE,
                // so an identical bundle overwrites the same metadata row rather than adding
                // another.
                metadataKey = hashUtils.y(recordBytes);
                ContentValues values = new ContentValues();
                values.put(appIdColumn, bundleRecord.D1());
                values.put(metadataKeyColumn, Long.valueOf(metadataKey));
                values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|uy"), recordBytes);
                try {
                    metadataDb.getDatabase().insertWithOnConflict("raw_events_metadata", null, values, 4);
                } catch (SQLiteException e) {
                    metadataDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qz"),
                            com.google.android.gms.measurement.internal.h_2.u(bundleRecord.D1()), e);
                    // Rethrowing here leaves the transaction without being marked successful, so
                    // the finally block rolls it back.
                    throw e;
                }
                metadataStored = true;
            } catch (IOException e) {
                getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q{"),
                        com.google.android.gms.measurement.internal.h_2.u(builder.getAppId()), e);
            }
            if (metadataStored) {
                MeasurementDatabase eventDb = this.database;
                requireNonNull(eventDb);
                int realtime = 1;
                // An event that carries markerKey is always stored as realtime. Otherwise it is
                // realtime only if it is a configured realtime event and today's realtime count is
                // still below the configured minimum.
                if (!record.params.bundle.keySet().contains(markerKey)) {
                    ConfigCache realtimeCache = this.appCache;
                    requireNonNull(realtimeCache);
                    boolean isRealtimeEvent = realtimeCache.isRealtimeEvent(record.appId, record.name);
                    MeasurementDatabase dailyDb = this.database;
                    requireNonNull(dailyDb);
                    CounterSnapshot dailyCounters = dailyDb.readCounters(currentDay(), record.appId, false, false);
                    if (!isRealtimeEvent || dailyCounters.realtimeEventCount >= getConfig().getInt(record.appId, SettingsRegistry.minSessionCount)) {
                        realtime = 0;
                    }
                }
                eventDb.checkOnWorker();
                eventDb.checkReady();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(record);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(record.appId);
                com.google.android.gms.measurement.internal.o_2 serializer = eventDb.service.bundleUtils;
                requireNonNull(serializer);
                byte[] eventBytes = serializer.C(record).i();
                ContentValues eventValues = new ContentValues();
                eventValues.put(appIdColumn, record.appId);
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"), record.name);
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~r\u007f"), Long.valueOf(record.timestamp));
                eventValues.put(metadataKeyColumn, Long.valueOf(metadataKey));
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"), eventBytes);
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q\u007f"), Integer.valueOf(realtime));
                try {
                    // A return of -1 means the insert failed. On success, lastEventTime is reset
                    // to 0.
                    if (eventDb.getDatabase().insert(eventsTable, null, eventValues) == -1L) {
                        eventDb.analytics.d().q().logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qx"),
                                com.google.android.gms.measurement.internal.h_2.u(record.appId));
                    } else {
                        this.lastEventTime = 0L;
                    }
                } catch (SQLiteException e) {
                    eventDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qy"),
                            com.google.android.gms.measurement.internal.h_2.u(record.appId), e);
                }
            }
            MeasurementDatabase successDb = this.database;
            requireNonNull(successDb);
            successDb.setTransactionSuccessful();
        } finally {
            MeasurementDatabase endDb = this.database;
            requireNonNull(endDb);
            endDb.endTransaction();
        }
        // The upload is scheduled only after the transaction has ended, so the newly committed
        // rows are visible to it.
        scheduleUpload();
        EventLogger timingLogger = getLogger().r();
        // Adding 500,000 ns before dividing rounds to the nearest millisecond, so 1,600,000 ns
        // becomes 2 ms.
        Long elapsedMillis = (System.nanoTime() - startNanos + 500000L) / 1000000L;
        timingLogger.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qt"), elapsedMillis);
    }
}
