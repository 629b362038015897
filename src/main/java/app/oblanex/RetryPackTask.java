/*
 * Reply callback whose h calls mainService.finish() and logs the integer code read from the bundle
 * at level 6. While retriesLeft is positive, it also calls notifyModuleCompleted with the same
 * session id and pack name and one fewer retry.
 */
package app.oblanex;

import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.servicebinder.Logger2;

public final class RetryPackTask extends com.google.android.play.core.assetpacks.a_2<Void> {
   public final AssetPackServiceStub service;
   public final int sessionId;
   public final String packName;
   public final int retriesLeft;

   public RetryPackTask(AssetPackServiceStub service, TaskCompletionSource callback, int sessionId, String packName, int retriesLeft) {
      super(service, callback);
      this.service = service;
      this.sessionId = sessionId;
      this.packName = packName;
      this.retriesLeft = retriesLeft;
   }

   @Override
   public final void h(Bundle bundle) {
      this.service.mainService.finish();
      int code = bundle.getInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|s~"));
      Logger2 logger = AssetPackServiceStub.logger;
      Object[] args = {code};
      logger.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|s\u007f"), args);
      // For example, retriesLeft 1 passes 0 to the service, while a callback holding 0 makes no
      // call at all.
      int retries = this.retriesLeft;
      if (retries > 0) {
         AssetPackServiceStub service = this.service;
         int sessionId = this.sessionId;
         String packName = this.packName;
         retries--;
         service.notifyModuleCompleted(sessionId, packName, retries);
      }
   }
}
