/*
 * Shared ThreadFactory that wraps each Runnable in a new, unstarted Thread carrying one fixed
 * name.
 */
package app.oblanex;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.ThreadFactory;

public final class AssetThreadFactory implements ThreadFactory {
   public static final ThreadFactory instance = new AssetThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(runnable, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|u~"));
   }
}
