package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import flags.FlagHolder;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import util.DefaultClock;

public final class AnalyticsService implements AppServices {
    public List<Long> completedIds;
    public AppConnectivityReceiver clientConfig;
    public long lastEventTime;
    public AlarmJobScheduler appConfigStore;
    public List<Long> pendingIds;
    public List<Runnable> pendingTasks;
    public MeasurementDatabase database;
    public FileLock fileLock;
    public boolean initialized3;
    public final Map<String, ConsentSettings> appSettingsCache;
    public final NetworkConnectivityTask networkTask;
    public final com.google.android.gms.measurement.internal.o_2 configHolder;
    public int retryCount;
    public int pendingCount;
    public boolean initialized2;
    public final EventCallback errorReporter = new ServiceCallback(this, 1);
    public final com.google.android.gms.measurement.internal.k_2 appContext;
    public boolean initialized = false;
    public AppInstanceIdStore appIdStore;
    public boolean connected;

    public final void clearConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        Objects.requireNonNull(conditionalPropertyParcel, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.origin);
        Objects.requireNonNull(conditionalPropertyParcel.value, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.value.name);
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (appMetadata.analyticsEnabled) {
            MeasurementDatabase measurementDatabase = this.database;
            requireInitialized(measurementDatabase);
            measurementDatabase.beginTransaction();
            try {
                upsertAppInfo(appMetadata);
                String appId = conditionalPropertyParcel.origin;
                Objects.requireNonNull(appId, nullMessage);
                MeasurementDatabase lookupDatabase = this.database;
                requireInitialized(lookupDatabase);
                ConditionalPropertyParcel conditionalPropertyParcel2 = lookupDatabase.getConditionalProperty(appId,
                        conditionalPropertyParcel.value.name);
                if (conditionalPropertyParcel2 != null) {
                    getLogger().m.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                            conditionalPropertyParcel.origin,
                            this.appContext.m.f(conditionalPropertyParcel.value.name));
                    MeasurementDatabase deleteDatabase = this.database;
                    requireInitialized(deleteDatabase);
                    deleteDatabase.deleteConditionalProperty(appId, conditionalPropertyParcel.value.name);
                    if (conditionalPropertyParcel2.active) {
                        MeasurementDatabase attributeDatabase = this.database;
                        requireInitialized(attributeDatabase);
                        attributeDatabase.deleteUserAttribute(appId, conditionalPropertyParcel.value.name);
                    }
                    EventParcel triggeredEvent = conditionalPropertyParcel.triggeredEvent;
                    if (triggeredEvent != null) {
                        EventParams params = triggeredEvent.params;
                        Bundle bundle = params != null ? params.copy() : null;
                        com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
                        EventParcel event = conditionalPropertyParcel.triggeredEvent;
                        Objects.requireNonNull(event, nullMessage);
                        EventParcel eventParcel = eventLogger.t0(appId, event.name, bundle,
                                conditionalPropertyParcel2.name, conditionalPropertyParcel.triggeredEvent.timestamp,
                                true, true);
                        Objects.requireNonNull(eventParcel, nullMessage);
                        processAppInfo(eventParcel, appMetadata);
                    }
                } else {
                    getLogger().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                            com.google.android.gms.measurement.internal.h_2.u(conditionalPropertyParcel.origin),
                            this.appContext.m.f(conditionalPropertyParcel.value.name));
                }
                MeasurementDatabase commitDatabase = this.database;
                requireInitialized(commitDatabase);
                commitDatabase.setTransactionSuccessful();
            } finally {
                MeasurementDatabase endDatabase = this.database;
                requireInitialized(endDatabase);
                endDatabase.endTransaction();
            }
            return;
        }
        upsertAppInfo(appMetadata);
    }

    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        String attributeName = userAttribute.name;
        if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(attributeName)
                && appMetadata.consentFlag != null) {
            getLogger().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            Objects.requireNonNull((DefaultClock) getClock());
            long currentTimeMillis = System.currentTimeMillis();
            Long l = true == appMetadata.consentFlag.booleanValue() ? Long.valueOf(1L) : Long.valueOf(0L);
            String string = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String origin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            storeUserProperty(new UserAttribute(string, currentTimeMillis, l, origin), appMetadata);
            return;
        }
        EventLogger infoLogger = getLogger().m;
        String formattedName = this.appContext.m.f(userAttribute.name);
        infoLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), formattedName);
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        measurementDatabase.beginTransaction();
        boolean bl;
        try {
            upsertAppInfo(appMetadata);
            FlagHolder.initialize();
            bl = this.appContext.g.v(null, SettingsRegistry.FLAG_PRIMARY);
        } catch (Throwable throwable) {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
            throw throwable;
        }
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        try {
            if (bl && this.appContext.g.v(null, SettingsRegistry.FLAG_SECONDARY)
                    && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(userAttribute.name)) {
                MeasurementDatabase extraDatabase = this.database;
                requireInitialized(extraDatabase);
                String packageName = appMetadata.packageName;
                Objects.requireNonNull(packageName, nullMessage);
                extraDatabase.deleteUserAttribute(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            }
            MeasurementDatabase attributeDatabase = this.database;
            requireInitialized(attributeDatabase);
            String packageName = appMetadata.packageName;
            Objects.requireNonNull(packageName, nullMessage);
            attributeDatabase.deleteUserAttribute(packageName, userAttribute.name);
            MeasurementDatabase commitDatabase = this.database;
            requireInitialized(commitDatabase);
            commitDatabase.setTransactionSuccessful();
            getLogger().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                    this.appContext.m.f(userAttribute.name));
        } catch (Throwable throwable) {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
            throw throwable;
        }
        MeasurementDatabase endDatabase = this.database;
        requireInitialized(endDatabase);
        endDatabase.endTransaction();
    }

    public final void resetAppData(AppMetadata appMetadata) {
        String selection = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (this.pendingIds != null) {
            this.completedIds = new ArrayList<Long>();
            this.completedIds.addAll(this.pendingIds);
        }
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        measurementDatabase.checkOnWorker();
        measurementDatabase.checkComponentInitialized();
        try {
            SQLiteDatabase sqLiteDatabase = measurementDatabase.getDatabase();
            String[] selectionArgs = {packageName};
            // Deletes the app's rows from each table
            int n = sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs);
            if (n > 0) {
                measurementDatabase.owner.d().n.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        packageName, n);
            }
        } catch (SQLiteException sQLiteException) {
            EventLogger eventLogger = measurementDatabase.owner.d().f;
            Object maskedId = com.google.android.gms.measurement.internal.h_2.u(packageName);
            eventLogger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), maskedId, sQLiteException);
        }
        if (appMetadata.analyticsEnabled) {
            registerApp(appMetadata);
        }
    }

    public final void setConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        Objects.requireNonNull(conditionalPropertyParcel, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.origin);
        Objects.requireNonNull(conditionalPropertyParcel.name, nullMessage);
        Objects.requireNonNull(conditionalPropertyParcel.value, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.value.name);
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        ConditionalPropertyParcel conditionalPropertyParcel2 = new ConditionalPropertyParcel(conditionalPropertyParcel);
        boolean bl = false;
        conditionalPropertyParcel2.active = false;
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        measurementDatabase.beginTransaction();
        try {
            MeasurementDatabase lookupDatabase = this.database;
            requireInitialized(lookupDatabase);
            String appId = conditionalPropertyParcel2.origin;
            Objects.requireNonNull(appId, nullMessage);
            ConditionalPropertyParcel existing = lookupDatabase.getConditionalProperty(appId,
                    conditionalPropertyParcel2.value.name);
            if (existing != null && !existing.name.equals(conditionalPropertyParcel2.name)) {
                getLogger().i.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        this.appContext.m.f(conditionalPropertyParcel2.value.name), conditionalPropertyParcel2.name,
                        existing.name);
            }
            if (existing != null && existing.active) {
                conditionalPropertyParcel2.name = existing.name;
                conditionalPropertyParcel2.creationTimestamp = existing.creationTimestamp;
                conditionalPropertyParcel2.triggerTimeout = existing.triggerTimeout;
                conditionalPropertyParcel2.triggerEventName = existing.triggerEventName;
                conditionalPropertyParcel2.timedOutEvent = existing.timedOutEvent;
                conditionalPropertyParcel2.active = true;
                UserAttribute value = conditionalPropertyParcel2.value;
                String name = value.name;
                long timestamp = existing.value.timestamp;
                Object attributeValue = value.getValue();
                String origin = existing.value.origin;
                conditionalPropertyParcel2.value = new UserAttribute(name, timestamp, attributeValue, origin);
            } else if (TextUtils.isEmpty(conditionalPropertyParcel2.triggerEventName)) {
                UserAttribute value = conditionalPropertyParcel2.value;
                String name = value.name;
                long creationTimestamp = conditionalPropertyParcel2.creationTimestamp;
                Object attributeValue = value.getValue();
                String origin = conditionalPropertyParcel2.value.origin;
                conditionalPropertyParcel2.value = new UserAttribute(name, creationTimestamp, attributeValue, origin);
                conditionalPropertyParcel2.active = true;
                bl = true;
            }
            if (conditionalPropertyParcel2.active) {
                UserAttribute value = conditionalPropertyParcel2.value;
                String entryAppId = conditionalPropertyParcel2.origin;
                Objects.requireNonNull(entryAppId, nullMessage);
                String origin = conditionalPropertyParcel2.name;
                String name = value.name;
                long timestamp = value.timestamp;
                Object attributeValue = value.getValue();
                Objects.requireNonNull(attributeValue, nullMessage);
                UserAttributeEntry userAttributeEntry = new UserAttributeEntry(entryAppId, origin, name, timestamp,
                        attributeValue);
                MeasurementDatabase insertDatabase = this.database;
                requireInitialized(insertDatabase);
                EventLogger logger;
                String message;
                Object loggedId;
                String formattedName;
                Object loggedValue;
                if (insertDatabase.insertUserAttribute(userAttributeEntry)) {
                    logger = getLogger().m;
                    message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    loggedId = conditionalPropertyParcel2.origin;
                    formattedName = this.appContext.m.f(userAttributeEntry.name);
                    loggedValue = userAttributeEntry.value;
                } else {
                    logger = getLogger().f;
                    message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    loggedId = com.google.android.gms.measurement.internal.h_2.u(conditionalPropertyParcel2.origin);
                    formattedName = this.appContext.m.f(userAttributeEntry.name);
                    loggedValue = userAttributeEntry.value;
                }
                logger.logWithThree(message, loggedId, formattedName, loggedValue);
                if (bl) {
                    EventParcel timedOutEvent = conditionalPropertyParcel2.timedOutEvent;
                    if (timedOutEvent != null) {
                        long creationTimestamp = conditionalPropertyParcel2.creationTimestamp;
                        processAppInfo(new EventParcel(timedOutEvent, creationTimestamp), appMetadata);
                    }
                }
            }
            MeasurementDatabase propertyDatabase = this.database;
            requireInitialized(propertyDatabase);
            EventLogger logger;
            String message;
            Object loggedId;
            String formattedName;
            Object loggedValue;
            if (propertyDatabase.insertConditionalProperty(conditionalPropertyParcel2)) {
                logger = getLogger().m;
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                loggedId = conditionalPropertyParcel2.origin;
                formattedName = this.appContext.m.f(conditionalPropertyParcel2.value.name);
                loggedValue = conditionalPropertyParcel2.value.getValue();
            } else {
                logger = getLogger().f;
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                loggedId = com.google.android.gms.measurement.internal.h_2.u(conditionalPropertyParcel2.origin);
                formattedName = this.appContext.m.f(conditionalPropertyParcel2.value.name);
                loggedValue = conditionalPropertyParcel2.value.getValue();
            }
            logger.logWithThree(message, loggedId, formattedName, loggedValue);
            MeasurementDatabase commitDatabase = this.database;
            requireInitialized(commitDatabase);
            commitDatabase.setTransactionSuccessful();
        } finally {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
        }
    }

    public final void putAppFilter(String string, ConsentSettings consentSettings) {
        getApp().i();
        checkInitialized();
        this.appSettingsCache.put(string, consentSettings);
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        Objects.requireNonNull(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        measurementDatabase.checkOnWorker();
        measurementDatabase.checkComponentInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), string);
        String policy = consentSettings.toPolicyString();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), policy);
        try {
            if (measurementDatabase.getDatabase()
                    .insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), null, contentValues,
                    5) == -1L) {
                measurementDatabase.owner.d().f
                        .logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(string));
            }
        } catch (SQLiteException sQLiteException) {
            EventLogger eventLogger = measurementDatabase.owner.d().f;
            Object maskedId = com.google.android.gms.measurement.internal.h_2.u(string);
            eventLogger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), maskedId, sQLiteException);
        }
    }

    public final void storeUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        int nameError = getEventLogger().l0(userAttribute.name);
        com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
        String name = userAttribute.name;
        if (nameError != 0) {
            getConfig();
            String truncatedName = eventLogger.r(name, 24, true);
            String rawName = userAttribute.name;
            int length = rawName != null ? rawName.length() : 0;
            getEventLogger().A(this.errorReporter, appMetadata.packageName, nameError,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), truncatedName, length);
            return;
        }
        int valueError = eventLogger.h0(name, userAttribute.getValue());
        if (valueError != 0) {
            com.google.android.gms.measurement.internal.p_2 valueLogger = getEventLogger();
            String rawName = userAttribute.name;
            getConfig();
            String truncatedName = valueLogger.r(rawName, 24, true);
            Object value = userAttribute.getValue();
            int length = value != null && (value instanceof String || value instanceof CharSequence)
                    ? value.toString().length() : 0;
            getEventLogger().A(this.errorReporter, appMetadata.packageName, valueError,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), truncatedName, length);
            return;
        }
        Object sanitizedValue = getEventLogger().q(userAttribute.name, userAttribute.getValue());
        if (sanitizedValue == null) {
            return;
        }
        String attributeName = userAttribute.name;
        boolean bl = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(attributeName);
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (bl) {
            long timestamp = userAttribute.timestamp;
            String origin = userAttribute.origin;
            String packageName = appMetadata.packageName;
            Objects.requireNonNull(packageName, nullMessage);
            MeasurementDatabase measurementDatabase = this.database;
            requireInitialized(measurementDatabase);
            UserAttributeEntry stored = measurementDatabase.getUserAttribute(packageName,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            Object storedValue;
            long longValue;
            if (stored != null && (storedValue = stored.value) instanceof Long) {
                longValue = (Long) storedValue;
            } else {
                if (stored != null) {
                    EventLogger warningLogger = getLogger().i;
                    Object value = stored.value;
                    warningLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), value);
                }
                MeasurementDatabase aggregateDatabase = this.database;
                requireInitialized(aggregateDatabase);
                EventAggregate eventAggregate = aggregateDatabase.getEventAggregate(packageName,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                if (eventAggregate != null) {
                    longValue = eventAggregate.count;
                    EventLogger debugLogger = getLogger().n;
                    Long l = longValue;
                    debugLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), l);
                } else {
                    longValue = 0L;
                }
            }
            Long l = longValue + 1L;
            String counterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            storeUserProperty(new UserAttribute(counterName, timestamp, l, origin), appMetadata);
        }
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, nullMessage);
        String origin = userAttribute.origin;
        Objects.requireNonNull(origin, nullMessage);
        String entryName = userAttribute.name;
        long timestamp = userAttribute.timestamp;
        UserAttributeEntry userAttributeEntry = new UserAttributeEntry(packageName, origin, entryName, timestamp,
                sanitizedValue);
        EventLogger debugLogger = getLogger().n;
        String formattedName = this.appContext.m.f(userAttributeEntry.name);
        debugLogger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), formattedName, sanitizedValue);
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        measurementDatabase.beginTransaction();
        try {
            FlagHolder.initialize();
            if (this.appContext.g.v(null, SettingsRegistry.FLAG_PRIMARY)
                    && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(userAttributeEntry.name)) {
                MeasurementDatabase deleteDatabase = this.database;
                requireInitialized(deleteDatabase);
                deleteDatabase.deleteUserAttribute(appMetadata.packageName,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            }
            upsertAppInfo(appMetadata);
            MeasurementDatabase insertDatabase = this.database;
            requireInitialized(insertDatabase);
            boolean bl3 = insertDatabase.insertUserAttribute(userAttributeEntry);
            MeasurementDatabase commitDatabase = this.database;
            requireInitialized(commitDatabase);
            commitDatabase.setTransactionSuccessful();
            if (!bl3) {
                getLogger().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        this.appContext.m.f(userAttributeEntry.name), userAttributeEntry.value);
                getEventLogger().A(this.errorReporter, appMetadata.packageName, 9, null, null, 0);
            }
        } finally {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
        }
    }
}
