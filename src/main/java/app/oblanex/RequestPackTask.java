/*
 * Sends a transfer request through the remote stub. createTransferBundle builds it from the module
 * version, pack name, module name and flags, and the version bundle goes with it. Mode 0 calls R
 * with an a_2 callback and only logs a RemoteException. Any other mode calls E with a b_2
 * callback. On RemoteException it logs the pack name, module name, flags and version, then fails
 * the callback with the exception wrapped in a RuntimeException.
 */
package app.oblanex;

import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.servicebinder.AssetPackTask;
import app.servicebinder.Logger2;

public final class RequestPackTask extends AssetPackTask {
   public final int mode;
   public final AssetPackServiceStub service;
   public final int moduleVersion;
   public final String packName;
   public final String moduleName;
   public final int flags;
   public final TaskCompletionSource callback;

   public RequestPackTask(AssetPackServiceStub service, TaskCompletionSource task, int moduleVersion, String packName, String moduleName, int flags, TaskCompletionSource callback, int mode) {
      super(task);
      this.mode = mode;
      this.service = service;
      this.moduleVersion = moduleVersion;
      this.packName = packName;
      this.moduleName = moduleName;
      this.flags = flags;
      this.callback = callback;
   }

   @Override
   public final void execute() {
      switch (mode) {
         case 0:
            try {
               AssetPackServiceStub service = this.service;
               // The (char[]) null argument selects an a_2 constructor overload different from the
               // (int[]) one used by RequestPackStatesTask.
               service.mainService.service.R(service.packageName,
                     AssetPackServiceStub.createTransferBundle(moduleVersion, packName, moduleName, flags),
                     AssetPackServiceStub.createVersionBundle(),
                     new com.google.android.play.core.assetpacks.a_2<>(this.service, callback, (char[]) null));
            } catch (RemoteException e) {
               Logger2 logger = AssetPackServiceStub.logger;
               Object[] args = new Object[0];
               logger.logError(e, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}ty"), args);
            }
            return;
         default:
            try {
               AssetPackServiceStub service = this.service;
               service.mainService.service.E(service.packageName,
                     AssetPackServiceStub.createTransferBundle(moduleVersion, packName, moduleName, flags),
                     AssetPackServiceStub.createVersionBundle(),
                     new com.google.android.play.core.assetpacks.b_2(this.service, callback));
            } catch (RemoteException e) {
               Logger2 logger = AssetPackServiceStub.logger;
               Object[] args = {packName, moduleName, flags, moduleVersion};
               logger.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}tz"), args);
               // Completing the callback exceptionally lets anyone waiting on its task see the
               // failure; in mode 0 this class leaves the callback uncompleted instead.
               callback.setException(new RuntimeException(e));
            }
            return;
      }
   }
}
