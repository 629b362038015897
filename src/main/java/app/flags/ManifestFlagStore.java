/*
 * Resolves a boolean flag for one id when constructed. A value already saved in a per-id
 * SharedPreferences file wins; otherwise the app manifest's meta-data under the same key is used,
 * and true is the fallback. On Android N and later the preferences live in device-protected
 * storage, so they can be read before the user unlocks the device. The result is held in the
 * enabled field, and the constructor never writes the preference.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.telnenor.security.StringDecoder;

import format.FormatConfig;

public class ManifestFlagStore {
    public final FormatConfig config;
    public final Context appContext;
    public boolean enabled;
    public final SharedPreferences prefs;

    public ManifestFlagStore(Context context, String id, FormatConfig config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        appContext = context;
        // The file name is a fixed prefix plus the id, so each id gets its own preferences file.
        prefs = appContext.getSharedPreferences(StringDecoder.decode("txtz") + id, Context.MODE_PRIVATE);
        this.config = config;
        String key = StringDecoder.decode("txt{");
        if (prefs.contains(key)) {
            enabled = prefs.getBoolean(key, true);
        } else {
            try {
                PackageManager pm = appContext.getPackageManager();
                if (pm != null) {
                    ApplicationInfo info = pm.getApplicationInfo(appContext.getPackageName(),
                            PackageManager.GET_META_DATA);
                    if ((info != null) && (info.metaData != null) && info.metaData.containsKey(key)) {
                        enabled = info.metaData.getBoolean(key);
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }
        }
    }
}
