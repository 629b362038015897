/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's checks and conversions for event names, parameters and user properties (length and
 * character rules, value sanitising, error reports to the app's callback), plus small helpers
 * (day numbers, random source, Play services version, campaign parameters of a deep link). Called
 * members only; the rules are written from the callers.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.List;

import app.measurement.EventBundle;
import app.measurement.EventCallback;
import app.measurement.EventParcel;

public final class p_2 extends m_2 {
    /** Origins: h[0] is the engine's own origin, whose events get no default parameters. */
    public static final String[] h = {"auto", "app", "am"};
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};
    private SecureRandom random;

    public p_2(k_2 host) {
        super(host, 0);
    }

    /** True when both strings are empty or both are equal. */
    public static boolean Z(String a, String b) {
        if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /** True for a name the engine reserves for itself. */
    public static boolean V(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    /** True for an event name an app may log itself. */
    public static boolean W(String name) {
        return !TextUtils.isEmpty(name) && !name.startsWith("_");
    }

    public static boolean X(Context context) {
        return componentEnabled(context, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), true);
    }

    public static boolean Y(Context context) {
        return componentEnabled(context, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), false);
    }

    private static boolean componentEnabled(Context context, ComponentName name, boolean receiver) {
        try {
            PackageManager pm = context.getPackageManager();
            return (receiver ? pm.getReceiverInfo(name, 0) : pm.getServiceInfo(name, 0)).enabled;
        } catch (PackageManager.NameNotFoundException notDeclared) {
            return false;
        }
    }

    /** Whether the app runs in debug mode for this app id (a system property names it). */
    public final boolean S(String appId) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "debug.measurement.app");
            return appId != null && appId.equals(value);
        } catch (ReflectiveOperationException | RuntimeException unavailable) {
            return false;
        }
    }

    public final SecureRandom t() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    /** Play services' version, in thousands; 0 when it is not installed. */
    public final int m0() {
        try {
            return a_5.a.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode / 1000;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return 0;
        }
    }

    /** Day number of a time, shifted by an offset in ms. */
    public final long p0(long timeMillis, long offsetMillis) {
        return (timeMillis + offsetMillis) / 86400000L;
    }

    /** Cuts a string to max code points, with "..." added when ellipsis is set, or null otherwise. */
    public final String r(String value, int max, boolean ellipsis) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= max) {
            return value;
        }
        return ellipsis ? value.substring(0, value.offsetByCodePoints(0, max)) + "..." : null;
    }

    /** Checks a name's characters: a letter first, then letters, digits or underscores. */
    public final boolean Q(String type, String name) {
        if (TextUtils.isEmpty(name)) {
            a_5.d().f.logWithOne("Name is required and can't be empty. Type", type);
            return false;
        }
        int first = name.codePointAt(0);
        if (!Character.isLetter(first) && first != '_') {
            a_5.d().f.logWithTwo("Name must start with a letter or _. Type, name", type, name);
            return false;
        }
        for (int i = Character.charCount(first); i < name.length(); ) {
            int c = name.codePointAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                a_5.d().f.logWithTwo("Name must consist of letters, digits or _. Type, name", type, name);
                return false;
            }
            i += Character.charCount(c);
        }
        return true;
    }

    /** Checks that a name is not reserved: no reserved prefix, and not in the table unless allowed. */
    public final boolean M(String type, String[] reserved, String[] allowed, String name) {
        if (name == null) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                a_5.d().f.logWithTwo("Name starts with reserved prefix. Type, name", type, name);
                return false;
            }
        }
        if (reserved != null && contains(reserved, name) && (allowed == null || !contains(allowed, name))) {
            a_5.d().f.logWithTwo("Name is reserved. Type, name", type, name);
            return false;
        }
        return true;
    }

    /** Checks a name's length. */
    public final boolean L(String type, int max, String name) {
        if (name == null) {
            return false;
        }
        if (name.codePointCount(0, name.length()) > max) {
            a_5.d().f.logWithThree("Name is too long. Type, maximum, name", type, max, name);
            return false;
        }
        return true;
    }

    /** Checks a string value's length; other values pass. */
    public final boolean N(String type, String key, int max, Object value) {
        if (value instanceof String && ((String) value).codePointCount(0, ((String) value).length()) > max) {
            a_5.d().i.logWithThree("Value is too long; discarded. Value kind, name, value length", type, key, ((String) value).length());
            return false;
        }
        return true;
    }

    /** Error code of a user property name: 0 valid, 6 invalid, 24 too long. */
    public final int l0(String name) {
        if (!Q("user property", name)) {
            return 6;
        }
        if (!M("user property", null, null, name)) {
            return 15;
        }
        return L("user property", 24, name) ? 0 : 6;
    }

    /** Error code of a user property value: 0 valid, 7 too long or of a wrong type. */
    public final int h0(String name, Object value) {
        if (value == null || value instanceof Long || value instanceof Double) {
            return 0;
        }
        if (value instanceof String) {
            return N("user property", name, "_id".equals(name) ? 256 : 36, value) ? 0 : 7;
        }
        return 7;
    }

    /** A user property value in the form the engine stores: whole numbers as Long, others as Double or String. */
    public final Object q(String name, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof Long || value instanceof Double) {
            return value;
        }
        return value == null ? null : r(String.valueOf(value), "_id".equals(name) ? 256 : 100, true);
    }

    /** Puts a value into a bundle under its own type; other types are skipped. */
    public final void B(Bundle bundle, String key, Object value) {
        if (bundle == null || value == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
        } else if (key != null) {
            a_5.d().k.logWithTwo("Not putting event parameter. Invalid value type. name, type", key, value.getClass().getSimpleName());
        }
    }

    /** Reports a logging error to the app's callback as an error event. */
    public final void A(EventCallback callback, String appId, int errorCode, String param, String value, int valueLength) {
        Bundle bundle = new Bundle();
        bundle.putLong("_err", errorCode);
        if (!TextUtils.isEmpty(param)) {
            bundle.putString("_ev", param);
        }
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong("_el", valueLength);
        }
        if (callback != null) {
            callback.onEvent(appId, "_err", bundle);
        }
    }

    /** Whether at least one of the app ids is set. */
    public final boolean K(String gmpAppId, String adMobAppId, String gaAppId) {
        if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(adMobAppId) && TextUtils.isEmpty(gaAppId)) {
            a_5.d().f.log("Missing app id");
            return false;
        }
        return true;
    }

    /** Whether the app ids changed from the stored ones. */
    public final boolean a0(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) || !TextUtils.isEmpty(storedGmpAppId)) {
            return !Z(gmpAppId, storedGmpAppId);
        }
        return !Z(adMobAppId, storedAdMobAppId);
    }

    /** The campaign parameters of a deep link, or null when it carries none. */
    public final Bundle q0(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (String key : new String[]{"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content", "gclid"}) {
            String value = uri.getQueryParameter(key);
            if (!TextUtils.isEmpty(value)) {
                bundle.putString(key.startsWith("utm_") ? key.substring(4) : key, value);
            }
        }
        return bundle.isEmpty() ? null : bundle;
    }

    /** An event parcel for a name and its parameters. */
    public final EventParcel t0(String appId, String name, Bundle params, String origin, long timeMillis, boolean checkName, boolean skipCopy) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (checkName && !Q("event", name)) {
            throw new IllegalArgumentException("Invalid event name");
        }
        Bundle copy = params == null ? new Bundle() : (skipCopy ? params : new Bundle(params));
        return new EventParcel(name, new EventBundle(copy), origin, timeMillis);
    }

    private static boolean contains(String[] table, String name) {
        for (String entry : table) {
            if (name.equals(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the app's default parameters to {@code params}: each default whose name the event
     * doesn't carry is copied in; the event's own values win. Null defaults add nothing.
     */
    public final void y(Bundle params, Bundle defaults) {
        if (params == null || defaults == null) {
            return;
        }
        Bundle merged = new Bundle(defaults);
        merged.putAll(params);
        params.clear();
        params.putAll(merged);
    }

    /**
     * Trims the event's parameters (the cache's bundle) to at most {@code maxParams}, keeping the
     * first by name and dropping the rest.
     */
    public final void z(app.measurement.ConditionalPropertyCache event, int maxParams) {
        Bundle params = (Bundle) event.owner;
        if (params == null || params.size() <= maxParams) {
            return;
        }
        java.util.TreeSet<String> names = new java.util.TreeSet<>(params.keySet());
        int kept = 0;
        for (String name : names) {
            if (++kept > maxParams) {
                params.remove(name);
            }
        }
    }

    /** Keys under which the stand-in puts screen and engagement parameters (its own names). */
    static final String SCREEN_NAME = "screen_name";
    static final String SCREEN_CLASS = "screen_class";
    static final String SCREEN_ID = "screen_id";
    static final String ENGAGEMENT_TIME = "engagement_time_msec";

    /** An event parameter value in the form the engine keeps, or null when its type can't be logged. */
    public final Object p(String key, Object value) {
        if (value instanceof Bundle || value instanceof Bundle[]) {
            return value;
        }
        if (value instanceof java.util.ArrayList || value instanceof Parcelable[]) {
            java.util.List<Bundle> bundles = new java.util.ArrayList<>();
            for (Object item : value instanceof Parcelable[] ? java.util.Arrays.asList((Parcelable[]) value) : (java.util.List<?>) value) {
                if (item instanceof Bundle) {
                    bundles.add((Bundle) item);
                }
            }
            return bundles.toArray(new Bundle[0]);
        }
        if (value != null && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof String)
                && !(value instanceof Character) && !(value instanceof CharSequence)) {
            return null;
        }
        return q(key, value);
    }

    /** A fresh id for a screen instance. */
    public final long o0() {
        long id;
        do {
            id = t().nextLong();
        } while (id == 0L);
        return id;
    }

    /** Adds the screen's name, class and id to the parameters when {@code add} is set and they are absent. */
    public static void x(app.measurement.EventRecord screen, Bundle params, boolean add) {
        if (params == null || screen == null || !add) {
            return;
        }
        if (screen.screenName != null && !params.containsKey(SCREEN_NAME)) {
            params.putString(SCREEN_NAME, screen.screenName);
        }
        if (screen.screenClass != null && !params.containsKey(SCREEN_CLASS)) {
            params.putString(SCREEN_CLASS, screen.screenClass);
        }
        if (!params.containsKey(SCREEN_ID)) {
            params.putLong(SCREEN_ID, screen.screenId);
        }
    }

    /** Adds engagement time to the parameters, on top of any already there. */
    public final void v(Bundle params, long elapsedMillis) {
        long previous = params.getLong(ENGAGEMENT_TIME);
        params.putLong(ENGAGEMENT_TIME, previous + elapsedMillis);
    }

    /** Error code of an event name: 0 valid, 2 invalid or reserved, 2 too long. */
    public final int i0(String name) {
        if (!Q("event", name)) {
            return 2;
        }
        if (!M("event", null, null, name)) {
            return 13;
        }
        return L("event", 40, name) ? 0 : 2;
    }

    /**
     * The event's parameters checked and copied: keys that are not valid names (unless listed as
     * reserved by the caller) and values of types that can't be logged are dropped, strings are cut
     * to 100 characters. Without validation the values are only copied.
     */
    public final Bundle s0(String appId, String eventName, Bundle params, List<String> reserved, boolean skipValidation) {
        Bundle checked = new Bundle();
        if (params == null) {
            return checked;
        }
        for (String key : new java.util.TreeSet<>(params.keySet())) {
            Object value = params.get(key);
            if (!skipValidation) {
                boolean listed = reserved != null && reserved.contains(key);
                if (!listed && (!Q("event param", key) || !L("event param", 40, key))) {
                    continue;
                }
                value = p(key, value);
                if (value == null || !N("param", key, 100, value)) {
                    continue;
                }
            }
            B(checked, key, value);
        }
        return checked;
    }

    /** A deep copy of the parameters: nested bundles and bundle arrays are copied too. */
    public final Bundle r0(Bundle params) {
        Bundle copy = new Bundle();
        if (params == null) {
            return copy;
        }
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            } else if (value instanceof Parcelable[]) {
                Parcelable[] items = (Parcelable[]) value;
                Bundle[] bundles = new Bundle[items.length];
                for (int n = 0; n < items.length; n++) {
                    bundles[n] = items[n] instanceof Bundle ? new Bundle((Bundle) items[n]) : null;
                }
                copy.putParcelableArray(key, bundles);
            } else {
                B(copy, key, value);
            }
        }
        return copy;
    }

    /** Whether a class of the app can be loaded. */
    public final boolean R(String className) {
        try {
            Class.forName(className, false, a_5.a.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Whether a value is too big to be logged: a string longer than 100 characters. */
    public final boolean T(Object value) {
        return value instanceof String && ((String) value).codePointCount(0, ((String) value).length()) > 100;
    }

    /**
     * Bundles for conditional properties, as the client reads them back: the same keys the event
     * manager reads a conditional property bundle by.
     */
    public static java.util.ArrayList<Bundle> u(List<app.measurement.ConditionalPropertyParcel> properties) {
        java.util.ArrayList<Bundle> bundles = new java.util.ArrayList<>();
        if (properties == null) {
            return bundles;
        }
        for (app.measurement.ConditionalPropertyParcel property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString(key("zzzz"), property.packageName);
            bundle.putString(key("}y{z"), property.origin);
            bundle.putLong(key("zys}"), property.creationTimestamp);
            if (property.value != null) {
                bundle.putString(key("t{z"), property.value.name);
                Object value = property.value.getValue();
                if (value != null) {
                    a_2.d(bundle, value);
                }
            }
            bundle.putBoolean(key("zypy"), property.active);
            if (property.triggerEventName != null) {
                bundle.putString(key("zys|"), property.triggerEventName);
            }
            bundle.putLong(key("zyru"), property.triggerTimeout);
            bundle.putLong(key("zyrt"), property.radius);
            bundles.add(bundle);
        }
        return bundles;
    }

    private static String key(String hidden) {
        return com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(hidden);
    }

    // Answers to a client's result receiver: one value under ResponseHolder.RESULT.
    public final void I(com.google.android.gms.internal.measurement.o_2 receiver, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(app.analytics.ResponseHolder.RESULT, value);
        deliver(receiver, bundle);
    }

    public final void F(com.google.android.gms.internal.measurement.o_2 receiver, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(app.analytics.ResponseHolder.RESULT, value);
        deliver(receiver, bundle);
    }

    public final void E(com.google.android.gms.internal.measurement.o_2 receiver, Bundle value) {
        deliver(receiver, value);
    }

    public final void D(com.google.android.gms.internal.measurement.o_2 receiver, java.util.ArrayList<Bundle> value) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(app.analytics.ResponseHolder.RESULT, value);
        deliver(receiver, bundle);
    }

    private void deliver(com.google.android.gms.internal.measurement.o_2 receiver, Bundle bundle) {
        try {
            receiver.deliverResult(bundle);
        } catch (android.os.RemoteException e) {
            a_5.d().i.logWithOne("Error returning result to the client", e);
        }
    }

    private boolean started;

    /** The start step: marks the utilities started once and counts it on the host. */
    public final void n() {
        if (started) {
            throw new IllegalStateException("Can't initialize twice");
        }
        started = true;
        a_5.F.incrementAndGet();
    }

    /** A parcelable's marshalled bytes, as the event store keeps them; null for none. */
    public final byte[] b0(android.os.Parcelable value) {
        if (value == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
