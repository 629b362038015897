package app.measurement;

import app.analytics.LazyConfigHolder;
import app.analytics.Trigger;
import android.os.Bundle;
import android.text.TextUtils;
import clock.DefaultClock;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AnalyticsService implements AppServices {

    public boolean initialized = false;
    public final com.google.android.gms.measurement.internal.k_2 appContext;
    public final Map<String, ConsentSettings> appSettingsCache;
    public boolean uploadInProgress;
    public boolean started;
    public FileLock fileLock;
    public final PassiveTask appStore;
    public final com.google.android.gms.measurement.internal.o_2 bundleUtils;
    public final NetworkConnectivityTask connectivityTask;
    public MeasurementDatabase database;
    public AppConnectivityReceiver clientConfig;
    public final ConfigCache appCache;
    public IdleTask appConfig;
    public AlarmJobScheduler appConfigStore;
    public long lastUploadTime;
    public boolean dataCollectionDisabled;
    public boolean connected;
    public AppInstanceIdStore appIdStore;
    public PackageVersionChecker appState;
    public int retryCount;

    public final void processAppEvent(EventParcel event, String str) {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        AppSettings app = database.getAppSettings(str);
        if (app != null && !TextUtils.isEmpty(app.getAppVersion())) {
            Boolean configState = this.checkConfigState(app);
            if (configState == null) {
                String comparisonString = event.name;
                if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(comparisonString)) {
                    EventLogger warningLogHelper = this.getLogger().i;
                    Object logStringId = com.google.android.gms.measurement.internal.h_2.u(str);
                    warningLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), logStringId);
                }
            } else if (!configState) {
                EventLogger errorHelper = this.getLogger().f;
                Object logStringId = com.google.android.gms.measurement.internal.h_2.u(str);
                errorHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), logStringId);
                return;
            }
            String appId = app.getAppId();
            String appVersion = app.getAppVersion();
            long appVersionCode = app.getAppVersionCode();
            String installerPackage = app.getInstallerPackage();
            long sdkVersion = app.getSdkVersion();
            long certificateHash = app.getCertificateHash();
            boolean measurementEnabled = app.isMeasurementEnabled();
            String instanceId = app.getInstanceId();
            long moduleVersion = app.getModuleVersion();
            boolean adIdCollectionEnabled = app.isAdIdCollectionEnabled();
            String consentInfo = app.getConsentInfo();
            app.context.b().i();
            Boolean hasConsent = app.hasConsent;
            long installTime = app.getInstallTime();
            List<String> safelistedEvents = app.getSafelistedEvents();
            Trigger.check();
            String extraMetadata = getConfig().getBooleanFlag(app.getPackageName(), SettingsRegistry.REPORT_EXTRA_METADATA)
                    ? app.getExtraMetadata() : null;

            String policyString = this.loadAppSettings(str).toPolicyString();
            AppMetadata metadata = new AppMetadata(str, appId, appVersion, appVersionCode, installerPackage, sdkVersion,
                    certificateHash, null, measurementEnabled, false, instanceId, moduleVersion, 0L, 0,
                    adIdCollectionEnabled, false, consentInfo, hasConsent, installTime, safelistedEvents,
                    extraMetadata, policyString);
            this.dispatchEvent(event, metadata);
            return;
        } else {
            EventLogger noAppToLogHelper = getLogger().m;
            noAppToLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), str);
            return;
        }
    }

    public final void dispatchEvent(EventParcel event, AppMetadata metadata) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);

        ConditionalPropertyCache paramsCache = ConditionalPropertyCache.fromRecord(event);
        com.google.android.gms.measurement.internal.p_2 eventLogger = this.getEventLogger();
        Bundle nextBundle = (Bundle) paramsCache.owner;
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        eventLogger.y(nextBundle, database.getDefaultParams(metadata.packageName));
        this.getEventLogger().z(paramsCache, this.getConfig().getMaxItemsClamped(metadata.packageName));
        EventParcel record = paramsCache.toRecord();

        String eventName = record.name;
        if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(eventName)) {
            String oldValue = record.params.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(oldValue)) {
                String bundleValue = record.params.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                if (!TextUtils.isEmpty(bundleValue)) {
                    long userAttributeTs = record.timestamp;
                    String attributeName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    String referrerOrigin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    UserAttribute userAttribute = new UserAttribute(attributeName, userAttributeTs, bundleValue, referrerOrigin);
                    this.storeUserProperty(userAttribute, metadata);
                }
            }
        }
        this.processBatch(record, metadata);
    }

    public final void onUploadResponse(String packageId, int statusCode, Throwable t, byte[] responseBody, Map<String, List<String>> responseHeaders) {
        getApp().i();
        this.checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageId);

        try {
            byte[] bodyBytes = responseBody == null ? new byte[0] : responseBody;
            EventLogger outputLogHelper = getLogger().n;
            Integer bodySize = bodyBytes.length;
            outputLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), bodySize);

            MeasurementDatabase database = this.database;
            requireInitialized(database);
            database.beginTransaction();
            try {
                MeasurementDatabase database2 = this.database;
                requireInitialized(database2);
                AppSettings app = database2.getAppSettings(packageId);
                boolean isSuccess = (statusCode == 200 || statusCode == 204 || statusCode == 304) && t == null;

                if (app == null) {
                    EventLogger warningLogHelper = getLogger().i;
                    Object logStringId = com.google.android.gms.measurement.internal.h_2.u(packageId);
                    warningLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), logStringId);
                } else if (!isSuccess && statusCode != 404) {
                    Objects.requireNonNull((DefaultClock) this.getClock());
                    app.setLastEventTime(System.currentTimeMillis());
                    MeasurementDatabase database3 = this.database;
                    requireInitialized(database3);
                    database3.updateAppSettings(app);
                    Integer statusBoxed = statusCode;
                    EventLogger outputLogHelper2 = getLogger().n;
                    outputLogHelper2.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), statusBoxed, t);
                    ConfigCache appCache = this.appCache;
                    requireInitialized(appCache);
                    appCache.checkOnWorkerThread();
                    appCache.configs.put(packageId, null);

                    LongPreference lastUploadFailure = this.appIdStore.lastUploadFailureTime;
                    Objects.requireNonNull((DefaultClock) this.getClock());
                    lastUploadFailure.set(System.currentTimeMillis());
                    if (statusCode == 503 || statusCode == 429) {
                        LongPreference retryAfter = this.appIdStore.lastServerErrorTime;
                        Objects.requireNonNull((DefaultClock) this.getClock());
                        retryAfter.set(System.currentTimeMillis());
                    }

                    this.scheduleNext();
                } else {
                    List<String> eTagHeaders;
                    if (responseHeaders != null) {
                        String headerKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                        eTagHeaders = responseHeaders.get(headerKey);
                    } else {
                        eTagHeaders = null;
                    }
                    String eTag = eTagHeaders != null && eTagHeaders.size() > 0 ? eTagHeaders.get(0) : null;
                    if (statusCode == 404 || statusCode == 304) {
                        ConfigCache appCache = this.appCache;
                        requireInitialized(appCache);
                        if (appCache.getStoredConfig(packageId) == null) {
                            ConfigCache appCache2 = this.appCache;
                            requireInitialized(appCache2);
                            appCache2.storeConfig(packageId, null, null);
                        }
                    } else {
                        ConfigCache appCache = this.appCache;
                        requireInitialized(appCache);
                        appCache.storeConfig(packageId, bodyBytes, eTag);
                    }

                    Objects.requireNonNull((DefaultClock) this.getClock());
                    app.setSessionStart(System.currentTimeMillis());
                    MeasurementDatabase database4 = this.database;
                    requireInitialized(database4);
                    database4.updateAppSettings(app);
                    if (statusCode == 404) {
                        EventLogger errorLogHelper = getLogger().k;
                        errorLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), packageId);
                    } else {
                        Integer statusBoxed = statusCode;
                        EventLogger outputLogHelper3 = getLogger().n;
                        outputLogHelper3.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), statusBoxed, bodySize);
                    }

                    // if connected, upload
                    NetworkConnectivityTask task = this.connectivityTask;
                    requireInitialized(task);
                    if (task.isNetworkConnected() && this.hasStoredClientId()) {
                        this.startUpload();
                    } else {
                        this.scheduleNext();
                    }
                }

                MeasurementDatabase database5 = this.database;
                requireInitialized(database5);
                database5.setTransactionSuccessful();
            } finally {
                MeasurementDatabase database6 = this.database;
                requireInitialized(database6);
                database6.endTransaction();
            }
        } finally {
            this.uploadInProgress = false;
            this.flushPending();
        }
    }

    public final void processBatch(EventParcel event, AppMetadata metadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        Objects.requireNonNull(metadata, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);
        getApp().i();
        this.checkInitialized();
        String packageName = metadata.packageName;
        long originTs = event.timestamp;

        LazyConfigHolder.INSTANCE.get().load();
        if (getConfig().getBooleanFlag(null, SettingsRegistry.CLEAN_EVENT_PARAMS)) {
            ConditionalPropertyCache paramsCache = ConditionalPropertyCache.fromRecord(event);
            getApp().i();
            com.google.android.gms.measurement.internal.p_2.x(null, (Bundle) paramsCache.owner, false);
            event = paramsCache.toRecord();
        }

        requireInitialized(bundleUtils);
        if (!com.google.android.gms.measurement.internal.o_2.n(event, metadata)) {
            return;
        }

        if (!metadata.analyticsEnabled) {
            this.upsertAppInfo(metadata);
            return;
        }

        List<String> eventNames = metadata.eventNames;
        if (eventNames != null) {
            if (!eventNames.contains(event.name)) {
                EventLogger noAllowedEventsHelper = this.getLogger().m;
                noAllowedEventsHelper.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), packageName, event.name, event.origin);
                return;
            }
            Bundle params = event.params.copy();
            params.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 1L);

            EventBundle updatedParams = new EventBundle(params);
            event = new EventParcel(event.name, updatedParams, event.origin, event.timestamp);
        }

        MeasurementDatabase database = this.database;
        requireInitialized(database);
        database.beginTransaction();
        try {
            MeasurementDatabase analyticsDatabase = this.database;
            requireInitialized(analyticsDatabase);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
            analyticsDatabase.checkOnWorkerThread();
            analyticsDatabase.checkInitialized();
            List<ConditionalPropertyParcel> timedOutProperties;
            if (originTs < 0L) {
                analyticsDatabase.context.d().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(packageName), originTs);
                timedOutProperties = Collections.emptyList();
            } else {
                String[] args = {packageName, String.valueOf(originTs)};
                timedOutProperties = analyticsDatabase.queryConditionalProperties(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), args);
            }
            for (ConditionalPropertyParcel conditionalProperty : timedOutProperties) {
                if (conditionalProperty != null) {
                    getLogger().n.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), conditionalProperty.packageName,
                            appContext.m.f(conditionalProperty.value.name), conditionalProperty.value.getValue());
                    EventParcel notifyEvent = conditionalProperty.triggeredEvent;
                    if (notifyEvent != null) {
                        this.ingestEvent(new EventParcel(notifyEvent, originTs), metadata);
                    }
                    MeasurementDatabase deletingDatabase = this.database;
                    requireInitialized(deletingDatabase);
                    deletingDatabase.deleteConditionalProperty(packageName, conditionalProperty.value.name);
                }
            }

            MeasurementDatabase expiringDatabase = this.database;
            requireInitialized(expiringDatabase);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
            expiringDatabase.checkOnWorkerThread();
            expiringDatabase.checkInitialized();
            List<ConditionalPropertyParcel> expiredProperties;
            if (originTs < 0L) {
                expiringDatabase.context.d().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(packageName), originTs);
                expiredProperties = Collections.emptyList();
            } else {
                String[] args = {packageName, String.valueOf(originTs)};
                expiredProperties = expiringDatabase.queryConditionalProperties(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), args);
            }
            ArrayList<EventParcel> timedOutEvents = new ArrayList<>(expiredProperties.size());
            for (ConditionalPropertyParcel conditionalProperty : expiredProperties) {
                if (conditionalProperty != null) {
                    getLogger().n.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), conditionalProperty.packageName,
                            appContext.m.f(conditionalProperty.value.name), conditionalProperty.value.getValue());
                    MeasurementDatabase attributeDatabase = this.database;
                    requireInitialized(attributeDatabase);
                    attributeDatabase.deleteUserAttribute(packageName, conditionalProperty.value.name);
                    EventParcel notifyEvent = conditionalProperty.expiredEvent;
                    if (notifyEvent != null) {
                        timedOutEvents.add(notifyEvent);
                    }
                    MeasurementDatabase deletingDatabase = this.database;
                    requireInitialized(deletingDatabase);
                    deletingDatabase.deleteConditionalProperty(packageName, conditionalProperty.value.name);
                }
            }

            for (EventParcel wrappedEvent : timedOutEvents) {
                this.ingestEvent(new EventParcel(wrappedEvent, originTs), metadata);
            }

            MeasurementDatabase triggerDatabase = this.database;
            requireInitialized(triggerDatabase);
            String configurationEventName = event.name;
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(configurationEventName);
            triggerDatabase.checkOnWorkerThread();
            triggerDatabase.checkInitialized();
            List<ConditionalPropertyParcel> configurations;
            if (originTs < 0L) {
                triggerDatabase.context.d().i.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(packageName),
                        triggerDatabase.context.m.d(configurationEventName), originTs);
                configurations = Collections.emptyList();
            } else {
                String[] args = {packageName, configurationEventName, String.valueOf(originTs)};
                configurations = triggerDatabase.queryConditionalProperties(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), args);
            }
            ArrayList<EventParcel> timedOutEvents2 = new ArrayList<>(configurations.size());

            for (ConditionalPropertyParcel conditionalProperty : configurations) {
                if (conditionalProperty == null) {
                    continue;
                }
                UserAttribute conditionalValue = conditionalProperty.value;
                String conditionalPackage = conditionalProperty.packageName;
                Objects.requireNonNull(conditionalPackage, nullMessage);
                String conditionalOrigin = conditionalProperty.origin;
                String conditionalAttributeName = conditionalValue.name;
                Object conditionalAttributeValue = conditionalValue.getValue();
                Objects.requireNonNull(conditionalAttributeValue, nullMessage);
                UserAttributeEntry cleanValue = new UserAttributeEntry(conditionalPackage, conditionalOrigin, conditionalAttributeName, originTs, conditionalAttributeValue);

                MeasurementDatabase analyticsDatabase2 = this.database;
                requireInitialized(analyticsDatabase2);
                EventLogger outputLogHelper;
                String nextValue;
                Object packageName2;
                String shortName;
                if (analyticsDatabase2.upsertUserAttribute(cleanValue)) {
                    outputLogHelper = this.getLogger().n;
                    nextValue = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    packageName2 = conditionalProperty.packageName;
                    shortName = appContext.m.f(cleanValue.name);
                } else {
                    outputLogHelper = this.getLogger().f;
                    nextValue = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    packageName2 = com.google.android.gms.measurement.internal.h_2.u(conditionalProperty.packageName);
                    shortName = appContext.m.f(cleanValue.name);
                }

                outputLogHelper.logWithThree(nextValue, packageName2, shortName, cleanValue.value);
                EventParcel notifyEvent = conditionalProperty.timedOutEvent;
                if (notifyEvent != null) {
                    timedOutEvents2.add(notifyEvent);
                }

                conditionalProperty.value = new UserAttribute(cleanValue);
                conditionalProperty.active = true;

                MeasurementDatabase analyticsDatabase3 = this.database;
                requireInitialized(analyticsDatabase3);
                analyticsDatabase3.upsertConditionalProperty(conditionalProperty);
            }

            this.ingestEvent(event, metadata);

            for (EventParcel wrappedEvent : timedOutEvents2) {
                this.ingestEvent(new EventParcel(wrappedEvent, originTs), metadata);
            }

            MeasurementDatabase analyticsDatabase4 = this.database;
            requireInitialized(analyticsDatabase4);
            analyticsDatabase4.setTransactionSuccessful();
        } finally {
            MeasurementDatabase database7 = this.database;
            requireInitialized(database7);
            database7.endTransaction();
        }
    }
}
