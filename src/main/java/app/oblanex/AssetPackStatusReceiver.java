package app.oblanex;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.telnenor.security.StringDecoder;

import api.resolution.CallbackTask;
import api.resolution.TaskRunnable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Receives pack status broadcasts, builds an AssetPackState from the extras and passes it to the
 * listeners on their executors.
 */
public final class AssetPackStatusReceiver extends app.broadcast.BroadcastObserver<AssetPackState> {
    public final dagger.Lazy<Executor> callbackExecutor;
    public final dagger.Lazy<Executor> listenerExecutor;
    public final TaskScheduler notifier;
    public final PackManager sessionRegistry;
    public final PackStatistics listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SessionStateManager stateManager;
    public final dagger.Lazy<PackSessionListener> serviceProvider;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getBundleExtra(StringDecoder.decode("{|vu"));
        if (extras != null) {
            List stringArrayList = extras.getStringArrayList(StringDecoder.decode("{|v~"));
            // The broadcast must name exactly one pack; zero, several or a missing list is logged
            // and dropped.
            if (stringArrayList == null || stringArrayList.size() != 1) {
                logger.log(6, StringDecoder.decode("{|w~"), new Object[0]);
                return;
            }
            String str = (String) stringArrayList.get(0);
            PackStatistics listener = this.listener;
            // Each value is read under a key derived from the pack name, so extras can carry
            // fields for several packs; a missing key reads as 0.
            int downloadId = extras.getInt(androidx.appcompat.widget.m_2.a(StringDecoder.decode("\u007fzv\u007f"), str));
            int int2 = extras.getInt(androidx.appcompat.widget.m_2.a(StringDecoder.decode("{|s~"), str));
            long downloadedBytes = extras.getLong(androidx.appcompat.widget.m_2.a(StringDecoder.decode("{|v\u007f"), str));
            long totalBytes = extras.getLong(androidx.appcompat.widget.m_2.a(StringDecoder.decode("{}u|"), str));
            // Progress defaults to 0.0 when the statistics hold no entry for this pack.
            double d = 0.0d;
            // Locks on the statistics object so the read does not race with writers that also
            // synchronize on it.
            synchronized (listener) {
                Double d2 = (Double) listener.progress.get(str);
                if (d2 != null) {
                    d = d2.doubleValue();
                }
            }
            AssetPackState forPack = AssetPackState.a(str, downloadId, int2, downloadedBytes, totalBytes, d);
            logger.log(3, StringDecoder.decode("{|w|"), new Object[]{forPack});
            // A pending intent in the extras only triggers a null check on the notifier.
            if (((PendingIntent) extras.getParcelable(StringDecoder.decode("{|w}"))) != null) {
                TaskScheduler notifier = this.notifier;
                Objects.requireNonNull(notifier);
            }
            // State delivery and callback handling run on separate executors, so the order between
            // them is not guaranteed.
            this.listenerExecutor.get().execute(new CallbackTask(this, extras, forPack));
            this.callbackExecutor.get().execute(new TaskRunnable(this, extras));
        } else {
            // Broadcasts without the extras bundle are logged and ignored.
            logger.log(6, StringDecoder.decode("{|w\u007f"), new Object[0]);
        }
    }

    public AssetPackStatusReceiver(Context context, SessionStateManager stateManagerInstance, PackManager sessionRegistry, dagger.Lazy<PackSessionListener> serviceInstance, PackStatistics cancellationManager, TaskScheduler notifier, dagger.Lazy<Executor> callbackExecutor, dagger.Lazy<Executor> listenerExecutor) {
        super(new app.servicebinder.Logger2(StringDecoder.decode("{|v{"), 0), new IntentFilter(StringDecoder.decode("{|vt")), context);
        this.stateManager = stateManagerInstance;
        this.sessionRegistry = sessionRegistry;
        this.serviceProvider = serviceInstance;
        this.listener = cancellationManager;
        this.notifier = notifier;
        this.callbackExecutor = callbackExecutor;
        this.listenerExecutor = listenerExecutor;
    }

    /** Tells the listeners of a pack's new state; runs on the main thread. */
    public final void dispatchState(AssetPackState state) {
        dispatch(state);
    }

    /** Reads a pack-state broadcast that the local pack service sends directly. */
    public final void a(Context context, Intent intent) {
        onReceive(context, intent);
    }
}
