/*
 * Caches one SharedPreferences string under a fixed key, reading storage at most once and keeping
 * the cache in step with writes.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class CachedStringPreference {
    public final com.google.android.gms.measurement.internal.i_2 service;
    public final String key;
    /**
     * Set on the first read so that a missing key, which reads as null, is cached too instead of
     * being reread on every call.
     */
    public boolean loaded;
    public String cachedValue;

    public CachedStringPreference(com.google.android.gms.measurement.internal.i_2 service, String key) {
        this.service = service;
        // checkNotEmpty rejects a null or empty key with IllegalArgumentException.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.service.p().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor edit = this.service.p().edit();
        edit.putString(this.key, value);
        edit.apply();
        // loaded is left unchanged; if no read has happened yet, the first read still sees this
        // value because apply updates the in-memory preferences at once.
        this.cachedValue = value;
    }

    // Short names some callers use for getValue() and setValue(String).
    public final String a() {
        return getValue();
    }

    public final void b(String value) {
        setValue(value);
    }

    // Other names callers use for getValue and setValue.
    public final String get() {
        return getValue();
    }

    public final void set(String value) {
        setValue(value);
    }
}
