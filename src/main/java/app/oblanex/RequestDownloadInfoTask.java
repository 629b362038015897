/*
 * Sends one request through the remote stub. The request carries a Bundle with the module version
 * and pack name, plus the version bundle, and a RetryPackTask serves as the reply callback. A
 * RemoteException is only logged, so this class does not complete the callback on that path.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.servicebinder.AssetPackTask;
import app.servicebinder.Logger2;

public final class RequestDownloadInfoTask extends AssetPackTask {
   public final AssetPackServiceStub service;
   public final int moduleVersion;
   public final String packName;
   public final TaskCompletionSource callback;
   public final int flags;

   public RequestDownloadInfoTask(AssetPackServiceStub service, TaskCompletionSource task, int moduleVersion, String packName, TaskCompletionSource callback, int flags) {
      super(task);
      this.service = service;
      this.moduleVersion = moduleVersion;
      this.packName = packName;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final void execute() {
      try {
         AssetPackServiceStub service = this.service;
         com.google.android.play.core.internal.j_2 remote = service.mainService.service;
         String packageName = service.packageName;
         int moduleVersion = this.moduleVersion;
         String packName = this.packName;
         Bundle bundle = new Bundle();
         bundle.putInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv|"), moduleVersion);
         bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fys}"), packName);
         // The RetryPackTask receives moduleVersion as its session id and flags as its retry
         // count; for example, flags of 2 lets its first h call pass 1 to notifyModuleCompleted.
         remote.d0(packageName, bundle, AssetPackServiceStub.createVersionBundle(),
               new RetryPackTask(this.service, callback, this.moduleVersion, this.packName, flags));
      } catch (RemoteException e) {
         // Catching here keeps a remote failure from escaping execute; only a log entry records
         // it.
         Logger2 logger = AssetPackServiceStub.logger;
         Object[] args = new Object[0];
         logger.logError(e, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|rx"), args);
      }
   }
}
