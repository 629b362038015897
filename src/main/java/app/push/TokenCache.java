/*
 * Reads the head entry of a TokenStore's queue and turns it into a ScopedToken. peekToken holds
 * the queue's lock only for the peek, then splits the entry on a separator into scope and value.
 * An empty head, or one that does not give exactly two parts, yields null. The store field must be
 * set before peekToken is called.
 */
package app.push;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class TokenCache {
  public static WeakReference<TokenCache> instanceRef;
  
  public final SharedPreferences preferences;
  
  public TokenStore store;
  
  public final Executor executor;
  
  public TokenCache(SharedPreferences preferences, Executor executor) {
    this.executor = executor;
    this.preferences = preferences;
  }
  
  /**
   * Synchronized on the cache, with a nested lock on the same queue monitor that TokenStore.load
   * uses.
   */
  public final synchronized ScopedToken peekToken() {
    TokenStore tokenStore = this.store;
    String head;
    synchronized (tokenStore.pending) {
      head = tokenStore.pending.peek();
    }
    Pattern pattern = ScopedToken.pattern;
    boolean empty = TextUtils.isEmpty(head);
    ScopedToken token = null;
    if (!empty) {
      // an entry holds exactly two parts: scope and value
      String[] parts = head.split(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yypz"), -1);
      if (parts.length == 2) {
        // ScopedToken throws IllegalArgumentException if the value fails its pattern.
        token = new ScopedToken(parts[0], parts[1]);
      }
    }
    return token;
  }

  /** The head entry, as the topics subscriber asks for it. */
  public final ScopedToken a() {
    return peekToken();
  }
}
