/*
 * Couples turning a broadcast registration on or off with a one-time asynchronous sweep of pack
 * storage. setActive notes whether the observer already held a receiver, then sets its registered
 * flag and calls updateRegistration under the observer's lock. Only when activating with no prior
 * receiver does it ask the lazily created PackSessionListener for a snapshot. It then attaches a
 * StaleFileCleaner and the shared LogFailureListener, both run on the lazily supplied executor.
 */
package app.oblanex;

import android.os.Handler;
import android.os.Looper;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.servicebinder.Logger2;
import dagger.Lazy;
import app.broadcast.BroadcastObserver;
import appinfo.PackageContext;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class AssetPackScheduler {
   /**
    * Shared logger; LogFailureListener writes through it as well.
    */
   public static final Logger2 logger = new Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|v|"), 0);
   public final com.google.android.play.core.assetpacks.c_2 storage;
   public final Lazy<PackSessionListener> serviceProvider;
   public final AssetPackStatusReceiver connection;
   public final Lazy<Executor> executor;

   public AssetPackScheduler(com.google.android.play.core.assetpacks.c_2 storage, Lazy<PackSessionListener> serviceProvider, AssetPackStatusReceiver connection, PackageContext support, SessionStateManager sessionStateManager, PackStatistics statistics, TaskScheduler scheduler, Lazy<Executor> executor) {
      new Handler(Looper.getMainLooper());
      this.storage = storage;
      this.serviceProvider = serviceProvider;
      this.connection = connection;
      this.executor = executor;
   }

   /**
    * The receiver check and the flag update use two separate synchronized blocks, so registered
    * holds the state from before this call changed anything, and the sweep below depends on that
    * earlier value.
    */
   public final void setActive(boolean active) {
      BroadcastObserver registrar = connection;
      boolean registered;
      synchronized (registrar) {
         registered = registrar.receiver != null;
      }
      BroadcastObserver target = connection;
      synchronized (target) {
         target.registered = active;
         target.updateRegistration();
      }
      // Stale pack files are cleaned up once, when the receiver is first enabled.
      if (active && !registered) {
         Task task = serviceProvider.get().getSnapshot();
         Executor successExecutor = this.executor.get();
         com.google.android.play.core.assetpacks.c_2 storage = this.storage;
         // Fails at once with NullPointerException here, rather than later inside the success
         // callback on the executor's thread.
         Objects.requireNonNull(storage);
         // The cleaner receives the snapshot task's result and treats it as the list of pack names
         // to keep.
         task.addOnSuccessListener(successExecutor, new StaleFileCleaner(storage));
         Executor failureExecutor = this.executor.get();
         OnFailureListener listener = LogFailureListener.failureListener;
         task.addOnFailureListener(failureExecutor, listener);
      }
   }
}
