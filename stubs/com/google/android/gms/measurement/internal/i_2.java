/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's preferences in one SharedPreferences file. e, n, u are stored times; s, t, v stored
 * strings; g, h, i cache the advertising id, its limit flag and its expiry. t(boolean) stores the
 * measurement-enabled switch, v(int) stores a consent priority unless a higher one is stored.
 * Called members only.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.measurement.CachedStringPreference;
import app.measurement.LongPreference;

public final class i_2 extends m_2 {
    private SharedPreferences preferences;

    public final LongPreference e = new LongPreference(this, "last_upload", 0L);
    public final LongPreference n = new LongPreference(this, "last_delete_stale", 0L);
    public final LongPreference u = new LongPreference(this, "deferred_deep_link_time", 0L);
    public final CachedStringPreference s = new CachedStringPreference(this, "app_instance_id");
    public final CachedStringPreference t = new CachedStringPreference(this, "deep_link");
    public final CachedStringPreference v = new CachedStringPreference(this, "consent_settings");
    public String g;
    public boolean h;
    public long i;

    public i_2(k_2 host) {
        super(host, 0);
    }

    public final SharedPreferences p() {
        if (preferences == null) {
            preferences = a_5.a.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public final void t(boolean enabled) {
        p().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public final boolean v(int priority) {
        int stored = p().getInt("consent_source", 100);
        if (priority > stored) {
            return false;
        }
        p().edit().putInt("consent_source", priority).apply();
        return true;
    }
}
