/*
 * Thin wrappers that store and read single string values in a named, app-private SharedPreferences
 * file.
 */
package com.telnenor.activation;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {
    public static void savePreferences(Context activity, String fileName, String key, String value) {
        SharedPreferences pref = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes synchronously; its boolean success result is discarded.
        editor.commit();
    }

    public static String getPreference(Context activity, String fileName, String key, String value) {
        String pref = null;
        SharedPreferences lPref = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The value argument is the default, returned when the key is absent from the file.
        pref = lPref.getString(key, value);
        return pref;
    }
}
