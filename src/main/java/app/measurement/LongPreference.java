/*
 * Keeps one long in shared preferences under a non-empty key, with an in-memory copy. get() reads
 * the store on first use only, and set(long) writes through with apply() and refreshes the copy.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class LongPreference {
    public final com.google.android.gms.measurement.internal.i_2 measurementStore;
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public long cachedValue;

    public LongPreference(com.google.android.gms.measurement.internal.i_2 store, String key, long defaultValue) {
        this.measurementStore = store;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        // loaded is never cleared, so every later get() returns the cached value without touching
        // the store.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.measurementStore.p().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void set(long value) {
        SharedPreferences.Editor edit = this.measurementStore.p().edit();
        edit.putLong(this.key, value);
        edit.apply();
        // set leaves loaded alone, so a first get() after it still reads the store once.
        this.cachedValue = value;
    }

    // Short names some callers use for get() and set(long).
    public final long a() {
        return get();
    }

    public final void b(long value) {
        set(value);
    }
}
