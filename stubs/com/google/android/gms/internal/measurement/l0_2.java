// Stand-in for Play services' measurement internals: protobuf-lite message: an upload bundle: the app's events, user properties and audience results with the app and device details.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class l0_2 extends EventMessage {
    private static final l0_2 DEFAULT = new l0_2();

    static {
        n1_2.registerDefaultInstance(l0_2.class, DEFAULT);
    }

    private List<g0_2> events = new ArrayList<>();
    private List<p0_2> properties = new ArrayList<>();
    private List<e0_2> audiences = new ArrayList<>();
    private List<Integer> experimentIds = new ArrayList<>();
    private List<e0_2> filterResults = new ArrayList<>();
    private String appId;
    private String origin;
    private String appVersion;
    private String eventName;
    private String userId;
    private String country;
    private String language;
    private String tag;
    private String theme;
    private String locale;
    private String region;
    private String key;
    private String signature;
    private String secret;
    private String appInstanceId;
    private String gmpAppId;
    private String firebaseAppId;
    private String admobAppId;
    private String adId;
    private String appStore;
    private String deviceModel;
    private String osVersion;
    private String firebaseId;
    private String instanceId;
    private String gmpVersion;
    private String consentState;
    private Long timestamp;
    private Long eventTime;
    private Long sessionId;
    private Long uptime;
    private Long size;
    private Long total;
    private Long quota;
    private Long startedAt;
    private Long expiry;
    private Long deadline;
    private Long startTimestamp;
    private Long endTimestamp;
    private Long previousBundleStartTimestamp;
    private Long previousBundleEndTimestamp;
    private Long configVersion;
    private Long devCertHash;
    private Long updateTimestamp;
    private Integer platform;
    private Integer code;
    private Integer status;
    private Integer revision;
    private Integer priority;
    private Integer appVersionCode;
    private Integer timeZoneOffset;
    private Integer bundleIndex;
    private Boolean enabled;
    private Boolean limitAdTracking;

    /** The default instance. */
    public static l0_2 A1() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.EventBuilder2 z1() {
        return (app.analytics.EventBuilder2) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public final List<g0_2> G() {
        return this.events;
    }

    public final g0_2 y1(int index) {
        return this.events.get(index);
    }

    public final int i1() {
        return this.events.size();
    }

    public static void L(l0_2 message, int index, g0_2 value) {
        message.events.set(index, Objects.requireNonNull(value));
    }

    public static void O(l0_2 message, g0_2 value) {
        message.events.add(Objects.requireNonNull(value));
    }

    public static void u0(l0_2 message, Iterable<? extends g0_2> values) {
        for (g0_2 value : values) {
            message.events.add(Objects.requireNonNull(value));
        }
    }

    public static void X(l0_2 message) {
        message.events = new ArrayList<>();
    }

    public static void w0(l0_2 message, int index) {
        message.events.remove(index);
    }

    public final List<p0_2> H() {
        return this.properties;
    }

    public final p0_2 B1(int index) {
        return this.properties.get(index);
    }

    public final int m1() {
        return this.properties.size();
    }

    public static void x0(l0_2 message, int index, p0_2 value) {
        message.properties.set(index, Objects.requireNonNull(value));
    }

    public static void y0(l0_2 message, p0_2 value) {
        message.properties.add(Objects.requireNonNull(value));
    }

    public static void v0(l0_2 message) {
        message.properties = new ArrayList<>();
    }

    public static void removeProperty(l0_2 message, int index) {
        message.properties.remove(index);
    }

    public static void e0(l0_2 message, Iterable<? extends e0_2> values) {
        for (e0_2 value : values) {
            message.audiences.add(Objects.requireNonNull(value));
        }
    }

    public static void f0(l0_2 message) {
        message.audiences = new ArrayList<>();
    }

    public static void N(l0_2 message, Iterable<? extends Integer> values) {
        for (Integer value : values) {
            message.experimentIds.add(Objects.requireNonNull(value));
        }
    }

    public static void i0(l0_2 message) {
        message.experimentIds = new ArrayList<>();
    }

    public static void clearFilterResults(l0_2 message) {
        message.filterResults = new ArrayList<>();
    }

    public static void s0(l0_2 message, String value) {
        message.appId = Objects.requireNonNull(value);
    }

    public final String D1() {
        return this.appId == null ? "" : this.appId;
    }

    public final String getAppId() {
        return this.appId == null ? "" : this.appId;
    }

    public final boolean hasAppId() {
        return this.appId != null;
    }

    public static void clearAppId(l0_2 message) {
        message.appId = null;
    }

    public static void g0(l0_2 message, String value) {
        message.origin = Objects.requireNonNull(value);
    }

    public final String getOrigin() {
        return this.origin == null ? "" : this.origin;
    }

    public final boolean hasOrigin() {
        return this.origin != null;
    }

    public static void clearOrigin(l0_2 message) {
        message.origin = null;
    }

    public static void c0(l0_2 message, String value) {
        message.appVersion = Objects.requireNonNull(value);
    }

    public final String getAppVersion() {
        return this.appVersion == null ? "" : this.appVersion;
    }

    public final boolean hasAppVersion() {
        return this.appVersion != null;
    }

    public static void clearAppVersion(l0_2 message) {
        message.appVersion = null;
    }

    public static void a0(l0_2 message, String value) {
        message.eventName = Objects.requireNonNull(value);
    }

    public final String getEventName() {
        return this.eventName == null ? "" : this.eventName;
    }

    public final boolean hasEventName() {
        return this.eventName != null;
    }

    public static void clearEventName(l0_2 message) {
        message.eventName = null;
    }

    public static void I0(l0_2 message, String value) {
        message.userId = Objects.requireNonNull(value);
    }

    public final String getUserId() {
        return this.userId == null ? "" : this.userId;
    }

    public final boolean hasUserId() {
        return this.userId != null;
    }

    public static void clearUserId(l0_2 message) {
        message.userId = null;
    }

    public static void S(l0_2 message, String value) {
        message.country = Objects.requireNonNull(value);
    }

    public final String getCountry() {
        return this.country == null ? "" : this.country;
    }

    public final boolean hasCountry() {
        return this.country != null;
    }

    public static void clearCountry(l0_2 message) {
        message.country = null;
    }

    public static void K0(l0_2 message, String value) {
        message.language = Objects.requireNonNull(value);
    }

    public final String getLanguage() {
        return this.language == null ? "" : this.language;
    }

    public final boolean hasLanguage() {
        return this.language != null;
    }

    public static void clearLanguage(l0_2 message) {
        message.language = null;
    }

    public static void N0(l0_2 message, String value) {
        message.tag = Objects.requireNonNull(value);
    }

    public final String getTag() {
        return this.tag == null ? "" : this.tag;
    }

    public final boolean hasTag() {
        return this.tag != null;
    }

    public static void clearTag(l0_2 message) {
        message.tag = null;
    }

    public static void W(l0_2 message, String value) {
        message.theme = Objects.requireNonNull(value);
    }

    public final String getTheme() {
        return this.theme == null ? "" : this.theme;
    }

    public final boolean hasTheme() {
        return this.theme != null;
    }

    public static void clearTheme(l0_2 message) {
        message.theme = null;
    }

    public static void M0(l0_2 message, String value) {
        message.locale = Objects.requireNonNull(value);
    }

    public final String getLocale() {
        return this.locale == null ? "" : this.locale;
    }

    public final boolean hasLocale() {
        return this.locale != null;
    }

    public static void clearLocale(l0_2 message) {
        message.locale = null;
    }

    public static void O0(l0_2 message, String value) {
        message.region = Objects.requireNonNull(value);
    }

    public final String getRegion() {
        return this.region == null ? "" : this.region;
    }

    public final boolean hasRegion() {
        return this.region != null;
    }

    public static void clearRegion(l0_2 message) {
        message.region = null;
    }

    public static void t0(l0_2 message, String value) {
        message.key = Objects.requireNonNull(value);
    }

    public final String getKey() {
        return this.key == null ? "" : this.key;
    }

    public final boolean hasKey() {
        return this.key != null;
    }

    public static void clearKey(l0_2 message) {
        message.key = null;
    }

    public static void M(l0_2 message, String value) {
        message.signature = Objects.requireNonNull(value);
    }

    public final String y() {
        return this.signature == null ? "" : this.signature;
    }

    public final String getSignature() {
        return this.signature == null ? "" : this.signature;
    }

    public final boolean hasSignature() {
        return this.signature != null;
    }

    public static void clearSignature(l0_2 message) {
        message.signature = null;
    }

    public static void J0(l0_2 message, String value) {
        message.secret = Objects.requireNonNull(value);
    }

    public final String getSecret() {
        return this.secret == null ? "" : this.secret;
    }

    public final boolean hasSecret() {
        return this.secret != null;
    }

    public static void clearSecret(l0_2 message) {
        message.secret = null;
    }

    public static void putAppInstanceId(l0_2 message, String value) {
        message.appInstanceId = Objects.requireNonNull(value);
    }

    public final String D() {
        return this.appInstanceId == null ? "" : this.appInstanceId;
    }

    public final String W0() {
        return this.appInstanceId == null ? "" : this.appInstanceId;
    }

    public final String getAppInstanceId() {
        return this.appInstanceId == null ? "" : this.appInstanceId;
    }

    public final boolean hasAppInstanceId() {
        return this.appInstanceId != null;
    }

    public static void clearAppInstanceId(l0_2 message) {
        message.appInstanceId = null;
    }

    public static void putGmpAppId(l0_2 message, String value) {
        message.gmpAppId = Objects.requireNonNull(value);
    }

    public final String z() {
        return this.gmpAppId == null ? "" : this.gmpAppId;
    }

    public final String getGmpAppId() {
        return this.gmpAppId == null ? "" : this.gmpAppId;
    }

    public final boolean hasGmpAppId() {
        return this.gmpAppId != null;
    }

    public static void clearGmpAppId(l0_2 message) {
        message.gmpAppId = null;
    }

    public static void putFirebaseAppId(l0_2 message, String value) {
        message.firebaseAppId = Objects.requireNonNull(value);
    }

    public final String getFirebaseAppId() {
        return this.firebaseAppId == null ? "" : this.firebaseAppId;
    }

    public final boolean hasFirebaseAppId() {
        return this.firebaseAppId != null;
    }

    public static void clearFirebaseAppId(l0_2 message) {
        message.firebaseAppId = null;
    }

    public static void putAdmobAppId(l0_2 message, String value) {
        message.admobAppId = Objects.requireNonNull(value);
    }

    public final String getAdmobAppId() {
        return this.admobAppId == null ? "" : this.admobAppId;
    }

    public final boolean hasAdmobAppId() {
        return this.admobAppId != null;
    }

    public static void clearAdmobAppId(l0_2 message) {
        message.admobAppId = null;
    }

    public static void putAdId(l0_2 message, String value) {
        message.adId = Objects.requireNonNull(value);
    }

    public final String getAdId() {
        return this.adId == null ? "" : this.adId;
    }

    public final boolean hasAdId() {
        return this.adId != null;
    }

    public static void clearAdId(l0_2 message) {
        message.adId = null;
    }

    public static void putAppStore(l0_2 message, String value) {
        message.appStore = Objects.requireNonNull(value);
    }

    public final String getAppStore() {
        return this.appStore == null ? "" : this.appStore;
    }

    public final boolean hasAppStore() {
        return this.appStore != null;
    }

    public static void clearAppStore(l0_2 message) {
        message.appStore = null;
    }

    public static void putDeviceModel(l0_2 message, String value) {
        message.deviceModel = Objects.requireNonNull(value);
    }

    public final String getDeviceModel() {
        return this.deviceModel == null ? "" : this.deviceModel;
    }

    public final boolean hasDeviceModel() {
        return this.deviceModel != null;
    }

    public static void clearDeviceModel(l0_2 message) {
        message.deviceModel = null;
    }

    public static void putOsVersion(l0_2 message, String value) {
        message.osVersion = Objects.requireNonNull(value);
    }

    public final String getOsVersion() {
        return this.osVersion == null ? "" : this.osVersion;
    }

    public final boolean hasOsVersion() {
        return this.osVersion != null;
    }

    public static void clearOsVersion(l0_2 message) {
        message.osVersion = null;
    }

    public static void putFirebaseId(l0_2 message, String value) {
        message.firebaseId = Objects.requireNonNull(value);
    }

    public final String getFirebaseId() {
        return this.firebaseId == null ? "" : this.firebaseId;
    }

    public final boolean hasFirebaseId() {
        return this.firebaseId != null;
    }

    public static void clearFirebaseId(l0_2 message) {
        message.firebaseId = null;
    }

    public static void putInstanceId(l0_2 message, String value) {
        message.instanceId = Objects.requireNonNull(value);
    }

    public final String getInstanceId() {
        return this.instanceId == null ? "" : this.instanceId;
    }

    public final boolean hasInstanceId() {
        return this.instanceId != null;
    }

    public static void clearInstanceId(l0_2 message) {
        message.instanceId = null;
    }

    public static void putGmpVersion(l0_2 message, String value) {
        message.gmpVersion = Objects.requireNonNull(value);
    }

    public final String getGmpVersion() {
        return this.gmpVersion == null ? "" : this.gmpVersion;
    }

    public final boolean hasGmpVersion() {
        return this.gmpVersion != null;
    }

    public static void clearGmpVersion(l0_2 message) {
        message.gmpVersion = null;
    }

    public static void putConsentState(l0_2 message, String value) {
        message.consentState = Objects.requireNonNull(value);
    }

    public final String getConsentState() {
        return this.consentState == null ? "" : this.consentState;
    }

    public final boolean hasConsentState() {
        return this.consentState != null;
    }

    public static void clearConsentState(l0_2 message) {
        message.consentState = null;
    }

    public static void C0(l0_2 message, long value) {
        message.timestamp = value;
    }

    public final long getTimestamp() {
        return this.timestamp == null ? 0L : this.timestamp;
    }

    public final boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public static void clearTimestamp(l0_2 message) {
        message.timestamp = null;
    }

    public static void P0(l0_2 message, long value) {
        message.eventTime = value;
    }

    public final long getEventTime() {
        return this.eventTime == null ? 0L : this.eventTime;
    }

    public final boolean hasEventTime() {
        return this.eventTime != null;
    }

    public static void clearEventTime(l0_2 message) {
        message.eventTime = null;
    }

    public static void F0(l0_2 message, long value) {
        message.sessionId = value;
    }

    public final long getSessionId() {
        return this.sessionId == null ? 0L : this.sessionId;
    }

    public final boolean hasSessionId() {
        return this.sessionId != null;
    }

    public static void clearSessionId(l0_2 message) {
        message.sessionId = null;
    }

    public static void D0(l0_2 message, long value) {
        message.uptime = value;
    }

    public final long getUptime() {
        return this.uptime == null ? 0L : this.uptime;
    }

    public final boolean hasUptime() {
        return this.uptime != null;
    }

    public static void clearUptime(l0_2 message) {
        message.uptime = null;
    }

    public static void B0(l0_2 message, long value) {
        message.size = value;
    }

    public final long getSize() {
        return this.size == null ? 0L : this.size;
    }

    public final boolean hasSize() {
        return this.size != null;
    }

    public static void clearSize(l0_2 message) {
        message.size = null;
    }

    public static void Q(l0_2 message, long value) {
        message.total = value;
    }

    public final long getTotal() {
        return this.total == null ? 0L : this.total;
    }

    public final boolean hasTotal() {
        return this.total != null;
    }

    public static void clearTotal(l0_2 message) {
        message.total = null;
    }

    public static void k0(l0_2 message, long value) {
        message.quota = value;
    }

    public final long getQuota() {
        return this.quota == null ? 0L : this.quota;
    }

    public final boolean hasQuota() {
        return this.quota != null;
    }

    public static void clearQuota(l0_2 message) {
        message.quota = null;
    }

    public static void Y(l0_2 message, long value) {
        message.startedAt = value;
    }

    public final long getStartedAt() {
        return this.startedAt == null ? 0L : this.startedAt;
    }

    public final boolean hasStartedAt() {
        return this.startedAt != null;
    }

    public static void clearStartedAt(l0_2 message) {
        message.startedAt = null;
    }

    /** Same as Y: the time the upload of this bundle started. */
    public static void A0(l0_2 message, long value) {
        Y(message, value);
    }

    public static void I(l0_2 message, long value) {
        message.expiry = value;
    }

    public final long getExpiry() {
        return this.expiry == null ? 0L : this.expiry;
    }

    public final boolean hasExpiry() {
        return this.expiry != null;
    }

    public static void clearExpiry(l0_2 message) {
        message.expiry = null;
    }

    public static void P(l0_2 message, long value) {
        message.deadline = value;
    }

    public final long getDeadline() {
        return this.deadline == null ? 0L : this.deadline;
    }

    public final boolean hasDeadline() {
        return this.deadline != null;
    }

    public static void clearDeadline(l0_2 message) {
        message.deadline = null;
    }

    public static void putStartTimestamp(l0_2 message, long value) {
        message.startTimestamp = value;
    }

    public final long getStartTimestamp() {
        return this.startTimestamp == null ? 0L : this.startTimestamp;
    }

    public final boolean hasStartTimestamp() {
        return this.startTimestamp != null;
    }

    public static void clearStartTimestamp(l0_2 message) {
        message.startTimestamp = null;
    }

    public static void putEndTimestamp(l0_2 message, long value) {
        message.endTimestamp = value;
    }

    public final long r1() {
        return this.endTimestamp == null ? 0L : this.endTimestamp;
    }

    public final long getEndTimestamp() {
        return this.endTimestamp == null ? 0L : this.endTimestamp;
    }

    public final boolean hasEndTimestamp() {
        return this.endTimestamp != null;
    }

    public static void clearEndTimestamp(l0_2 message) {
        message.endTimestamp = null;
    }

    public static void putPreviousBundleStartTimestamp(l0_2 message, long value) {
        message.previousBundleStartTimestamp = value;
    }

    public final long getPreviousBundleStartTimestamp() {
        return this.previousBundleStartTimestamp == null ? 0L : this.previousBundleStartTimestamp;
    }

    public final boolean hasPreviousBundleStartTimestamp() {
        return this.previousBundleStartTimestamp != null;
    }

    public static void clearPreviousBundleStartTimestamp(l0_2 message) {
        message.previousBundleStartTimestamp = null;
    }

    public static void putPreviousBundleEndTimestamp(l0_2 message, long value) {
        message.previousBundleEndTimestamp = value;
    }

    public final long getPreviousBundleEndTimestamp() {
        return this.previousBundleEndTimestamp == null ? 0L : this.previousBundleEndTimestamp;
    }

    public final boolean hasPreviousBundleEndTimestamp() {
        return this.previousBundleEndTimestamp != null;
    }

    public static void clearPreviousBundleEndTimestamp(l0_2 message) {
        message.previousBundleEndTimestamp = null;
    }

    public static void putConfigVersion(l0_2 message, long value) {
        message.configVersion = value;
    }

    public final long getConfigVersion() {
        return this.configVersion == null ? 0L : this.configVersion;
    }

    public final boolean hasConfigVersion() {
        return this.configVersion != null;
    }

    public static void clearConfigVersion(l0_2 message) {
        message.configVersion = null;
    }

    public static void putDevCertHash(l0_2 message, long value) {
        message.devCertHash = value;
    }

    public final long getDevCertHash() {
        return this.devCertHash == null ? 0L : this.devCertHash;
    }

    public final boolean hasDevCertHash() {
        return this.devCertHash != null;
    }

    public static void clearDevCertHash(l0_2 message) {
        message.devCertHash = null;
    }

    public static void putUpdateTimestamp(l0_2 message, long value) {
        message.updateTimestamp = value;
    }

    public final long v1() {
        return this.updateTimestamp == null ? 0L : this.updateTimestamp;
    }

    public final long getUpdateTimestamp() {
        return this.updateTimestamp == null ? 0L : this.updateTimestamp;
    }

    public final boolean hasUpdateTimestamp() {
        return this.updateTimestamp != null;
    }

    public static void clearUpdateTimestamp(l0_2 message) {
        message.updateTimestamp = null;
    }

    public static void K(l0_2 message, int value) {
        message.platform = value;
    }

    public final int getPlatform() {
        return this.platform == null ? 0 : this.platform;
    }

    public final boolean hasPlatform() {
        return this.platform != null;
    }

    public static void clearPlatform(l0_2 message) {
        message.platform = null;
    }

    public static void L0(l0_2 message, int value) {
        message.code = value;
    }

    public final int getCode() {
        return this.code == null ? 0 : this.code;
    }

    public final boolean hasCode() {
        return this.code != null;
    }

    public static void clearCode(l0_2 message) {
        message.code = null;
    }

    public static void h0(l0_2 message, int value) {
        message.status = value;
    }

    public final int getStatus() {
        return this.status == null ? 0 : this.status;
    }

    public final boolean hasStatus() {
        return this.status != null;
    }

    public static void clearStatus(l0_2 message) {
        message.status = null;
    }

    public static void Z(l0_2 message, int value) {
        message.revision = value;
    }

    public final int getRevision() {
        return this.revision == null ? 0 : this.revision;
    }

    public final boolean hasRevision() {
        return this.revision != null;
    }

    public static void clearRevision(l0_2 message) {
        message.revision = null;
    }

    public static void z0(l0_2 message, int value) {
        message.priority = value;
    }

    public final int getPriority() {
        return this.priority == null ? 0 : this.priority;
    }

    public final boolean hasPriority() {
        return this.priority != null;
    }

    public static void clearPriority(l0_2 message) {
        message.priority = null;
    }

    public static void putAppVersionCode(l0_2 message, int value) {
        message.appVersionCode = value;
    }

    public final int getAppVersionCode() {
        return this.appVersionCode == null ? 0 : this.appVersionCode;
    }

    public final boolean hasAppVersionCode() {
        return this.appVersionCode != null;
    }

    public static void clearAppVersionCode(l0_2 message) {
        message.appVersionCode = null;
    }

    public static void putTimeZoneOffset(l0_2 message, int value) {
        message.timeZoneOffset = value;
    }

    public final int getTimeZoneOffset() {
        return this.timeZoneOffset == null ? 0 : this.timeZoneOffset;
    }

    public final boolean hasTimeZoneOffset() {
        return this.timeZoneOffset != null;
    }

    public static void clearTimeZoneOffset(l0_2 message) {
        message.timeZoneOffset = null;
    }

    public static void putBundleIndex(l0_2 message, int value) {
        message.bundleIndex = value;
    }

    public final int k1() {
        return this.bundleIndex == null ? 0 : this.bundleIndex;
    }

    public final int getBundleIndex() {
        return this.bundleIndex == null ? 0 : this.bundleIndex;
    }

    public final boolean hasBundleIndex() {
        return this.bundleIndex != null;
    }

    public static void clearBundleIndex(l0_2 message) {
        message.bundleIndex = null;
    }

    public static void U(l0_2 message, boolean value) {
        message.enabled = value;
    }

    public final boolean getEnabled() {
        return this.enabled == null ? false : this.enabled;
    }

    public final boolean hasEnabled() {
        return this.enabled != null;
    }

    public static void clearEnabled(l0_2 message) {
        message.enabled = null;
    }

    /** Same as U: whether the bundle goes out under a service override. */
    public static void d0(l0_2 message, boolean value) {
        U(message, value);
    }

    public static void putLimitAdTracking(l0_2 message, boolean value) {
        message.limitAdTracking = value;
    }

    public final boolean getLimitAdTracking() {
        return this.limitAdTracking == null ? false : this.limitAdTracking;
    }

    public final boolean hasLimitAdTracking() {
        return this.limitAdTracking != null;
    }

    public static void clearLimitAdTracking(l0_2 message) {
        message.limitAdTracking = null;
    }

    public static void J(l0_2 message) {
        message.appId = null;
    }

    public static void H0(l0_2 message) {
        message.userId = null;
    }

    public static void V(l0_2 message) {
        message.region = null;
    }

    public static void G0(l0_2 message) {
        message.size = null;
    }

    public static void T(l0_2 message) {
        message.timestamp = null;
    }

    public static void j0(l0_2 message) {
        message.sessionId = null;
    }

    public static void E0(l0_2 message) {
        message.origin = null;
    }

    public static void b0(l0_2 message) {
        message.total = null;
    }

    /**
     * Same as b0: the upload loop drops a bundle's old checksum (total) first, so the checksum it
     * sets when the uploadChecksum flag is on covers exactly the uploaded bytes, and none is sent
     * when the flag is off.
     */
    public static void Q0(l0_2 message) {
        b0(message);
    }

    public static void clearLabel(l0_2 message) {
        message.tag = null;
    }

    public final boolean c1() {
        return this.bundleIndex != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.EventBuilder2 o() {
        return (app.analytics.EventBuilder2) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001M\002M\003M\004I\005M\006s\007s\010s\011s\012s\013s\014s\015s\016s\017s\020s\021s\022s\023s\024s\025s\026s\027s\030s\031s\032s\033s\034s\035s\036s\037s\040l\041l\042l\043l\044l\045l\046l\047l\050l\051l\052l\053l\054l\055l\056l\057l\060l\061i\062i\063i\064i\065i\066i\067i\070i\071z\072z", new Object[]{"events", g0_2.class, "properties", p0_2.class, "audiences", e0_2.class, "experimentIds", "filterResults", e0_2.class, "appId", "origin", "appVersion", "eventName", "userId", "country", "language", "tag", "theme", "locale", "region", "key", "signature", "secret", "appInstanceId", "gmpAppId", "firebaseAppId", "admobAppId", "adId", "appStore", "deviceModel", "osVersion", "firebaseId", "instanceId", "gmpVersion", "consentState", "timestamp", "eventTime", "sessionId", "uptime", "size", "total", "quota", "startedAt", "expiry", "deadline", "startTimestamp", "endTimestamp", "previousBundleStartTimestamp", "previousBundleEndTimestamp", "configVersion", "devCertHash", "updateTimestamp", "platform", "code", "status", "revision", "priority", "appVersionCode", "timeZoneOffset", "bundleIndex", "enabled", "limitAdTracking"});
            case NEW_MUTABLE_INSTANCE:
                return new l0_2();
            case NEW_BUILDER:
                return new app.analytics.EventBuilder2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
