/*
 * Builds a Bundle from the module version and sends it, with the version bundle, through the
 * remote stub's s call. The reply callback is an a_2 constructed with a null int[] argument. A
 * RemoteException is logged and not rethrown, so this class leaves the callback uncompleted in
 * that case.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.servicebinder.AssetPackTask;
import app.servicebinder.Logger2;

public final class RequestPackStatesTask extends AssetPackTask {
   public final AssetPackServiceStub service;
   public final int moduleVersion;
   public final TaskCompletionSource callback;

   public RequestPackStatesTask(AssetPackServiceStub service, TaskCompletionSource task, int moduleVersion, TaskCompletionSource callback) {
      super(task);
      this.service = service;
      this.moduleVersion = moduleVersion;
      this.callback = callback;
   }

   @Override
   public final void execute() {
      try {
         AssetPackServiceStub service = this.service;
         com.google.android.play.core.internal.j_2 remote = service.mainService.service;
         String packageName = service.packageName;
         int moduleVersion = this.moduleVersion;
         Bundle bundle = new Bundle();
         bundle.putInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv|"), moduleVersion);
         // The (int[]) null cast only decides which a_2 constructor overload is invoked; changing
         // its type would select a different constructor.
         remote.s(packageName, bundle, AssetPackServiceStub.createVersionBundle(),
               new com.google.android.play.core.assetpacks.a_2<>(this.service, callback, (int[]) null));
      } catch (RemoteException e) {
         Logger2 logger = AssetPackServiceStub.logger;
         Object[] args = new Object[0];
         logger.logError(e, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}{|"), args);
      }
   }
}
