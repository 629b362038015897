/*
 * Reads measurement configuration from three places: per-app flag values from a replaceable
 * StringResolver (flagSource), boolean entries in the app's manifest metadata, and a static method
 * reached by reflection. The typed getters all follow one pattern: resolve a string for (appId,
 * key), parse it, and hand the parsed value or null to ConfigKey.get, which turns it into the
 * returned value. Manifest lookups go through getMetaData and getBooleanMetaData, and
 * isMeasurementDisabled caches its metadata answer on first call. Several short methods at the end
 * only forward to these getters under other names.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.wrappers.Wrappers;

import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.p_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class AppConfigReader extends m_2 {
    /**
     * Cache for isMeasurementDisabled: null until the first call, then the metadata value, or
     * FALSE when the entry is absent, so the manifest is read once per instance.
     */
    public Boolean cachedBoolean;
    public Boolean cachedDebugFlag;
    /**
     * Starts as the null reader and can be replaced; every flag getter resolves through it, and
     * prepare() puts the null reader back if the field was cleared.
     */
    public StringResolver flagSource = NullConfigReader.instance;
    /** The reader itself, under the name callers use for the app config lookup. */
    public final AppConfigReader appConfig = this;

    public AppConfigReader(k_2 runtime) {
        super(runtime, 0);
    }

    /**
     * True only when the resolved value equals a fixed string constant; equals is called on the
     * constant, so a null from resolve gives false instead of throwing.
     */
    public final boolean isFlagTrue(String str) {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(this.flagSource.resolve(str,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{y")));
    }

    /**
     * Calls a static (String, String) method on a class loaded by name, passing key and a constant
     * default; each reflection failure is logged separately and returns that same default.
     */
    public final String loadMetadataString(String key, String fallback) {
        String defaultString = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        try {
            String value = (String) Class.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(
                            "z~z\u007f"))
                    .getMethod(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u"),
                            String.class, String.class)
                    .invoke(null, key, defaultString);
            // A null result throws NullPointerException, which none of the catch blocks below
            // handle, so it reaches the caller.
            Objects.requireNonNull(value, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
            return value;
        } catch (ClassNotFoundException e) {
            a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~z{"), e);
            return defaultString;
        } catch (NoSuchMethodException e) {
            a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~zz"), e);
            return defaultString;
        } catch (IllegalAccessException e) {
            a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~zy"), e);
            return defaultString;
        } catch (InvocationTargetException e) {
            a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~zx"), e);
            return defaultString;
        }
    }

    /**
     * Null appId, an empty resolved value and an unparsable value all end in configKey.get(null);
     * for example a resolved "abc" throws NumberFormatException and falls back, while "40" passes
     * 40 to get.
     */
    public final int getIntFlag(String str, ConfigKey<Integer> configKey) {
        String value;
        // The || short-circuits, so a null appId never reaches flagSource.resolve.
        if (str == null
                || TextUtils.isEmpty(value = this.flagSource.resolve(str, configKey.key))) {
            return configKey.get(null).intValue();
        }
        try {
            return configKey.get(Integer.parseInt(value)).intValue();
        } catch (NumberFormatException unused) {
            return configKey.get(null).intValue();
        }
    }

    /**
     * Same flow as getIntFlag, parsing with Long.parseLong, so values beyond the long range also
     * fall back to get(null).
     */
    public final long getLongFlag(String str, ConfigKey<Long> configKey) {
        String value;
        if (str == null
                || TextUtils.isEmpty(value = this.flagSource.resolve(str, configKey.key))) {
            return configKey.get(null).longValue();
        }
        try {
            return configKey.get(Long.parseLong(value)).longValue();
        } catch (NumberFormatException unused) {
            return configKey.get(null).longValue();
        }
    }

    /**
     * Returns a fixed constant; requireNonNull only throws when the runtime field is null.
     */
    public final long getSessionTimeout() {
        Objects.requireNonNull(a_5);
        return 46000L;
    }

    public static final long getLoginEventIntervalMs() {
        return SettingsRegistry.LOGIN_EVENT_INTERVAL.get(null).longValue();
    }

    /**
     * Returns 25 when utils.m0() is below 201500 and the flag e is null or true, otherwise 100;
     * for example m0 = 200000 with e null gives 25, while the same m0 with e false gives 100.
     */
    public final int getMaxQueueSize() {
        p_2 utils = a_5.A();
        Boolean flag = utils.a_5.y().e;
        if (utils.m0() < 201500 && (flag == null || flag.booleanValue())) {
            return 25;
        }
        return 100;
    }

    /**
     * Clamps the flag to 25..100: a flag of 300 gives 100, a flag of 10 gives 25.
     */
    public final int getMaxEventItemsSize(String str) {
        return Math.max(Math.min(getIntFlag(str, SettingsRegistry.MAX_EVENT_ITEMS), 100), 25);
    }

    /**
     * Clamps the flag to 500..2000: 3000 gives 2000, 100 gives 500.
     */
    public final int getScreenBreadcrumbCapacity(String str) {
        return Math.max(Math.min(getIntFlag(str, SettingsRegistry.SCREEN_BREADCRUMB_CAPACITY), 2000), 500);
    }

    /**
     * max is applied before min, so if min > max the result is min; for example min 10, max 5 and
     * a flag of 7 gives 10.
     */
    public final int getClampedIntFlag(String str, ConfigKey<Integer> configKey, int min, int max) {
        return Math.max(Math.min(getIntFlag(str, configKey), max), min);
    }

    public final boolean isCollectionEnabled() {
        Boolean booleanMetaData = getBooleanMetaData(pu1onjrnj4u1on850v78eh001a
                .r45hgnt47n0vt46k9s533nfcqg("z~{~"));
        // A missing entry or missing metadata counts as enabled; only an explicit false turns it
        // off.
        return booleanMetaData == null || booleanMetaData.booleanValue();
    }

    public final boolean isAnalyticsEnabled() {
        Boolean booleanMetaData = getBooleanMetaData(pu1onjrnj4u1on850v78eh001a
                .r45hgnt47n0vt46k9s533nfcqg("z~{\u007f"));
        return booleanMetaData == null || booleanMetaData.booleanValue();
    }

    public final boolean isDeepLinkEnabled() {
        Objects.requireNonNull(a_5);
        Boolean booleanMetaData = getBooleanMetaData(pu1onjrnj4u1on850v78eh001a
                .r45hgnt47n0vt46k9s533nfcqg("z~{x"));
        // Unlike the two getters above, this one defaults to false: it is on only when the entry
        // exists and is true.
        return booleanMetaData != null && booleanMetaData.booleanValue();
    }

    /**
     * Returns null, after logging, when there is no PackageManager, no ApplicationInfo, or the
     * package name is not found; callers treat null as "no metadata".
     */
    public final Bundle getMetaData() {
        try {
            PackageManager packageManager = a_5.a.getPackageManager();
            if (packageManager == null) {
                a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~zt"));
                return null;
            }
            // 128 is PackageManager.GET_META_DATA, without which ApplicationInfo.metaData is not
            // filled in.
            ApplicationInfo info = Wrappers.packageManager(a_5.a).getApplicationInfo(a_5.a.getPackageName(), 128);
            if (info != null) {
                return info.metaData;
            }
            a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~zu"));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{|"), e);
            return null;
        }
    }

    public final Boolean getBooleanMetaData(String str) {
        // An empty or null key fails here, before any package lookup.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        Bundle metaData = getMetaData();
        if (metaData == null) {
            a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{}"));
            return null;
        } else if (!metaData.containsKey(str)) {
            return null;
        } else {
            return Boolean.valueOf(metaData.getBoolean(str));
        }
    }

    /**
     * True when the manifest entry is true or when the runtime's e field is false; only the
     * manifest part is cached.
     */
    public final boolean isMeasurementDisabled() {
        if (this.cachedBoolean == null) {
            this.cachedBoolean = getBooleanMetaData(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{z"));
            if (this.cachedBoolean == null) {
                this.cachedBoolean = Boolean.FALSE;
            }
        }
        if (this.cachedBoolean.booleanValue() || !a_5.e) {
            return true;
        }
        return false;
    }

    public final boolean getBooleanFlag(String str, ConfigKey<Boolean> configKey) {
        String value;
        if (str == null
                || TextUtils.isEmpty(value = this.flagSource.resolve(str, configKey.key))) {
            return configKey.get(null).booleanValue();
        }
        // This nested lookup passes a null appId, so it returns the key's default straight away
        // and cannot recurse back into this check.
        if (a_5.g.getBooleanFlag(null,
                SettingsRegistry.EXACT_BOOLEAN_MATCH)) {
            // Exact mode: only a value equal to the fixed constant counts as true.
            return configKey.get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(value))
                    .booleanValue();
        }
        // Default mode: Boolean.parseBoolean ignores case, so "TRUE" and "true" give true and
        // anything else gives false.
        return configKey.get(Boolean.parseBoolean(value))
                .booleanValue();
    }

    // Other names the engine's callers use for the flag getters above.
    public final boolean getBooleanFlag(String appId, ConfigFlag<Boolean> configFlag) {
        // The cast selects the ConfigKey overload; without it this call would pick this same
        // method and recurse forever.
        return getBooleanFlag(appId, (ConfigKey<Boolean>) configFlag);
    }

    public final boolean isEnabled(String appId, ConfigKey<Boolean> configKey) {
        return getBooleanFlag(appId, configKey);
    }

    public final boolean isFeatureEnabled(String appId, ConfigKey<Boolean> configKey) {
        return getBooleanFlag(appId, configKey);
    }

    public final boolean v(String appId, ConfigKey<Boolean> configKey) {
        return getBooleanFlag(appId, configKey);
    }

    public final long r(String appId, ConfigKey<Long> configKey) {
        return getLongFlag(appId, configKey);
    }

    public final int getInt(String appId, ConfigKey<Integer> configKey) {
        return getIntFlag(appId, configKey);
    }

    public final int getIntQuantity(String appId, ConfigKey<Integer> configKey) {
        return getIntFlag(appId, configKey);
    }

    /** The app's value for {@code key} from the flag source; null when none is known. */
    public final String getValue(String appId, String key) {
        return this.flagSource.resolve(appId, key);
    }

    /** Makes sure a flag source is set before per-app values are read. */
    public final void prepare() {
        // The field is public, so it can be set to null from outside; restoring the null reader
        // keeps later resolve calls from throwing.
        if (this.flagSource == null) {
            this.flagSource = NullConfigReader.instance;
        }
    }

    /** Same as getMaxEventItemsSize(String). */
    public final int getMaxItemsClamped(String appId) {
        return getMaxEventItemsSize(appId);
    }

    /** The client version the engine reports with its config requests. */
    public final long getClientVersion() {
        return 46000L;
    }

    /** The most parameters an event may keep (25..100). */
    public final int getParamLimit(String appId) {
        return getMaxEventItemsSize(appId);
    }

    /** The most distinct event names an app may store (500..2000). */
    public final int getMaxEventTypes(String appId) {
        return getScreenBreadcrumbCapacity(appId);
    }

    public final boolean isEventSamplingEnabled(String appId) {
        return getBooleanFlag(appId, SettingsRegistry.eventSamplingEnabled);
    }

    public final int getIntSetting(String appId, ConfigKey<Integer> configKey) {
        return getIntFlag(appId, configKey);
    }

    /** How far a bundle's timestamp may lie from now: the maximum event age, at least 0. */
    public static long getDefaultTimeout() {
        return Math.max(0L, SettingsRegistry.maxEventAge.get(null).longValue());
    }

    /** When the event store last deleted stale rows (elapsed realtime, this process only). */
    public final java.util.concurrent.atomic.AtomicLong lastCleanup = new java.util.concurrent.atomic.AtomicLong();

    // Other names the engine's callers use for the getters above.
    /** Automatic screen reporting: same as isAnalyticsEnabled(). */
    public final boolean w() {
        return isAnalyticsEnabled();
    }

    /** Advertising-id collection: same as isCollectionEnabled(). */
    public final boolean u() {
        return isCollectionEnabled();
    }

    /** The engine version: same as getSessionTimeout(). */
    public final long version() {
        return getSessionTimeout();
    }

    /**
     * Same as getSessionTimeout().
     */
    public final long q() {
        return getSessionTimeout();
    }

    /** The event parameter limit: same as getMaxQueueSize(). */
    public final int m() {
        return getMaxQueueSize();
    }

    /** Same as loadMetadataString(...). */
    public final String k(String key, String fallback) {
        return loadMetadataString(key, fallback);
    }

    /** Loads the app's manifest metadata. */
    public final void ensureLoaded() {
        getMetaData();
    }

    /** A package-side client skips the app-side check of the manifest's receiver and service. */
    public final boolean isServiceCheckSkipped() {
        return a_5.e;
    }

    /** Same as isMeasurementDisabled(). */
    public final boolean hasDeactivationFlag() {
        return isMeasurementDisabled();
    }

    /**
     * Same as isMeasurementDisabled().
     */
    public final boolean isDisabled() {
        return isMeasurementDisabled();
    }

    /** Same as getClampedIntFlag(...). */
    public final int p(String appId, ConfigKey<Integer> configKey, int min, int max) {
        return getClampedIntFlag(appId, configKey, min, max);
    }
}
