/*
 * Task whose call reads a session's PackRecord from SessionStateManager by index and always
 * returns null. In mode 0 it sets the pack's stored status to 5. In any other mode it checks the
 * status with h_2.e, then passes existing storage paths for the pack to c_2.i.
 */
package app.oblanex;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class PackDeleteTask implements ResultTask {
   public final int mode;
   public final SessionStateManager store;
   public final int packIndex;

   public PackDeleteTask(SessionStateManager store, int packIndex, int mode) {
      this.mode = mode;
      this.store = store;
      this.packIndex = packIndex;
   }

   @Override
   public final Object call() {
      switch (mode) {
         case 0:
            // Mode 0 only updates the stored status of the session's pack.
            this.store.getSessionState(this.packIndex).details.status = 5;
            return null;
         default: {
            SessionStateManager manager = this.store;
            int index = this.packIndex;
            PackRecord record = manager.getSessionState(index);
            // When h_2.e rejects the current status, a PackException carrying the index is thrown
            // before any path is touched.
            if (!com.google.android.play.core.assetpacks.h_2.e(record.details.status)) {
               Object[] args = {index};
               String message = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|wx"), args);
               throw new PackException(message, index);
            }
            com.google.android.play.core.assetpacks.c_2 storage = manager.assetPackService;
            PackDetails details = record.details;
            String name = details.packName;
            int version = record.version;
            long size = details.versionCode;
            // This p path is built from the pack name, the record's version and the details'
            // versionCode, and it goes to c_2.i only if it exists.
            if (storage.p(name, version, size).exists()) {
               com.google.android.play.core.assetpacks.c_2.i(storage.p(name, version, size));
            }
            PackDetails current = record.details;
            int status = current.status;
            // Only statuses 5 and 6 also send the n(packName) path to c_2.i; for example, status 6
            // takes this branch and status 4 skips it.
            if (status == 5 || status == 6) {
               com.google.android.play.core.assetpacks.c_2 packStorage = manager.assetPackService;
               String packName = current.packName;
               if (packStorage.n(packName).exists()) {
                  com.google.android.play.core.assetpacks.c_2.i(packStorage.n(packName));
               }
            }
            return null;
         }
      }
   }
}
