/*
 * In-memory queue of string entries restored from one SharedPreferences key. Under the queue's
 * lock, load creates a store, clears the queue and reads the stored string. If the string contains
 * the delimiter, load splits it and adds every non-empty piece in order. TokenCache peeks at the
 * head of this queue under the same lock.
 */
package app.push;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TokenStore {
  public final String delimiter;
  
  /**
   * Guarded by its own monitor; load and TokenCache both lock on it.
   */
  public final ArrayDeque<String> pending = new ArrayDeque<String>();
  
  public final String key;
  
  public final SharedPreferences preferences;
  
  public final Executor executor;
  
  public TokenStore(SharedPreferences preferences, String key, String delimiter, Executor executor) {
    this.preferences = preferences;
    this.key = key;
    this.delimiter = delimiter;
    this.executor = executor;
  }
  
  public static TokenStore load(SharedPreferences preferences, String key, String delimiter, Executor executor) {
    TokenStore tokenStore = new TokenStore(preferences, key, delimiter, executor);
    synchronized (tokenStore.pending) {
      tokenStore.pending.clear();
      String stored = tokenStore.preferences.getString(tokenStore.key, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
      // A non-empty stored string with no delimiter still leaves the queue empty.
      if (!TextUtils.isEmpty(stored) && stored.contains(tokenStore.delimiter)) {
        // split treats the delimiter as a regular expression, and limit -1 keeps empty pieces for
        // the loop to drop; with delimiter "," the value "a,,b," gives the queue a, b.
        String[] parts = stored.split(tokenStore.delimiter, -1);
        int count = parts.length;
        int index = 0;
        while (index < count) {
          String part = parts[index];
          if (!TextUtils.isEmpty(part))
            tokenStore.pending.add(part); 
          index++;
        } 
      } 
      return tokenStore;
    }
  }
}
