/*
 * Success callback that takes its result as a list of pack names and walks the files returned by
 * storage.o(). It passes a file to c_2.i only if its name is absent from the list and its c_2.e
 * value differs from storage.b.a().
 */
package app.oblanex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.OnSuccessListener;

public final class StaleFileCleaner implements OnSuccessListener {
   public final com.google.android.play.core.assetpacks.c_2 storage;

   public StaleFileCleaner(com.google.android.play.core.assetpacks.c_2 storage) {
      this.storage = storage;
   }

   @Override
   public final void onSuccess(Object result) {
      com.google.android.play.core.assetpacks.c_2 storage = this.storage;
      List packNames = (List) result;
      int currentVersion = storage.b.a();
      ArrayList<File> packDirs = (ArrayList) storage.o();
      int size = packDirs.size();
      for (int i = 0; i < size; i++) {
         File file = packDirs.get(i);
         // Both conditions must hold: a listed name, or a c_2.e value equal to the current one,
         // keeps the file untouched.
         if (!packNames.contains(file.getName()) && com.google.android.play.core.assetpacks.c_2.e(file) != currentVersion) {
            com.google.android.play.core.assetpacks.c_2.i(file);
         }
      }
   }
}
