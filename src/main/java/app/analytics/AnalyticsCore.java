/*
 * Central singleton that owns a one-thread executor; event logging, error reports, remote
 * initialization and lifecycle tasks are all queued on it, so they run one at a time in submission
 * order. getInstance creates the single instance lazily. The constructor queues the init task
 * before it registers the lifecycle listener, so init runs ahead of any lifecycle task.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.measurement.ResourceHelper;
import app.measurement2.MeasurementBridge;
import app.measurement.OnEventListener;

public final class AnalyticsCore {

  // Volatile so that a value set on one thread is seen by the others.
  public volatile com.google.android.gms.internal.measurement.l_2 eventDispatcher;

  // Single-thread executor, so tasks run in the order they are submitted.
  public final ExecutorService executor;

  public final MeasurementBridge eventHandler;

  public final List<Pair<OnEventListener, EventBridge>> pendingListeners;

  public int errorCount;

  // Set once a fatal error has been reported.
  public boolean hasFatalError;

  /**
   * A fatal error only sets the sticky flag and returns, because the flag is OR-ed in and never
   * cleared. A non-fatal error queues a report task only when failImmediate is true; otherwise it
   * is dropped. errorCount is not changed here.
   */
  public final void handleError(Exception e, boolean isFatal, boolean failImmediate) {
    this.hasFatalError |= isFatal;
    if (isFatal) {
      return;
    }
    if (failImmediate) {
      this.executor.execute(
          new ServiceCallTask(this, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}qz"), e));
    }
  }

  public static volatile AnalyticsCore instance;

  public AnalyticsCore(
      Context context, String firebaseInstanceId, String appId, String creationTimestamp, Bundle bundle
  ) {
    com.google.android.gms.common.util.Clock sharedValue = com.google.android.gms.common.util.DefaultClock.getInstance();
    NamedThreadFactory threadFactory = new NamedThreadFactory();
    // One core thread, one maximum thread and an unbounded queue: tasks are not rejected for lack
    // of room, and they run strictly in order. Because core timeout is allowed, the idle thread
    // exits after 60 seconds and a new one starts on the next submit.
    ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
        threadFactory);
    threadPool.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor, so holders of executor cannot resize the pool or
    // change its settings.
    this.executor = Executors.unconfigurableExecutorService(threadPool);
    this.eventHandler = new MeasurementBridge(this);
    this.pendingListeners = new ArrayList<>();
    // An IllegalStateException from this setup call is swallowed, so construction continues
    // without it.
    try {
      String docId = ResourceHelper.getAppPackageName(context);
      com.google.android.gms.measurement.internal.a_2.f(
          context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f}{~"), docId);
    } catch (IllegalStateException unused) {
    }

    RemoteInitTask initTask = new RemoteInitTask(this, appId, creationTimestamp, context, bundle);
    this.executor.execute(initTask);

    Application application = (Application) context.getApplicationContext();
    // Without an application context no lifecycle listener is registered, but the init task is
    // already queued.
    if (application == null) {
      return;
    }
    application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
  }

  public static AnalyticsCore getInstance(
      Context context, String firebaseInstanceId, String appId, String creationTimestamp, Bundle bundle) {
    Objects.requireNonNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));

    // Double-checked locking: because instance is volatile, the unsynchronized first read sees
    // only a fully built object. Later calls ignore their arguments and return the first instance.
    if (instance == null) {
      synchronized (AnalyticsCore.class) {
        if (instance == null) {
          // The caller's context, ids, timestamp and bundle are all passed on.
          instance = new AnalyticsCore(
              context, firebaseInstanceId, appId, creationTimestamp, bundle);
        }
      }
    }
    return instance;
  }

  /**
   * The null first argument and both true flags are fixed for every event. The call returns as
   * soon as the task is queued, before the event is handled.
   */
  public final void logEvent(String name, String params, Bundle bundle) {
    com.google.android.gms.internal.measurement.s_2 task = new com.google.android.gms.internal.measurement.s_2(this,
        null,
        name,
        params,
        bundle,
        true,
        true);
    this.executor.execute(task);
  }

  /** The bridge's name for logging an event. */
  public final void recordEvent(String origin, String name, Bundle params) {
    logEvent(origin, name, params);
  }
}
