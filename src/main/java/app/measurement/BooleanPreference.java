/*
 * Wraps one boolean entry in the app's SharedPreferences, reading it lazily the first time and
 * caching it in memory, while each write updates both the store and the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public final com.google.android.gms.measurement.internal.i_2 app;
    public boolean loaded;
    public boolean value;

    /**
     * Rejects a null or empty key through checkNotEmpty, after app is already assigned.
     */
    public BooleanPreference(com.google.android.gms.measurement.internal.i_2 app,
                      String key, boolean defaultValue) {
        this.app = app;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Does not set loaded, so a getValue before any read still goes to SharedPreferences, whose
     * apply updates its in-memory map at once and writes to disk later.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.app.p().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.app.p().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    // Other names callers use for setValue and getValue.
    public final void a(boolean value) {
        setValue(value);
    }

    public final boolean b() {
        return getValue();
    }

    public final void set(boolean value) {
        setValue(value);
    }

    public final boolean get() {
        return getValue();
    }
}
