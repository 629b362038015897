/*
 * Keeps one package's measurement state in memory and uses the dirty flag to record whether
 * anything has changed since the flag was last cleared. Setters compare the old and new value
 * before assigning: primitives with !=, strings through p_2.Z, and the event list with null checks
 * and equals. Many methods are aliases that forward to another member, so two names can reach one
 * field; for example, setUploadCounter and setLastBundleStartTimestamp both write creationTime.
 * Methods with their own body call checkThread on context.b() before touching state, and aliases
 * get that call through the method they forward to.
 */
package app.measurement;

import android.text.TextUtils;

import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Settings of a single app. Every access checks the thread, and setters mark the settings
 * dirty whenever a value changes.
 */
public final class AppSettings {
    /**
     * context and appContext hold the same object. Every thread check in this class goes through
     * context.b().
     */
    public final com.google.android.gms.measurement.internal.k_2 context;
    public final String packageName;

    /**
     * This class only ever raises the flag. Setters OR in true when a value changes, while
     * incrementSequenceNumber and setEventNames set it outright. It therefore stays true across
     * later writes of unchanged values until code outside this class clears it.
     */
    public boolean dirty;
    public boolean measurementEnabled;
    public String appInstanceId;
    public String gmpAppId;
    /**
     * Written by setSessionNumber and by its alias setSessionCount, and read by getSessionCount.
     */
    public long sessionCount;
    public long sessionStart;
    /**
     * Also read through getLastAttemptTime.
     */
    public long lastUploadAttempt;
    public long sessionTimeout;
    public long firstOpenTime;
    public long lastEventTime;
    public String appVersion;
    public String firebaseInstanceId;
    public long lastBundleTime;
    public long configVersion;
    public String pendingReferrer;
    public long lastPurgeTime;
    public long lastUploadTime;
    public long lastDeliveryTime;
    public long lastRemoveTime;
    public String appId;
    public String osVersion;
    public String adId;
    /**
     * The setters keep this between 0 and 2147483647: setSequenceNumber rejects negatives, and
     * incrementSequenceNumber wraps to 0 past that bound. It is also reached as the bundle index
     * and through setEventCounter.
     */
    public long sequenceNumber;
    /**
     * Also read and written as the last bundle start timestamp, and also written by
     * setUploadCounter.
     */
    public long creationTime;
    /**
     * Also read and written as the last bundle end timestamp, and also written by setErrorCounter.
     */
    public long lastActiveTime;
    public boolean adsEnabled;
    /**
     * Holds the copy made in setEventNames. getEventNames and getSafelistedEvents return this
     * stored list itself, so changing the list they return alters the settings without raising
     * dirty.
     */
    public List<String> eventNames;
    public String userId;
    public long lastClearTime;
    public Boolean booleanSetting;
    /** Same as context, under the name the engine uses. */
    public final com.google.android.gms.measurement.internal.k_2 appContext;
    /** The app instance id the engine makes up (a random hex string). */
    public String consentState;
    /** The instance id the id store handed out when the row was last checked. */
    public String storedInstanceId;
    public String userProperty;
    public String gmpVersion;
    public String appIdentifier;
    /**
     * Written by setInstallTime and by setUpdateTimestamp.
     */
    public long installTime;
    public long lastOpenTime;
    public boolean analyticsEnabled;
    /**
     * Read back through getInstallerPackage.
     */
    public String appStore;
    public boolean debugEnabled;
    public Boolean consentFlag;
    public long engagementTime;
    /**
     * Also read as getPrimaryCount.
     */
    public long appVersionCode;
    public long sdkVersion;
    /**
     * Written by setCertificateHash or by its alias setDevCertHash.
     */
    public long certificateHash;
    public String instanceId;
    /**
     * Read by getModuleVersion and by getSecondaryCount.
     */
    public long moduleVersion;
    /**
     * Read by both isAdIdCollectionEnabled and isPropertyInjectionEnabled.
     */
    public boolean adIdCollectionEnabled;
    public String consentInfo;
    public String extraMetadata;

    /**
     * Fails fast on a null context or an empty package name before storing anything. The thread
     * check runs last, so building the object is held to the same thread rule as the accessors.
     * Every other field starts at its Java default: 0, false or null.
     */
    public AppSettings(final com.google.android.gms.measurement.internal.k_2 context, final String packageName) {
        Objects.requireNonNull(context, StringDecoder.decode("~~wx"));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        this.context = context;
        this.appContext = context;
        this.packageName = packageName;
        this.context.b().checkThread();

    }

    /**
     * This always raises dirty, because the stored value always changes. Example: 41 becomes 42.
     * At 2147483647 the sum is 2147483648, which exceeds the int bound, so a warning naming the
     * package is logged and the number restarts at 0.
     */
    public final void incrementSequenceNumber() {
        this.context.b().checkThread();
        long value = this.sequenceNumber + 1L;
        // wraps around once the value no longer fits in an int
        if (value > 2147483647L) {
            // The package name is passed through h_2.u before it is logged.
            this.context.d().warn.logWithOne(StringDecoder.decode("z~t}"), com.google.android.gms.measurement.internal.h_2.u(
                    this.packageName));
            value = 0L;
        }
        this.dirty = true;
        this.sequenceNumber = value;
    }

    /**
     * Each getter with its own body calls checkThread on context.b() before reading. The public
     * fields can also be read directly, which skips that call.
     */
    public final boolean isAdsEnabled() {
        this.context.b().checkThread();
        return this.adsEnabled;
    }

    public final long getSessionCount() {
        this.context.b().checkThread();
        return sessionCount;
    }

    public final long getSessionStart() {
        this.context.b().checkThread();
        return sessionStart;
    }

    public final long getLastUploadAttempt() {
        this.context.b().checkThread();
        return lastUploadAttempt;
    }

    public final long getSessionTimeout() {
        this.context.b().checkThread();
        return sessionTimeout;
    }

    public final long getLastEventTime() {
        this.context.b().checkThread();
        return lastEventTime;
    }

    public final long getLastBundleTime() {
        this.context.b().checkThread();
        return lastBundleTime;
    }

    public final long getCreationTime() {
        this.context.b().checkThread();
        return creationTime;
    }

    public final long getSequenceNumber() {
        this.context.b().checkThread();
        return sequenceNumber;
    }

    public final long getLastActiveTime() {
        this.context.b().checkThread();
        return lastActiveTime;
    }

    public final String getUserId() {
        this.context.b().checkThread();
        return userId;
    }

    /**
     * Reads and clears the value. The old value is returned and the field is set to null through
     * setPendingReferrer, so a second call in a row returns null. dirty is raised according to
     * that setter's comparison.
     */
    public final String consumePendingReferrer() {
        this.context.b().checkThread();
        final String pendingRef = this.pendingReferrer;
        this.setPendingReferrer(null);
        return pendingRef;
    }

    public final String getPackageName() {
        this.context.b().checkThread();
        return this.packageName;
    }

    public final String getAppId() {
        this.context.b().checkThread();
        return appId;
    }

    public final String getGmpAppId() {
        this.context.b().checkThread();
        return gmpAppId;
    }

    public final String getAppInstanceId() {
        this.context.b().checkThread();
        return appInstanceId;
    }

    public final String getOsVersion() {
        this.context.b().checkThread();
        return osVersion;
    }

    public final String getFirebaseInstanceId() {
        this.context.b().checkThread();
        return firebaseInstanceId;
    }

    public final String getAppVersion() {
        this.context.b().checkThread();
        return appVersion;
    }

    public final List<String> getEventNames() {
        this.context.b().checkThread();
        return eventNames;
    }

    /**
     * Empty input is turned into null first, so "" and null are stored the same way and compared
     * as the same value.
     */
    public final void setUserId(String userId) {
        this.context.b().checkThread();
        if (true == TextUtils.isEmpty(userId)) {
            userId = null;
        }
        // The result of p_2.Z on the old and new value decides whether dirty is raised. The string
        // setters below follow the same pattern.
        this.dirty |= !com.google.android.gms.measurement.internal.p_2.Z(this.userId, userId);
        this.userId = userId;
    }

    public final void setMeasurementEnabled(final boolean s) {
        this.context.b().checkThread();
        // The |= means a change recorded earlier stays marked even when this write changes
        // nothing.
        this.dirty |= (this.measurementEnabled != s);
        this.measurementEnabled = s;

    }

    public final void setConfigVersion(final long configVersion) {
        this.context.b().checkThread();
        this.dirty |= (this.configVersion != configVersion);
        this.configVersion = configVersion;

    }

    public final void setAppId(final String appId) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.appId, appId));
        this.appId = appId;

    }

    public final void setGmpAppId(final String gmpAppId) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.gmpAppId, gmpAppId));
        this.gmpAppId = gmpAppId;

    }

    public final void setAppInstanceId(final String appInstanceId) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.appInstanceId, appInstanceId));
        this.appInstanceId = appInstanceId;

    }

    /**
     * Also reached through setSessionCount.
     */
    public final void setSessionNumber(final long sessionCount) {
        this.context.b().checkThread();
        this.dirty |= (this.sessionCount != sessionCount);
        this.sessionCount = sessionCount;

    }

    public final void setSessionStart(final long sessionStart) {
        this.context.b().checkThread();
        this.dirty |= (this.sessionStart != sessionStart);
        this.sessionStart = sessionStart;

    }

    public final void setLastUploadAttempt(final long lastUploadAttempt) {
        this.context.b().checkThread();
        this.dirty |= (this.lastUploadAttempt != lastUploadAttempt);
        this.lastUploadAttempt = lastUploadAttempt;
    }

    public final void setSessionTimeout(final long sessionTimeout) {
        this.context.b().checkThread();
        this.dirty |= (this.sessionTimeout != sessionTimeout);
        this.sessionTimeout = sessionTimeout;

    }

    public final void setLastEventTime(final long lastEventTime) {
        this.context.b().checkThread();
        this.dirty |= (this.lastEventTime != lastEventTime);
        this.lastEventTime = lastEventTime;

    }

    /**
     * Unlike setUserId, setFirebaseInstanceId and setAppVersion, this setter stores an empty
     * string as given rather than turning it into null. setAppId and setGmpAppId do the same.
     */
    public final void setOsVersion(final String osVersion) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.osVersion, osVersion));
        this.osVersion = osVersion;

    }

    /**
     * Follows the same empty-to-null rule as setUserId.
     */
    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        this.context.b().checkThread();
        if (true == TextUtils.isEmpty(firebaseInstanceId)) {
            firebaseInstanceId = null;
        }
        this.dirty |= !com.google.android.gms.measurement.internal.p_2.Z(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;

    }

    /**
     * Follows the same empty-to-null rule as setUserId, so an empty version is stored as null.
     */
    public final void setAppVersion(String appVersion) {
        this.context.b().checkThread();
        if (true == TextUtils.isEmpty(appVersion)) {
            appVersion = null;
        }
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.appVersion, appVersion));
        this.appVersion = appVersion;

    }

    public final void setLastBundleTime(final long lastBundleTime) {
        this.context.b().checkThread();
        this.dirty |= (this.lastBundleTime != lastBundleTime);
        this.lastBundleTime = lastBundleTime;
    }

    public final long getConfigVersion() {
        this.context.b().checkThread();
        return this.configVersion;
    }

    /**
     * Accepts null, which is how consumePendingReferrer clears the field.
     */
    public final void setPendingReferrer(final String pendingReferrer) {

        this.context.b().checkThread();
        this.dirty |= !com.google.android.gms.measurement.internal.p_2.Z(this.pendingReferrer, pendingReferrer);
        this.pendingReferrer = pendingReferrer;

    }

    public final void setCreationTime(final long creationTime) {
        this.context.b().checkThread();
        this.dirty |= (this.creationTime != creationTime);
        this.creationTime = creationTime;
    }

    /**
     * The argument check comes before the thread check. A negative value therefore throws
     * IllegalArgumentException and leaves both the field and dirty unchanged. Example: -1 throws,
     * while 0 is accepted.
     */
    public final void setSequenceNumber(final long sequenceNumber) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(sequenceNumber >= 0L);
        this.context.b().checkThread();
        this.dirty |= (this.sequenceNumber != sequenceNumber);
        this.sequenceNumber = sequenceNumber;

    }

    public final void setLastActiveTime(final long lastActiveTime) {
        this.context.b().checkThread();
        this.dirty |= (this.lastActiveTime != lastActiveTime);
        this.lastActiveTime = lastActiveTime;
    }

    public final void setAdsEnabled(final boolean adsEnabled) {
        this.context.b().checkThread();
        this.dirty |= (this.adsEnabled != adsEnabled);
        this.adsEnabled = adsEnabled;
    }

    public final void setAdId(final String adId) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.adId, adId));
        this.adId = adId;
    }

    /**
     * Equal lists return early and leave dirty as it was. Example: stored [a, b] with new [a, b]
     * returns at once. Stored [a, b] with new null passes the test because equals(null) is false,
     * so null is stored. Stored null with new [a] also passes and stores a copy.
     */
    public final void setEventNames(final List<String> eventList) {
        this.context.b().checkThread();
        if ((null == this.eventNames && null == eventList) || (null != this.eventNames && this.eventNames.equals(eventList))) {
            return;
        }
        this.dirty = true;
        // A copy is stored so that later changes to the caller's list cannot alter the settings
        // unnoticed.
        this.eventNames = ((null != eventList) ? new ArrayList<String>(eventList) : null);
    }

    public final boolean isMeasurementEnabled() {
        this.context.b().checkThread();
        return this.measurementEnabled;
    }

    /**
     * Also written through setFirebaseId, and read through getFirebaseId or getStore.
     */
    public final void setConsentState(final String consentState) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.consentState, consentState));
        this.consentState = consentState;
    }

    public final String getConsentState() {
        this.context.b().checkThread();
        return this.consentState;
    }

    /** Same as setConsentState(String). */
    public final void setFirebaseId(final String firebaseId) {
        setConsentState(firebaseId);
    }

    /** Same as getConsentState(). */
    public final String getFirebaseId() {
        return getConsentState();
    }

    /**
     * Also written through setResettableId.
     */
    public final void setStoredInstanceId(final String storedInstanceId) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.storedInstanceId, storedInstanceId));
        this.storedInstanceId = storedInstanceId;
    }

    /** Same as setStoredInstanceId(String). */
    public final void setResettableId(final String resettableId) {
        setStoredInstanceId(resettableId);
    }

    public final void setUserProperty(final String userProperty) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.userProperty, userProperty));
        this.userProperty = userProperty;
    }

    public final void setGmpVersion(final String gmpVersion) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.gmpVersion, gmpVersion));
        this.gmpVersion = gmpVersion;
    }

    public final String getGmpVersion() {
        this.context.b().checkThread();
        return this.gmpVersion;
    }

    /**
     * Read back through getAppIdentifier or getIdentifier.
     */
    public final void setAppIdentifier(final String appIdentifier) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.appIdentifier, appIdentifier));
        this.appIdentifier = appIdentifier;
    }

    public final String getAppIdentifier() {
        this.context.b().checkThread();
        return this.appIdentifier;
    }

    public final void setFirstOpenTime(final long firstOpenTime) {
        this.context.b().checkThread();
        this.dirty |= (this.firstOpenTime != firstOpenTime);
        this.firstOpenTime = firstOpenTime;
    }

    public final void setInstallTime(final long installTime) {
        this.context.b().checkThread();
        this.dirty |= (this.installTime != installTime);
        this.installTime = installTime;
    }

    public final long getInstallTime() {
        this.context.b().checkThread();
        return this.installTime;
    }

    public final void setLastOpenTime(final long lastOpenTime) {
        this.context.b().checkThread();
        this.dirty |= (this.lastOpenTime != lastOpenTime);
        this.lastOpenTime = lastOpenTime;
    }

    public final void setAnalyticsEnabled(final boolean analyticsEnabled) {
        this.context.b().checkThread();
        this.dirty |= (this.analyticsEnabled != analyticsEnabled);
        this.analyticsEnabled = analyticsEnabled;
    }

    public final void setAppStore(final String appStore) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.appStore, appStore));
        this.appStore = appStore;
    }

    public final void setDebugEnabled(final boolean debugEnabled) {
        this.context.b().checkThread();
        this.dirty |= (this.debugEnabled != debugEnabled);
        this.debugEnabled = debugEnabled;
    }

    public final void setEngagementTime(final long engagementTime) {
        this.context.b().checkThread();
        this.dirty |= (this.engagementTime != engagementTime);
        this.engagementTime = engagementTime;
    }

    public final void setAppVersionCode(final long appVersionCode) {
        this.context.b().checkThread();
        this.dirty |= (this.appVersionCode != appVersionCode);
        this.appVersionCode = appVersionCode;
    }

    public final long getAppVersionCode() {
        this.context.b().checkThread();
        return this.appVersionCode;
    }

    /** The installer package is the app store the app came from. */
    public final String getInstallerPackage() {
        this.context.b().checkThread();
        return this.appStore;
    }

    public final long getSdkVersion() {
        this.context.b().checkThread();
        return this.sdkVersion;
    }

    public final void setCertificateHash(final long certificateHash) {
        this.context.b().checkThread();
        this.dirty |= (this.certificateHash != certificateHash);
        this.certificateHash = certificateHash;
    }

    public final long getCertificateHash() {
        this.context.b().checkThread();
        return this.certificateHash;
    }

    /** Same as setCertificateHash(long). */
    public final void setDevCertHash(final long devCertHash) {
        setCertificateHash(devCertHash);
    }

    public final void setInstanceId(final String instanceId) {
        this.context.b().checkThread();
        this.dirty |= (!com.google.android.gms.measurement.internal.p_2.Z(this.instanceId, instanceId));
        this.instanceId = instanceId;
    }

    public final String getInstanceId() {
        this.context.b().checkThread();
        return this.instanceId;
    }

    public final long getModuleVersion() {
        this.context.b().checkThread();
        return this.moduleVersion;
    }

    /** The app's version code (the first count of the app metadata map). */
    public final long getPrimaryCount() {
        return getAppVersionCode();
    }

    /** The measurement module's version (the second count of the app metadata map). */
    public final long getSecondaryCount() {
        return getModuleVersion();
    }

    public final boolean isAdIdCollectionEnabled() {
        this.context.b().checkThread();
        return this.adIdCollectionEnabled;
    }

    public final String getConsentInfo() {
        this.context.b().checkThread();
        return this.consentInfo;
    }

    /** The safelisted events are the stored event names. */
    public final List<String> getSafelistedEvents() {
        return getEventNames();
    }

    public final String getExtraMetadata() {
        this.context.b().checkThread();
        return this.extraMetadata;
    }

    // Other names the service's event intake and upload use for the members above: the sequence
    // number is the bundle index, creation and last-active times the last bundle's start and end.

    public final long getLastUploadTime() {
        this.context.b().checkThread();
        return this.lastUploadTime;
    }

    /** Same as getLastUploadAttempt(). */
    public final long getLastAttemptTime() {
        return getLastUploadAttempt();
    }

    /** Same as incrementSequenceNumber(). */
    public final void incrementBundleIndex() {
        incrementSequenceNumber();
    }

    /** Same as getSequenceNumber(). */
    public final long getBundleIndex() {
        return getSequenceNumber();
    }

    /** Same as setSequenceNumber(long). */
    public final void setEventCounter(final long bundleIndex) {
        setSequenceNumber(bundleIndex);
    }

    /** Same as getCreationTime(). */
    public final long getLastBundleStartTimestamp() {
        return getCreationTime();
    }

    /** Same as setCreationTime(long). */
    public final void setLastBundleStartTimestamp(final long timestamp) {
        setCreationTime(timestamp);
    }

    /** Same as setCreationTime(long). */
    public final void setUploadCounter(final long timestamp) {
        setCreationTime(timestamp);
    }

    /** Same as getLastActiveTime(). */
    public final long getLastBundleEndTimestamp() {
        return getLastActiveTime();
    }

    /** Same as setLastActiveTime(long). */
    public final void setLastBundleEndTimestamp(final long timestamp) {
        setLastActiveTime(timestamp);
    }

    /** Same as setLastActiveTime(long). */
    public final void setErrorCounter(final long timestamp) {
        setLastActiveTime(timestamp);
    }

    /** Same as setInstallTime(long). */
    public final void setUpdateTimestamp(final long timestamp) {
        setInstallTime(timestamp);
    }

    /** The app's data collection state as last reported. */
    public int collectionFlag;

    /**
     * Compared with !=, like the other primitive setters, so writing the same value leaves dirty
     * as it was.
     */
    public final void setCollectionFlag(final int collectionFlag) {
        this.context.b().checkThread();
        this.dirty |= (this.collectionFlag != collectionFlag);
        this.collectionFlag = collectionFlag;
    }

    /** Same as isAdIdCollectionEnabled(). */
    public final boolean isPropertyInjectionEnabled() {
        return isAdIdCollectionEnabled();
    }

    /** Same as setSessionNumber(long). */
    public final void setSessionCount(final long sessionCount) {
        setSessionNumber(sessionCount);
    }

    /** Same as getAppIdentifier(). */
    public final String getIdentifier() {
        return getAppIdentifier();
    }

    /** The app instance id the engine made up (kept in consentState): same as getConsentState(). */
    public final String getStore() {
        return getConsentState();
    }
}
