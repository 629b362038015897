/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's preferences in one SharedPreferences file (c once opened). e (first open), n, r, u
 * are stored numbers; f (app instance id), l, s, t stored strings; m, p, q stored switches; v the
 * stored default event parameters; g, h, i cache the advertising id, its limit flag and its expiry.
 * q() and v(int) read and guard the consent the EventManager stores, r()/s(Boolean) the
 * measurement-enabled switch, t(boolean) the deferred-collection switch. Called members only.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.measurement.BooleanPreference;
import app.measurement.BundlePreferenceStore;
import app.measurement.CachedStringPreference;
import app.measurement.ConsentSettings;
import app.measurement.LongPreference;

public final class i_2 extends m_2 {
    private SharedPreferences preferences;
    /** The preferences once p() has opened them, else null. */
    public SharedPreferences c;

    public final LongPreference e = new LongPreference(this, "first_open", 0L);
    public final LongPreference n = new LongPreference(this, "last_delete_stale", 0L);
    public final LongPreference u = new LongPreference(this, "deferred_deep_link_time", 0L);
    public final LongPreference r = new LongPreference(this, "referrer_request_count", 0L);
    public final CachedStringPreference f = new CachedStringPreference(this, "app_instance_id");
    public final CachedStringPreference l = new CachedStringPreference(this, "stored_property_marker");
    public final CachedStringPreference s = new CachedStringPreference(this, "stored_link");
    public final CachedStringPreference t = new CachedStringPreference(this, "deep_link");
    public final BooleanPreference m = new BooleanPreference(this, "startup_done", false);
    public final BooleanPreference p = new BooleanPreference(this, "session_restart_allowed", false);
    public final BooleanPreference q = new BooleanPreference(this, "referrer_request_done", false);
    public final BundlePreferenceStore v = new BundlePreferenceStore(this);
    /** When the last session activity was (see SessionTimer). */
    public final LongPreference lastSessionTime = new LongPreference(this, "last_session_time", 0L);
    /** Same as p, under the name the engagement gate uses. */
    public final BooleanPreference sessionActive = p;
    /** A time the event manager records (see TimestampedRunnable). */
    public final LongPreference j = new LongPreference(this, "recorded_time", 0L);
    /** Set once the upload server answered with success. */
    public final BooleanPreference responseFlag = new BooleanPreference(this, "upload_response_received", false);
    private boolean started;
    public String g;
    public boolean h;
    public long i;

    public i_2(k_2 host) {
        super(host, 0);
    }

    public final SharedPreferences p() {
        if (preferences == null) {
            preferences = a_5.a.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
            c = preferences;
        }
        return preferences;
    }

    /** Stores the deferred-collection switch under the key the startup checks for. */
    public final void t(boolean deferred) {
        p().edit().putBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsuu"), deferred).apply();
    }

    /** The stored measurement-enabled switch, or null when none is stored. */
    public final Boolean r() {
        SharedPreferences prefs = p();
        return prefs.contains("measurement_enabled") ? Boolean.valueOf(prefs.getBoolean("measurement_enabled", true)) : null;
    }

    /** Stores the measurement-enabled switch; null removes it. */
    public final void s(Boolean enabled) {
        SharedPreferences.Editor editor = p().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    /** The consent the EventManager stores (ConsentSettings.serialize()). */
    public final ConsentSettings q() {
        return ConsentSettings.fromString(p().getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqz"), null));
    }

    /** Whether consent of this priority may be stored: not when a stored one outranks it (lower wins). */
    public final boolean v(int priority) {
        int stored = p().getInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq{"), 100);
        return priority <= stored;
    }

    /** The start step: marks the preferences started once and counts it on the host. */
    public final void n() {
        if (started) {
            throw new IllegalStateException("Can't initialize twice");
        }
        started = true;
        a_5.F.incrementAndGet();
    }

    /** Whether more than the session timeout has passed between the time kept in n and {@code time}. */
    public final boolean u(long time) {
        return time - n.a() > app.measurement.SettingsRegistry.thirtyMinutesMs.get(null);
    }
}
