/*
 * Stateless OnFailureListener, shared through a static instance, that formats the received
 * exception into a message and logs it at level 5 through AssetPackScheduler's logger.
 */
package app.oblanex;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.servicebinder.Logger2;
import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener {
   public static final OnFailureListener failureListener = new LogFailureListener();

   @Override
   public final void onFailure(Exception e) {
      Logger2 logger = AssetPackScheduler.logger;
      Object[] args = {e};
      logger.log(5, String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|r\u007f"), args), new Object[0]);
   }
}
