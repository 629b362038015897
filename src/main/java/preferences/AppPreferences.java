package preferences;

import android.content.SharedPreferences;

/**
 * The app's settings store: a thin wrapper over one private SharedPreferences file. Each write is
 * applied at once; a missing string reads as null, a missing int as -1 and a missing flag as false.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final int getInt(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public final void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public final void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public final void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
