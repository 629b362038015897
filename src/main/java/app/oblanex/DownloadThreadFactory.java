/*
 * Shared ThreadFactory that wraps each Runnable in a new, unstarted Thread named with its own
 * fixed string, separate from AssetThreadFactory's.
 */
package app.oblanex;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.ThreadFactory;

public final class DownloadThreadFactory implements ThreadFactory {
   public static final ThreadFactory instance = new DownloadThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(runnable, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|ty"));
   }
}
