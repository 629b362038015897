/*
 * Service callback whose behaviour depends on mode. In g, mode 0 calls mainService.finish() and
 * builds AssetPackState objects from each result Bundle, using progress from the statistics map.
 * It then completes the task with the names of packs whose status is 1, 2, 3 or 7. Other modes
 * only call finish() and log. In j, mode 1 runs the base handler, logs when the service's
 * cancelled flag was already false, and calls clear() when a flag in the first bundle is true.
 */
package app.oblanex;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.servicebinder.Logger2;

public final class PackStatesListener extends com.google.android.play.core.assetpacks.a_2<List<String>> {
   public final int mode;
   public final AssetPackServiceStub service;

   public PackStatesListener(AssetPackServiceStub service, TaskCompletionSource callback, int mode) {
      super(service, callback);
      this.mode = mode;
      this.service = service;
   }

   @Override
   public void g(List list) {
      switch (mode) {
         case 0: {
            this.b.mainService.finish();
            Logger2 logger = AssetPackServiceStub.logger;
            Object[] args = new Object[0];
            logger.log(4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|v}"), args);
            AssetPackServiceStub service = this.service;
            ArrayList packNames = new ArrayList<>();
            int size = list.size();
            // Each Bundle contributes at most one name; for example, three bundles whose inspected
            // states have statuses 1, 4 and 7 give a two-name result.
            for (int i = 0; i < size; i++) {
               Bundle bundle = (Bundle) list.get(i);
               PackStatistics statistics = service.listener;
               ArrayList extraPacks = new ArrayList<>();
               List names = bundle.getStringArrayList(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|v~"));
               HashMap states = new HashMap<>();
               int nameCount = names.size();
               for (int j = 0; j < nameCount; j++) {
                  String name = (String) names.get(j);
                  // Each per-pack value is read under a key produced by m_2.a from a fixed string
                  // and the pack name, so the name list read above drives every lookup.
                  int primaryCode = bundle.getInt(androidx.appcompat.widget.m_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzv\u007f"),
                        name));
                  int secondaryCode = bundle.getInt(androidx.appcompat.widget.m_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|s~"),
                        name));
                  long primaryAmount = bundle.getLong(androidx.appcompat.widget.m_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|v\u007f"),
                        name));
                  long secondaryAmount = bundle.getLong(androidx.appcompat.widget.m_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}u|"),
                        name));
                  double progress;
                  // The statistics lock guards the progress map, and a pack with no entry gets
                  // progress 0.0.
                  synchronized (statistics) {
                     Double value = statistics.progress.get(name);
                     progress = value != null ? value.doubleValue() : 0.0;
                  }
                  states.put(name, AssetPackState.a(name, primaryCode, secondaryCode, primaryAmount, secondaryAmount, progress));
               }
               int extraCount = extraPacks.size();
               for (int j = 0; j < extraCount; j++) {
                  String name = (String) extraPacks.get(j);
                  states.put(name, AssetPackState.a(name, 4, 0, 0L, 0L, 0.0));
               }
               bundle.getLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}u|"));
               // Only the first value from the HashMap's iterator is inspected, so with several
               // names the choice follows hash order rather than list order; an empty name list
               // makes next() throw NoSuchElementException.
               AssetPackState state = (AssetPackState) states.values().iterator().next();
               if (state == null) {
                  AssetPackServiceStub.logger.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|vx"), new Object[0]);
               }
               int status = state.e();
               boolean listed = true;
               // For example, status 4 sets listed to false and the bundle adds nothing.
               if (status != 1 && status != 7 && status != 2 && status != 3) {
                  listed = false;
               }
               if (listed) {
                  packNames.add(state.d());
               }
            }
            // The task completes with the collected names, which is an empty list when the input
            // list was empty or no bundle qualified.
            a.setResult(packNames);
            return;
         }
         default: {
            // In any mode other than 0, g does not set a result.
            this.b.mainService.finish();
            Logger2 logger = AssetPackServiceStub.logger;
            Object[] args = new Object[0];
            logger.log(4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|v}"), args);
            return;
         }
      }
   }

   @Override
   public void j(Bundle bundle, Bundle extras) {
      switch (mode) {
         case 1:
            super.j(bundle, extras);
            // compareAndSet resets cancelled from true to false; the warning is logged only when
            // the flag was already false.
            if (!service.cancelled.compareAndSet(true, false)) {
               Logger2 logger = AssetPackServiceStub.logger;
               Object[] args = new Object[0];
               logger.log(5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|vy"), args);
            }
            // The flag is read from the first bundle, not from extras, and a missing key reads as
            // false, so clear() is then skipped.
            if (bundle.getBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|vz"))) {
               service.clear();
            }
            return;
         default:
            // Every mode other than 1 uses the base handler unchanged.
            super.j(bundle, extras);
            return;
      }
   }
}
