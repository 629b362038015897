/*
 * Reads a saved Google sign-in account from private SharedPreferences through one process-wide
 * instance. getInstance builds that instance lazily under a static lock, and each preference read
 * runs under the instance lock. getSavedAccount reads an account id, builds a second key from a
 * prefix plus that id, and parses the JSON stored there.
 */
package app.signin2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.telnenor.security.StringDecoder;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

import strings.StringSizes;

public class SignInCache {
    public final Lock lock = new ReentrantLock();

    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    @GuardedBy("sLk")
    public static SignInCache sInstance;

    public static final Lock sLock = new ReentrantLock();

    public static SignInCache getInstance(Context context) {
        Objects.requireNonNull(context, StringDecoder.decode(""));
        sLock.lock();
        try {
            if (sInstance == null) {
                // The application context is kept so that the cached instance does not hold on to
                // the caller's activity or service.
                sInstance = new SignInCache(context.getApplicationContext());
            }
            return sInstance;
        } finally {
            sLock.unlock();
        }
    }

    @Nullable
    public GoogleSignInAccount getSavedAccount() {
        String accountId = getString(StringDecoder.decode(""));
        // An absent or empty id means there is no saved account, so the method returns null.
        if (!TextUtils.isEmpty(accountId)) {
            StringBuilder sb = new StringBuilder(StringSizes.capacity(accountId, 20));
            sb.append(StringDecoder.decode("")).append(StringDecoder.decode(""));
            sb.append(accountId);
            String accountJsonStr = getString(sb.toString());
            if (accountJsonStr != null) {
                try {
                    return GoogleSignInAccount.zaa(accountJsonStr);
                } catch (JSONException e) {
                    // Unparsable data is treated as no saved account.
                }
            }
        }
        return null;
    }

    public SignInCache(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
    }

    @Nullable
    public final String getString(String key) {
        lock.lock();
        try {
            // Returns null when the key is missing.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
