/*
 * A process-wide instance, built once by getInstance, owns the event database, the config and
 * consent caches, and the upload scheduler. Incoming events pass from processAppEvent or
 * dispatchEvent to processBatch, which settles conditional user properties. They then reach
 * ingestEvent, which applies blocking and daily quota counters and stores each event together with
 * a shared bundle-metadata row. startUpload packs queued events into compressed bundles through
 * uploadBatches, then sends one batch for one app or requests an app's config through
 * sendUploadRequest. scheduleNext computes the next wake-up with back-off, and three busy flags
 * hold runQueuedTasks back while work is under way.
 */
package app.measurement;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import app.analytics.EventBuilder2;
import app.analytics.EventBuilder;
import app.analytics.EventParamsBuilder;
import app.analytics.RecordBuilder;
import app.analytics.EventBuilder2;
import analytics.ReflectiveJobMethods;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.zzkt;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import api.resolution.TaskRunnable;
import com.google.android.gms.common.util.DefaultClock;
import app.analytics.FlagsHolder;
import app.analytics.ReferrerConfig;
import app.analytics.Trigger;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import androidx.collection.ArrayMap;
import com.telnenor.security.StringDecoder;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.OverlappingFileLockException;
import app.analytics.LazyConfigHolder;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import com.google.android.gms.measurement.internal.h_2;
import android.content.ContentValues;
import app.analytics.FlagsHolder;
import android.util.Pair;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import android.os.Parcelable;
import com.google.android.gms.common.util.Clock;
import java.util.Locale;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.m1_2;
import java.security.SecureRandom;
import java.math.BigInteger;

/**
 * Main event collection and upload service of the measurement pipeline.
 *
 * Runs one upload pass on the worker thread: either sends one batch for the app id stored first in
 * the database, or picks an app whose metadata needs sending and sends that instead.
 *
 * Accepts incoming events for an app, applies blocking and quota rules, and persists the event row
 * together with its bundle metadata in one database transaction.
 */
public final class AnalyticsService implements AppServices {
    /**
     * Single shared instance. It is volatile so that the double-checked locking in getInstance
     * cannot hand another thread a reference before the constructor's field writes are visible.
     * getInstance writes it inside the class lock.
     */
    public static volatile AnalyticsService instance;
    /**
     * Proto helper that the constructor builds and initialises; protoUtils points at the same
     * object. Every use goes through requireInitialized, so it must report started before any
     * event can be packed or checked.
     */
    public final o_2 bundleUtils;
    public final NetworkConnectivityTask connectivityChecker;
    /**
     * Dereferenced in processAppInfo to bind the install-info service. The constructor leaves it
     * unset, so it must be assigned before that path runs, or Objects.requireNonNull throws.
     */
    public PackageVersionChecker appState;
    /**
     * Audience evaluator that uploadBatches asks for the memberships of each new bundle. It must
     * pass requireInitialized by then.
     */
    public AudienceFilterEvaluator appLifecycle;
    /**
     * Per-app remote settings, all looked up by app id: blocked, counted and sampled event rules,
     * cached fetched configs and app instance ids.
     */
    public final ConfigCache appCache;
    /**
     * Consent settings per app id. loadAppSettings fills it on a miss and putAppFilter on every
     * write. It is a plain HashMap and none of its users synchronize on it.
     */
    public final Map<String, ConsentSettings> appSettingsCache;
    public final PassiveTask appStore;
    /**
     * Measurement runtime created from the zzkt context. getApp, getLogger, getClock, getConfig
     * and getEventLogger all read through it, and runtime is the same reference.
     */
    public final k_2 appContext;
    /** Other names callers use for appContext, bundleUtils, appContext.g and appContext.m. */
    public final k_2 runtime;
    public final o_2 protoUtils;
    public final AppConfigReader configReader;
    public final AppConfigReader settings;
    public final ParamFormatter metadata;
    public IdleTask idleTask;
    /**
     * Persistent per-install values: last upload, attempt and retry times, the day offset used by
     * currentDay, and id lookups. scheduleNext and startUpload read it without a null check.
     */
    public AppInstanceIdStore appIdStore;
    /**
     * Job or alarm scheduler that scheduleNext prepares, cancels and re-arms. It is checked with
     * requireInitialized before each use.
     */
    public AlarmJobScheduler appConfigStore;
    /**
     * Connectivity broadcast receiver, and getStore throws while it is null. scheduleNext
     * registers it when a run is due but there is no network, and unregisters it on the other
     * paths.
     */
    public AppConnectivityReceiver connectivityReceiver;
    /**
     * Event store. Almost every access is wrapped in requireInitialized, which throws until the
     * database task reports started.
     */
    public MeasurementDatabase database;
    /**
     * Filled by resetAppData as a fresh copy of pendingIds, so later changes to pendingIds do not
     * reach it.
     */
    public List<Long> completedIds;
    /**
     * Row ids of the stored bundles in the batch now being sent. While it is non-null, startUpload
     * sends nothing. If it is already set when a new batch is ready, startUpload logs and keeps
     * the old list.
     */
    public List<Long> pendingIds;
    /**
     * Tasks held until no config request, batch upload or upload pass is running. runQueuedTasks
     * runs them in list order and then clears the list.
     */
    public List<Runnable> pendingTasks;
    public int pendingCount;
    /**
     * Set before the first lock attempt in checkVersionAndLock, so the lock and version check are
     * tried once per instance even when that attempt fails.
     */
    public boolean connected;
    public int retryCount;
    /**
     * Value passed to loadQueuedBundles, where -1 means not yet read. startUpload loads it with a
     * single-value query the first time it finds an app with stored bundles, and resets it to -1
     * when none are stored.
     */
    public long lastUploadTime;
    /**
     * elapsedRealtime stamp. While it is positive, scheduleNext holds off for one hour after it
     * and startUpload defers to scheduleNext. ingestEvent sets it to 0 after each successful event
     * insert.
     */
    public long lastEventTime;
    /**
     * checkInitialized throws IllegalStateException while this is false.
     */
    public boolean initialized = false;
    /**
     * True from the moment sendUploadRequest posts a config request until the outer finally of
     * onUploadResponse clears it.
     */
    public boolean uploadInProgress;
    /**
     * Set just before startUpload posts a batch upload task; runQueuedTasks waits while it is
     * true.
     */
    public boolean uploading;
    /**
     * True while startUpload runs; cleared in its finally block.
     */
    public boolean processingBatch;
    /**
     * Cross-process lock taken by checkVersionAndLock. The channel below stays open for as long as
     * the lock is held.
     */
    public FileLock fileLock;
    /**
     * Channel of the lock file. Its first four bytes hold the version int that checkVersionAndLock
     * reads and writes in big-endian order.
     */
    public FileChannel fileChannel;
    /**
     * Callback in mode 1. It is handed to getEventLogger().A whenever an event or property is
     * rejected, together with a numeric code; codes 8, 9, 11 and 16 are among those used below.
     */
    public final EventCallback errorReporter = new ServiceEventHandler(this, 1);

    /**
     * Builds the runtime from the context and aliases its config and formatter. It then constructs
     * and initialises the proto helper, the connectivity checker and the config cache, in that
     * order. The last step hands a TaskRunnable to getApp().s, so fields not assigned here, such
     * as database and appIdStore, are still null when the constructor returns.
     */
    public AnalyticsService(zzkt contextSource, k_2 appRuntime) {
        this.appContext = k_2.u(contextSource.a, null, null);
        this.runtime = this.appContext;
        this.configReader = this.appContext.g;
        this.settings = this.configReader;
        this.metadata = this.appContext.m;
        // -1 marks lastUploadTime as not yet read from the database.
        this.lastUploadTime = -1L;
        PassiveTask appStore = new PassiveTask(this);
        this.appStore = appStore;
        o_2 bundleUtils = new o_2(this);
        bundleUtils.init();
        this.bundleUtils = bundleUtils;
        this.protoUtils = bundleUtils;
        NetworkConnectivityTask networkConnectivityTask = new NetworkConnectivityTask(this);
        networkConnectivityTask.init();
        this.connectivityChecker = networkConnectivityTask;
        ConfigCache configCache = new ConfigCache(this);
        configCache.init();
        this.appCache = configCache;
        this.appSettingsCache = new HashMap<>();
        // The rest of the setup is passed to getApp().s as a TaskRunnable holding this instance
        // and the context source.
        this.getApp().s(new TaskRunnable(this, contextSource));
    }

    /**
     * Returns its argument so that calls can be chained. Throws IllegalStateException when the
     * argument is null or its started flag is still false. Every helper access below passes
     * through it, so using a helper before it has started fails at once instead of reading a null
     * or half-built object.
     */
    public static final ToggleableTask requireInitialized(ToggleableTask toggleableTask) {
        if (toggleableTask == null) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxp~"));
        }
        if (!toggleableTask.started) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxp}").concat(String.valueOf(toggleableTask.getClass())));
        }
        return toggleableTask;
    }

    /** Same as requireInitialized(ToggleableTask). */
    public static final ToggleableTask checkInitialized(ToggleableTask toggleableTask) {
        return requireInitialized(toggleableTask);
    }

    /**
     * Double-checked lazy singleton. The unlocked read skips the lock once the instance exists,
     * and the second read under AnalyticsService.class stops two threads from both constructing
     * one. Both the context and its application context must be non-null, yet the instance is
     * built from the context as given.
     */
    public static AnalyticsService getInstance(Context context) {
        Objects.requireNonNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        Objects.requireNonNull(context.getApplicationContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        if (instance == null) {
            synchronized (AnalyticsService.class) {
                if (instance == null) {
                    instance = new AnalyticsService(new zzkt(context), null);
                }
            }
        }
        return instance;
    }

    /**
     * Appends an error pair to an event: a parameter under the first fixed key holding the numeric
     * code, and one under the second key holding the text value. If any parameter already has the
     * first key, nothing is added, so only the first error recorded on an event survives; for
     * example, code 18 followed by code 19 leaves just 18.
     */
    public static final void addParameterIfMissing(EventBuilder eventBuilder, int code, String value) {
        List<i0_2> itemList = eventBuilder.getItemList();
        for (int index = 0; index < itemList.size(); index++) {
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{").equals(itemList.get(index).y())) {
                return;
            }
        }
        EventParamsBuilder codeParamBuilder = i0_2.w();
        codeParamBuilder.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{"));
        codeParamBuilder.putLong(Long.valueOf(code));
        i0_2 codeParam = codeParamBuilder.build();
        EventParamsBuilder valueParamBuilder = i0_2.w();
        valueParamBuilder.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"));
        valueParamBuilder.putStringValue(value);
        i0_2 valueParam = valueParamBuilder.build();
        // Copy-on-write guard. When p is set, makeMutable is called and p cleared before the
        // builder's message o is changed.
        if (eventBuilder.p) {
            eventBuilder.makeMutable();
            eventBuilder.p = false;
        }
        g0_2.C(eventBuilder.o, codeParam);
        if (eventBuilder.p) {
            eventBuilder.makeMutable();
            eventBuilder.p = false;
        }
        g0_2.C(eventBuilder.o, valueParam);
    }

    /**
     * Runs the deferred tasks only when no config request, batch upload or upload pass is active;
     * otherwise it logs the three flags and leaves the list for a later call. If a task throws,
     * the loop stops before clear, so the whole list stays queued, including tasks that already
     * ran.
     */
    public final void runQueuedTasks() {
        this.getApp().i();
        if (this.uploadInProgress || this.uploading || this.processingBatch) {
            this.getLogger().n.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpx"), Boolean.valueOf(this.uploadInProgress), Boolean.valueOf(this.uploading), Boolean.valueOf(this.processingBatch));
            return;
        }
        this.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxp\u007f"));
        List<Runnable> list = this.pendingTasks;
        if (list == null) {
            return;
        }
        Iterator<Runnable> it = list.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        List<Runnable> list2 = this.pendingTasks;
        Objects.requireNonNull(list2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        list2.clear();
    }

    /**
     * Adds delta to a running-total user attribute of the bundle's app and writes the total into
     * the bundle's user properties. A stored non-null value is cast to Long and summed; otherwise
     * delta starts the total. For example, stored 5000 and delta 1200 put 6200 in the bundle. The
     * database is written only when delta is positive, so delta 0 copies the stored total into the
     * bundle without writing.
     */
    public final void recordSessionEvent(EventBuilder2 bundleBuilder, long delta, boolean useAlternateName) {
        // true != useAlternateName picks the first key when the flag is false and the second key
        // when it is true. uploadBatches passes true only when the bundle already holds one
        // particular user property.
        String attributeName = true != useAlternateName ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvz") : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv{");
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        UserAttributeEntry storedAttribute = measurementDatabase.loadUserAttribute(bundleBuilder.getTitle(), attributeName);
        UserAttributeEntry userAttributeEntry;
        if (storedAttribute != null && storedAttribute.value != null) {
            String appId = bundleBuilder.getTitle();
            // The clock is only cast and null-checked; the time itself always comes from
            // System.currentTimeMillis. A Clock that is not a DefaultClock therefore fails with
            // ClassCastException rather than supplying a different time. The same pattern recurs
            // throughout this class.
            Objects.requireNonNull((DefaultClock) this.getClock());
            long now = System.currentTimeMillis();
            userAttributeEntry = new UserAttributeEntry(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"), attributeName, now, Long.valueOf(((Long) storedAttribute.value).longValue() + delta));
        } else {
            String appId = bundleBuilder.getTitle();
            Objects.requireNonNull((DefaultClock) this.getClock());
            long now = System.currentTimeMillis();
            userAttributeEntry = new UserAttributeEntry(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"), attributeName, now, Long.valueOf(delta));
        }
        RecordBuilder recordBuilder = p0_2.v();
        recordBuilder.putStringValue(attributeName);
        Objects.requireNonNull((DefaultClock) this.getClock());
        recordBuilder.putInt64Value(System.currentTimeMillis());
        recordBuilder.setFixed64Value((Long) userAttributeEntry.value);
        p0_2 record = recordBuilder.build();
        // o_2.x returns the index of an existing user property with this name, or a negative
        // value. A match is overwritten in place rather than duplicated; otherwise the record is
        // appended.
        int paramIndex = o_2.x(bundleBuilder, attributeName);
        if (paramIndex >= 0) {
            if (bundleBuilder.p) {
                bundleBuilder.makeMutable();
                bundleBuilder.p = false;
            }
            l0_2.x0(bundleBuilder.o, paramIndex, record);
        } else {
            if (bundleBuilder.p) {
                bundleBuilder.makeMutable();
                bundleBuilder.p = false;
            }
            l0_2.y0(bundleBuilder.o, record);
        }
        // A delta of zero or less leaves the stored attribute untouched; only a positive delta is
        // written back and logged.
        if (delta > 0) {
            MeasurementDatabase measurementDatabase2 = this.database;
            requireInitialized(measurementDatabase2);
            measurementDatabase2.ingestAttribute(userAttributeEntry);
            this.getLogger().n.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxp{"), true != useAlternateName ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpy") : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpz"), userAttributeEntry.value);
        }
    }

    /**
     * Decides when the next upload pass should run and arms a job or alarm for it, or stops all
     * wake-ups when nothing is due. The outcomes are: hold-off after a recent event, runtime not
     * ready or no data, a run time with network (armed, then return), a run time without network
     * (connectivity receiver registered), or no run time. Every outcome cancels existing jobs, and
     * only the networked one arms a new job.
     */
    public final void scheduleNext() {
        this.getApp().i();
        checkInitialized();
        if (this.lastEventTime > 0) {
            Objects.requireNonNull((DefaultClock) this.getClock());
            // Wait until an hour has passed since the last event time
            long remaining = 3600000 - Math.abs(SystemClock.elapsedRealtime() - this.lastEventTime);
            if (remaining > 0) {
                this.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq|"), Long.valueOf(remaining));
                this.getStore().unregister();
                AlarmJobScheduler alarmJobScheduler = this.appConfigStore;
                requireInitialized(alarmJobScheduler);
                alarmJobScheduler.cancelAll();
                return;
            }
            // The hold-off has expired, so the stamp is cleared and later calls skip this check.
            this.lastEventTime = 0L;
        }
        // Stops all wake-ups when the runtime reports not ready through appContext.i() or when
        // hasStoredClientId finds nothing to send.
        if (!this.appContext.i() || !this.hasStoredClientId()) {
            this.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvt"));
            this.getStore().unregister();
            AlarmJobScheduler alarmJobScheduler2 = this.appConfigStore;
            requireInitialized(alarmJobScheduler2);
            alarmJobScheduler2.cancelAll();
            return;
        }
        Objects.requireNonNull((DefaultClock) this.getClock());
        long now = System.currentTimeMillis();
        this.getConfig();
        // Delay added to the newest stored timestamp. Like every interval read here it is clamped
        // to at least 0, so a negative setting cannot move the run earlier.
        long startDelay = Math.max(0L, SettingsRegistry.startDelay.get(null).longValue());
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        // If either of two count queries is non-zero, data is waiting, and the upload intervals
        // are used instead of the default interval.
        boolean hasQueuedData = measurementDatabase.queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq}"), null) != 0;
        if (!hasQueuedData) {
            MeasurementDatabase measurementDatabase2 = this.database;
            requireInitialized(measurementDatabase2);
            hasQueuedData = measurementDatabase2.queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq~"), null) != 0;
        }
        long uploadInterval;
        if (hasQueuedData) {
            String uploadSetting = this.getConfig().loadMetadataString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq\u007f"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
            // A non-empty stored setting other than one fixed value selects the custom interval.
            // An empty setting, or that fixed value, selects the fallback interval.
            if (!TextUtils.isEmpty(uploadSetting) && !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqx").equals(uploadSetting)) {
                this.getConfig();
                uploadInterval = Math.max(0L, SettingsRegistry.customUploadInterval.get(null).longValue());
            } else {
                this.getConfig();
                uploadInterval = Math.max(0L, SettingsRegistry.fallbackUploadInterval.get(null).longValue());
            }
        } else {
            this.getConfig();
            uploadInterval = Math.max(0L, SettingsRegistry.defaultUploadInterval.get(null).longValue());
        }
        long lastUpload = this.appIdStore.lastUpload.get();
        long lastAttempt = this.appIdStore.lastAttempt.get();
        MeasurementDatabase measurementDatabase3 = this.database;
        requireInitialized(measurementDatabase3);
        // The newer of two stored timestamps. If both are 0 there is nothing to schedule: nextRun
        // stays 0 and the wake-ups are cancelled below.
        long firstRunTime = measurementDatabase3.queryLongOrDefault(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqy"), null, 0L);
        MeasurementDatabase measurementDatabase4 = this.database;
        requireInitialized(measurementDatabase4);
        long latestRunTime = Math.max(firstRunTime, measurementDatabase4.queryLongOrDefault(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqz"), null, 0L));
        long nextRun;
        if (latestRunTime == 0) {
            nextRun = 0;
        } else {
            // now - |t - now| folds a time ahead of the clock back into the past by the same
            // distance, so a clock moved backwards cannot push the schedule far into the future.
            // For example, now 10,000 and stored 12,000 give 8,000.
            long runTime = now - Math.abs(latestRunTime - now);
            long attemptTime = now - Math.abs(lastAttempt - now);
            long lastActivity = Math.max(now - Math.abs(lastUpload - now), attemptTime);
            // By default the run is startDelay after the newest stored item. With queued data and
            // a known last upload or attempt, it is instead uploadInterval after the earlier of
            // that activity and the newest item.
            nextRun = runTime + startDelay;
            if (hasQueuedData && lastActivity > 0) {
                nextRun = Math.min(runTime, lastActivity) + uploadInterval;
            }
            o_2 bundleUtils = this.bundleUtils;
            requireInitialized(bundleUtils);
            // When bundleUtils.N reports false for the last activity and the interval, the run is
            // placed exactly one interval after that activity, overriding both choices above.
            if (!bundleUtils.N(lastActivity, uploadInterval)) {
                nextRun = lastActivity + uploadInterval;
            }
            // Back-off applies only when the last attempt came at or after the newest stored item.
            if (attemptTime != 0 && attemptTime >= runTime) {
                // Exponential back-off; no run is scheduled once the step limit is reached
                int step = 0;
                // Each step adds retryBaseDelay * 2^step to nextRun until it passes the last
                // attempt. Example: nextRun 160,000, attempt 200,000, base 30,000; step 0 gives
                // 190,000, which is not past, and step 1 adds 60,000 for 250,000 and stops. The
                // step count is capped at min(20, maxBackoffSteps); reaching the cap sets nextRun
                // to 0 and nothing is scheduled.
                while (true) {
                    this.getConfig();
                    if (step >= Math.min(20, Math.max(0, SettingsRegistry.maxBackoffSteps.get(null).intValue()))) {
                        nextRun = 0;
                        break;
                    }
                    this.getConfig();
                    nextRun += Math.max(0L, SettingsRegistry.retryBaseDelay.get(null).longValue()) * (1L << step);
                    if (nextRun > attemptTime) {
                        break;
                    }
                    step++;
                }
            }
        }
        // A computed run time becomes a job only when the network is up; otherwise the
        // connectivity receiver is registered.
        if (nextRun != 0) {
            NetworkConnectivityTask networkConnectivityTask = this.connectivityChecker;
            requireInitialized(networkConnectivityTask);
            if (networkConnectivityTask.isNetworkConnected()) {
                long lastRetry = this.appIdStore.lastRetry.get();
                this.getConfig();
                long uploadDelay = Math.max(0L, SettingsRegistry.delayAfterUpload.get(null).longValue());
                o_2 bundleUtils2 = this.bundleUtils;
                requireInitialized(bundleUtils2);
                // Unless bundleUtils.N reports true for the last retry and uploadDelay, the run is
                // pushed to at least uploadDelay after the last retry. For example, nextRun 50,000
                // with lastRetry 40,000 and a delay of 20,000 becomes 60,000.
                long scheduledTime = !bundleUtils2.N(lastRetry, uploadDelay) ? Math.max(nextRun, lastRetry + uploadDelay) : nextRun;
                this.getStore().unregister();
                Objects.requireNonNull((DefaultClock) this.getClock());
                long delay = scheduledTime - System.currentTimeMillis();
                // A time already in the past becomes the fixed retryInterval from now, and
                // appIdStore.lastUpload is stamped with the current time.
                if (delay <= 0) {
                    this.getConfig();
                    delay = Math.max(0L, SettingsRegistry.retryInterval.get(null).longValue());
                    Objects.requireNonNull((DefaultClock) this.getClock());
                    this.appIdStore.lastUpload.set(System.currentTimeMillis());
                }
                this.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq{"), Long.valueOf(delay));
                AlarmJobScheduler scheduler = this.appConfigStore;
                requireInitialized(scheduler);
                // From here the scheduler is re-armed: existing jobs are cancelled, then a job is
                // set on API 24 and later, or an inexact repeating alarm on earlier versions.
                scheduler.prepare();
                Objects.requireNonNull(scheduler.owner);
                Context ownerContext = scheduler.owner.a;
                // p_2.X and p_2.Y are checked against the context only for logging; a false result
                // does not stop scheduling.
                if (!p_2.X(ownerContext)) {
                    scheduler.owner.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqt"));
                }
                if (!p_2.Y(ownerContext)) {
                    scheduler.owner.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqu"));
                }
                scheduler.cancelAll();
                scheduler.owner.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv|"), Long.valueOf(delay));
                Objects.requireNonNull((DefaultClock) scheduler.owner.n);
                // Alarm trigger time on the elapsedRealtime base, matching the alarm type used
                // below.
                long triggerAt = SystemClock.elapsedRealtime() + delay;
                Objects.requireNonNull(scheduler.owner);
                // Delays shorter than minScheduleDelay also go to the fallback scheduler, but only
                // when it has nothing scheduled yet (lastScheduledTime 0).
                if (delay < Math.max(0L, SettingsRegistry.minScheduleDelay.get(null).longValue()) && scheduler.getFallbackScheduler().lastScheduledTime == 0) {
                    scheduler.getFallbackScheduler().schedule(delay);
                }
                Objects.requireNonNull(scheduler.owner);
                if (Build.VERSION.SDK_INT >= 24) {
                    Context context = scheduler.owner.a;
                    ComponentName componentName = new ComponentName(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv}"));
                    int jobId = scheduler.getJobId();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzt~"));
                    // The job may run no sooner than delay and must run by twice delay; for
                    // example, a 900,000 ms delay allows 900,000 to 1,800,000 ms.
                    JobInfo jobInfo = new JobInfo.Builder(jobId, componentName).setMinimumLatency(delay).setOverrideDeadline(delay + delay).setExtras(persistableBundle).build();
                    Method method = ReflectiveJobMethods.scheduleAsPackage;
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t|t"));
                    Objects.requireNonNull(jobScheduler);
                    // The reflective schedule-as-package path is taken only when the method was
                    // found and checkSelfPermission returns 0 (PERMISSION_GRANTED). Otherwise, or
                    // when the reflective call throws, JobScheduler.schedule is used.
                    if (ReflectiveJobMethods.scheduleAsPackage != null && context.checkSelfPermission(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{{~")) == 0) {
                        Method userIdGetter = ReflectiveJobMethods.userIdGetter;
                        int userId = 0;
                        if (userIdGetter != null) {
                            try {
                                // The user-id getter is static, so the receiver argument is
                                // ignored. A null result or a reflection failure falls back to
                                // user 0.
                                Integer num = (Integer) userIdGetter.invoke(UserHandle.class);
                                userId = num != null ? num.intValue() : 0;
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                Log.isLoggable(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv\u007f"), 6);
                                userId = 0;
                            }
                        }
                        String packageName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fs}");
                        String jobTag = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvx");
                        Method scheduleMethod = ReflectiveJobMethods.scheduleAsPackage;
                        if (scheduleMethod != null) {
                            try {
                                // A successful reflective call returns at once; its integer result
                                // is read but not acted on.
                                Integer result = (Integer) scheduleMethod.invoke(jobScheduler, jobInfo, packageName, Integer.valueOf(userId), jobTag);
                                if (result != null) {
                                    result.intValue();
                                }
                                return;
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        }
                    }
                    // Plain scheduling, used when the reflective path is unavailable, not
                    // permitted or failed.
                    jobScheduler.schedule(jobInfo);
                } else {
                    AlarmManager alarmManager = scheduler.alarmManager;
                    if (alarmManager != null) {
                        Objects.requireNonNull(scheduler.owner);
                        // Type 2 is ELAPSED_REALTIME_WAKEUP, which matches triggerAt. The repeat
                        // interval is the larger of alarmInterval and delay, so it is never
                        // shorter than the first wait.
                        alarmManager.setInexactRepeating(2, triggerAt, Math.max(SettingsRegistry.alarmInterval.get(null).longValue(), delay), scheduler.createAlarmIntent());
                    }
                }
                // Scheduling is done, so the cancelAll at the end, which would undo it, is
                // skipped.
                return;
            }
            this.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvy"));
            AppConnectivityReceiver store = this.getStore();
            store.host.checkInitialized();
            store.host.getApp().i();
            // Registers the receiver once: the registered flag stops duplicate registration on
            // repeated calls, and lastConnected records the network state at registration time.
            if (!store.registered) {
                // Wait for connectivity changes before trying again
                store.host.appContext.a.registerReceiver(store, new IntentFilter(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp~")));
                NetworkConnectivityTask networkConnectivityTask2 = store.host.connectivityChecker;
                requireInitialized(networkConnectivityTask2);
                store.lastConnected = networkConnectivityTask2.isNetworkConnected();
                store.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvz"), Boolean.valueOf(store.lastConnected));
                store.registered = true;
            }
        } else {
            // No run time could be computed, either because there are no stored items or because
            // back-off ran out, so connectivity is no longer watched.
            this.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv{"));
            this.getStore().unregister();
        }
        // Reached on the no-network and no-run-time paths; neither leaves an earlier job or alarm
        // armed.
        AlarmJobScheduler alarmJobScheduler3 = this.appConfigStore;
        requireInitialized(alarmJobScheduler3);
        alarmJobScheduler3.cancelAll();
    }

    /**
     * True when the first count query is non-zero or readFirstString returns an app id. The count
     * is tried first, so the string read is skipped whenever rows exist.
     */
    public final boolean hasStoredClientId() {
        this.getApp().i();
        checkInitialized();
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        if (measurementDatabase.queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzt"), null) == 0) {
            MeasurementDatabase measurementDatabase2 = this.database;
            requireInitialized(measurementDatabase2);
            if (TextUtils.isEmpty(measurementDatabase2.readFirstString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates or updates the stored AppSettings of the app from incoming metadata, saves them only
     * when something marked them dirty, and returns the object either way. Consent is the stored
     * settings merged with those parsed from gmpAppName. It decides whether an instance id is
     * fetched and whether a random consent state is generated.
     */
    public final AppSettings upsertAppInfo(AppMetadata appMetadata) {
        this.getApp().i();
        checkInitialized();
        Objects.requireNonNull(appMetadata, StringDecoder.decode(""));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.packageName);
        final MeasurementDatabase db = this.database;
        requireInitialized(db);
        AppSettings appSettings = db.getAppSettings(appMetadata.packageName);
        final ConsentSettings merge = this.loadAppSettings(appMetadata.packageName)
                .merge(ConsentSettings.fromString(appMetadata.gmpAppName));
        String s;
        // The instance id is read from appIdStore only when consent allows it. Otherwise a fixed
        // StringDecoder string is used, which the code below neither compares nor stores, because
        // each use is guarded by allowsInstanceId.
        if (merge.allowsInstanceId()) {
            s = this.appIdStore.getInstanceId(appMetadata.packageName);
        } else {
            s = StringDecoder.decode("");
        }
        // New app: a random consent state and the instance id are set only where consent permits.
        if (appSettings == null) {
            final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
            final String packageName = appMetadata.packageName;
            appSettings = new AppSettings(appContext, packageName);
            if (merge.allowsConsentState()) {
                appSettings.setConsentState(this.randomHexId(merge));
            }
            if (merge.allowsInstanceId()) {
                appSettings.setStoredInstanceId(s);
            }
        } else {
            // Existing app: a changed instance id is stored and may renew the consent state, while
            // an unchanged one only fills in a missing consent state.
            boolean idChanged = false;
            if (merge.allowsInstanceId() && s != null) {
                appSettings.appContext.b().i();
                idChanged = !s.equals(appSettings.storedInstanceId);
            }
            if (idChanged) {
                appSettings.setStoredInstanceId(s);
                FlagsHolder.initialize();
                final AppConfigReader flags = this.getConfig();
                final ConfigKey<Boolean> resetConsentOnIdChange = SettingsRegistry.resetConsentOnIdChange;
                final boolean resetEnabled = flags.getBooleanFlag(null, resetConsentOnIdChange);
                final String s2 = StringDecoder.decode("");
                // On an id change the consent state is regenerated unless both flags are on and
                // the stored id pair's first element equals the fixed string; keeping the old
                // state needs all three conditions.
                if (!resetEnabled || !this.getConfig().getBooleanFlag(null, SettingsRegistry.keepConsentPolicy)
                        || !s2.equals(this.appIdStore.getIdPair(appMetadata.packageName, merge).first)) {
                    appSettings.setConsentState(this.randomHexId(merge));
                }
                FlagsHolder.initialize();
                if (this.getConfig().getBooleanFlag(null, resetConsentOnIdChange)
                        && !s2.equals(this.appIdStore.getIdPair(appMetadata.packageName, merge).first)) {
                    final MeasurementDatabase db3 = this.database;
                    requireInitialized(db3);
                    if (db3.getUserAttribute(appMetadata.packageName, StringDecoder.decode("")) != null) {
                        final MeasurementDatabase db4 = this.database;
                        requireInitialized(db4);
                        if (db4.getUserAttribute(appMetadata.packageName, StringDecoder.decode("")) == null) {
                            Objects.requireNonNull((DefaultClock) this.getClock());
                            final long n = System.currentTimeMillis();
                            final String packageName2 = appMetadata.packageName;
                            final Long n2 = 1L;
                            final String s3 = StringDecoder.decode("");
                            final String s4 = StringDecoder.decode("");
                            final UserAttributeEntry userAttributeEntry = new UserAttributeEntry(packageName2, s3, s4, n, n2);
                            final MeasurementDatabase db5 = this.database;
                            requireInitialized(db5);
                            db5.putUserAttribute(userAttributeEntry);
                        }
                    }
                }
            } else if (TextUtils.isEmpty(appSettings.getConsentState()) && merge.allowsConsentState()) {
                appSettings.setConsentState(this.randomHexId(merge));
            }
        }
        // Setters guarded by an isEmpty, zero or null check keep the stored value when the input
        // is blank, so a caller cannot clear appIdentifier, firstOpenTime, appInstanceId,
        // appVersion or appStore this way. The unguarded setters always overwrite.
        appSettings.setGmpAppId(appMetadata.gmpAppId);
        appSettings.setUserProperty(appMetadata.userProperty);
        Trigger.checkAndTrigger();
        if (this.getConfig().getBooleanFlag(appSettings.getAppId(), SettingsRegistry.gmpVersionIdEnabled)) {
            appSettings.setGmpVersion(appMetadata.gmpVersion);
        }
        if (!TextUtils.isEmpty(appMetadata.appIdentifier)) {
            appSettings.setAppIdentifier(appMetadata.appIdentifier);
        }
        final long firstOpenTime = appMetadata.firstOpenTime;
        if (firstOpenTime != 0L) {
            appSettings.setFirstOpenTime(firstOpenTime);
        }
        if (!TextUtils.isEmpty(appMetadata.appInstanceId)) {
            appSettings.setAppInstanceId(appMetadata.appInstanceId);
        }
        appSettings.setInstallTime(appMetadata.installTime);
        final String appVersion = appMetadata.appVersion;
        if (appVersion != null) {
            appSettings.setAppVersion(appVersion);
        }
        appSettings.setLastOpenTime(appMetadata.lastOpenTime);
        appSettings.setAnalyticsEnabled(appMetadata.analyticsEnabled);
        if (!TextUtils.isEmpty(appMetadata.appStore)) {
            appSettings.setAppStore(appMetadata.appStore);
        }
        if (!this.getConfig().getBooleanFlag(null, SettingsRegistry.skipSessionTimeout)) {
            appSettings.setSessionTimeout(appMetadata.sessionTimeout);
        }
        appSettings.setDebugEnabled(appMetadata.debugEnabled);
        // The consent flag is compared by hand so that nulls count. Both null means unchanged. A
        // stored null with a new value, or a stored value with a new null, marks dirty. Otherwise
        // equals decides; for example, stored TRUE against new FALSE sets dirty.
        final Boolean consentFlag = appMetadata.consentFlag;
        appSettings.appContext.b().i();
        final boolean d = appSettings.dirty;
        final Boolean s4 = appSettings.consentFlag;
        boolean b2;
        if (s4 == null && consentFlag == null) {
            b2 = true;
        }
        else if (s4 == null) {
            b2 = false;
        }
        else {
            b2 = s4.equals(consentFlag);
        }
        // OR-ing keeps dirty when earlier setters set it; a matching flag never clears it.
        appSettings.dirty = (d | !b2);
        appSettings.consentFlag = consentFlag;
        appSettings.setEngagementTime(appMetadata.engagementTime);
        appSettings.appContext.b().i();
        // Saved only when dirty, so a call that changes nothing costs no database write.
        if (appSettings.dirty) {
            final MeasurementDatabase db6 = this.database;
            requireInitialized(db6);
            db6.saveAppSettings(appSettings);
        }
        return appSettings;
    }

    public final AppConfigReader getConfig() {
        final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
        Objects.requireNonNull(appContext, StringDecoder.decode(""));
        return appContext.g;
    }

    // Consent settings are cached per app; on a miss they are read from the database and cached.
    public final ConsentSettings loadAppSettings(final String s) {
        this.getApp().i();
        checkInitialized();
        ConsentSettings fromString = this.appSettingsCache.get(s);
        if (fromString == null) {
            final MeasurementDatabase db = this.database;
            requireInitialized(db);
            Objects.requireNonNull(s, StringDecoder.decode(""));
            db.i();
            db.j();
            final String[] array = { s };
            final SQLiteDatabase sqlDatabase = db.getDatabase();
            final String query = StringDecoder.decode("");
            Cursor rawQuery = null;
            boolean found = false;
            String string = null;
            try {
                // Reads one column from the first row, with the app id as the only argument. A
                // SQLiteException is logged and rethrown, and the cursor is closed in finally in
                // every case.
                rawQuery = sqlDatabase.rawQuery(query, array);
                found = rawQuery.moveToFirst();
                if (found) {
                    string = rawQuery.getString(0);
                }
            }
            catch (SQLiteException ex) {
                db.a_5.d().f.logWithTwo(StringDecoder.decode(""), query, ex);
                throw ex;
            }
            finally {
                if (rawQuery != null) {
                    rawQuery.close();
                }
            }
            // With no row, a fixed default string is parsed, so an app with nothing stored still
            // gets settings.
            if (!found) {
                string = StringDecoder.decode("");
            }
            fromString = ConsentSettings.fromString(string);
            // putAppFilter both caches the value and writes it back with replace-on-conflict, so a
            // cache miss also leaves a row in the database.
            this.putAppFilter(s, fromString);
        }
        return fromString;
    }

    public final com.google.android.gms.measurement.internal.p_2 getEventLogger() {
        final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
        Objects.requireNonNull(appContext, StringDecoder.decode(""));
        return appContext.A();
    }

    // Takes the single-process file lock once, then compares the version stored in the lock file
    // with the current one and writes the current one when the stored one is older.
    public final void checkVersionAndLock() {
        this.getApp().i();
        this.checkInitialized();
        // connected is set before any work, so a failed lock attempt is not repeated by later
        // calls on this instance.
        if (this.connected) {
            return;
        }
        this.connected = true;
        this.getApp().i();
        final FileLock fileLock = this.fileLock;
        final String lockedMessage = StringDecoder.decode("");
        int storedVersion = 0;
        boolean locked;
        // A lock this instance already holds is reused rather than requested again.
        if (fileLock != null && fileLock.isValid()) {
            this.getLogger().n.log(lockedMessage);
            locked = true;
        }
        else {
            Objects.requireNonNull(this.database.a_5);
            final File filesDir = this.appContext.a.getFilesDir();
            final File file = new File(filesDir, StringDecoder.decode(""));
            locked = false;
            try {
                // tryLock returns null when another process holds the lock, and throws
                // OverlappingFileLockException when this process already holds an overlapping one.
                // Both cases leave locked false, and the method returns below.
                if ((this.fileLock = (this.fileChannel = new RandomAccessFile(file, StringDecoder.decode("")).getChannel())
                        .tryLock()) != null) {
                    this.getLogger().n.log(lockedMessage);
                    locked = true;
                }
                else {
                    this.getLogger().f.log(StringDecoder.decode(""));
                }
            }
            catch (FileNotFoundException ex) {
                this.getLogger().f.logWithOne(StringDecoder.decode(""), ex);
            }
            catch (IOException ex2) {
                this.getLogger().f.logWithOne(StringDecoder.decode(""), ex2);
            }
            catch (OverlappingFileLockException ex3) {
                this.getLogger().i.logWithOne(StringDecoder.decode(""), ex3);
            }
        }
        if (!locked) {
            return;
        }
        final FileChannel fileChannel = this.fileChannel;
        this.getApp().i();
        final String channelClosedMessage = StringDecoder.decode("");
        if (fileChannel != null && fileChannel.isOpen()) {
            // Reads exactly four bytes from offset 0 as a big-endian int. An empty file reads -1
            // and leaves storedVersion at 0 without a log; any other short read is logged and also
            // leaves 0.
            final ByteBuffer allocate = ByteBuffer.allocate(4);
            try {
                fileChannel.position(0L);
                final int read = fileChannel.read(allocate);
                if (read != 4) {
                    if (read != -1) {
                        this.getLogger().i.logWithOne(StringDecoder.decode(""), read);
                    }
                }
                else {
                    ((Buffer)allocate).flip();
                    storedVersion = allocate.getInt();
                }
            }
            catch (IOException ex4) {
                this.getLogger().f.logWithOne(StringDecoder.decode(""), ex4);
            }
        }
        else {
            this.getLogger().f.log(channelClosedMessage);
        }
        final com.google.android.gms.measurement.internal.e_2 q = this.appContext.q();
        q.j();
        final int e = q.e;
        this.getApp().i();
        // A stored version newer than the current one is logged and left in place, so a downgrade
        // never rewrites the file. Equal versions need no write.
        if (storedVersion > e) {
            this.getLogger().f.logWithTwo(StringDecoder.decode(""), storedVersion, e);
            return;
        }
        if (storedVersion >= e) {
            return;
        }
        // The labelled block lets an IOException break out to the shared failure log that follows
        // it. A closed channel reaches the same log after its own message, while a successful
        // write returns early.
        writeFailed: {
            final FileChannel fileChannel2 = this.fileChannel;
            this.getApp().i();
            if (fileChannel2 == null || !fileChannel2.isOpen()) {
                this.getLogger().f.log(channelClosedMessage);
            }
            else {
                final ByteBuffer allocate2 = ByteBuffer.allocate(4);
                allocate2.putInt(e);
                ((Buffer)allocate2).flip();
                try {
                    // Truncating first stops a longer old file from keeping trailing bytes, and
                    // force(true) flushes data and metadata to storage before the size check.
                    // Example: stored 3 and current 5 write 5 and log the pair.
                    fileChannel2.truncate(0L);
                    this.getConfig().getBooleanFlag(null, SettingsRegistry.versionFileFlag);
                    fileChannel2.write(allocate2);
                    fileChannel2.force(true);
                    if (fileChannel2.size() != 4L) {
                        this.getLogger().f.logWithOne(StringDecoder.decode(""), fileChannel2.size());
                    }
                }
                catch (IOException ex5) {
                    this.getLogger().f.logWithOne(StringDecoder.decode(""), ex5);
                    break writeFailed;
                }
                this.getLogger().n.logWithTwo(StringDecoder.decode(""), storedVersion, e);
                return;
            }
        }
        this.getLogger().f.logWithTwo(StringDecoder.decode(""), storedVersion, e);
    }

    /**
     * Task runtime. Most methods call its i() before touching state, and its r() receives the HTTP
     * upload tasks posted below.
     */
    @Override
    public final com.google.android.gms.measurement.internal.j_2 getApp() {
        final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
        Objects.requireNonNull(appContext, StringDecoder.decode(""));
        return appContext.b();
    }

    @Override
    public final Context getContext() {
        return this.appContext.a;
    }

    @Override
    public final com.google.android.gms.measurement.internal.h_2 getLogger() {
        final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
        Objects.requireNonNull(appContext, StringDecoder.decode(""));
        return appContext.d();
    }

    /** Same as getLogger(). */
    public final com.google.android.gms.measurement.internal.h_2 d() {
        return getLogger();
    }

    @Override
    public final Clock getClock() {
        final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
        Objects.requireNonNull(appContext, StringDecoder.decode(""));
        return appContext.n;
    }

    /**
     * Requests remote config for one app. If there is no usable identifier (gmpAppId and
     * appIdentifier empty, plus gmpVersion when the flag is on), no request is made;
     * onUploadResponse is called at once with status 204, which counts as success with an empty
     * body. Otherwise the method builds the URL, adds an instance-id header when possible, sets
     * uploadInProgress and posts an HttpUploadTask with no body.
     */
    public final void sendUploadRequest(final AppSettings appSettings) {
        this.getApp().i();
        Trigger.checkAndTrigger();
        final AppConfigReader flags = this.getConfig();
        final String appId = appSettings.getAppId();
        final ConfigKey<Boolean> gmpVersionIdEnabled = SettingsRegistry.gmpVersionIdEnabled;
        final boolean useGmpVersionId = flags.getBooleanFlag(appId, gmpVersionIdEnabled);
        final String nullMessage = StringDecoder.decode("");
        if (useGmpVersionId) {
            if (TextUtils.isEmpty(appSettings.getGmpAppId()) && TextUtils.isEmpty(appSettings.getGmpVersion())
                    && TextUtils.isEmpty(appSettings.getAppIdentifier())) {
                final String m = appSettings.getAppId();
                Objects.requireNonNull(m, nullMessage);
                this.onUploadResponse(m, 204, null, null, null);
                return;
            }
        }
        else if (TextUtils.isEmpty(appSettings.getGmpAppId()) && TextUtils.isEmpty(appSettings.getAppIdentifier())) {
            final String m = appSettings.getAppId();
            Objects.requireNonNull(m, nullMessage);
            this.onUploadResponse(m, 204, null, null, null);
            return;
        }
        final com.google.android.gms.measurement.internal.m_2 appStore = this.appStore;
        final Uri.Builder builder = new Uri.Builder();
        // Order of preference for the path id: gmpAppId, then gmpVersion when the flag is on, then
        // appIdentifier.
        String k = appSettings.getGmpAppId();
        if (TextUtils.isEmpty(k)) {
            Trigger.checkAndTrigger();
            if (appStore.a_5.g.getBooleanFlag(appSettings.getAppId(), gmpVersionIdEnabled)) {
                k = appSettings.getGmpVersion();
                if (TextUtils.isEmpty(k)) {
                    k = appSettings.getAppIdentifier();
                }
            }
            else {
                k = appSettings.getAppIdentifier();
            }
        }
        final ConfigKey<String> e = SettingsRegistry.uploadScheme;
        ArrayMap<String, String> headers = null;
        // Uri.Builder methods return the same builder, so scheme, withPath and withParams all
        // refer to builder, and the extra parameter appended to builder below lands in the same
        // URL.
        final Uri.Builder scheme = builder.scheme(e.get(null)).encodedAuthority(SettingsRegistry.uploadAuthority.get(null));
        final String path = String.valueOf(k);
        final String pathPrefix = StringDecoder.decode("");
        final Uri.Builder withPath = scheme.path(path.length() != 0 ? pathPrefix.concat(path) : new String(pathPrefix));
        final String consentState = appSettings.getConsentState();
        final Uri.Builder withParams = withPath.appendQueryParameter(StringDecoder.decode(""), consentState)
                .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        appStore.a_5.g.getClientVersion();
        // The version parameter is always the text 46000.
        final String version = String.valueOf(46000L);
        withParams.appendQueryParameter(StringDecoder.decode(""), version);
        ReferrerConfig.initialize();
        if (appStore.a_5.g.getBooleanFlag(appSettings.getAppId(), SettingsRegistry.extraUploadParam)) {
            builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        final String string = builder.build().toString();
        try {
            final String packageName2 = appSettings.getAppId();
            Objects.requireNonNull(packageName2, nullMessage);
            final URL url = new URL(string);
            this.getLogger().n.logWithOne(StringDecoder.decode(""), packageName2);
            final ConfigCache cache = this.appCache;
            requireInitialized(cache);
            final com.google.android.gms.internal.measurement.b0_2 config = cache.getConfig(packageName2);
            final ConfigCache cache2 = this.appCache;
            requireInitialized(cache2);
            cache2.i();
            // The header is added only when a cached config and a non-empty app instance id both
            // exist; otherwise headers stays null.
            final String s3 = cache2.appInstanceIds.get(packageName2);
            if (config != null && !TextUtils.isEmpty(s3)) {
                headers = new ArrayMap<>();
                headers.put(StringDecoder.decode(""), s3);
            }
            // Set only after the URL has parsed, so a MalformedURLException leaves the flag
            // unchanged and queues nothing.
            this.uploadInProgress = true;
            final NetworkConnectivityTask uploader = this.connectivityChecker;
            requireInitialized(uploader);
            final ServiceEventHandler serviceEventHandler = new ServiceEventHandler(this, 0);
            uploader.i();
            uploader.j();
            uploader.a_5.b().r(new HttpUploadTask(uploader, packageName2, url, null, headers, serviceEventHandler));
        }
        catch (MalformedURLException malformedURLException) {
            final EventLogger f2 = this.getLogger().f;
            final Object u = com.google.android.gms.measurement.internal.h_2.u(appSettings.getAppId());
            f2.logWithTwo(StringDecoder.decode(""), u, string);
        }
    }

    /**
     * Rebuilds AppMetadata from the stored settings of app str and dispatches the event. A missing
     * app or an empty stored version drops the event with a log. checkConfigState then decides:
     * null (package not found) logs a warning, except for one fixed event name, and continues;
     * FALSE logs an error and drops the event; TRUE continues silently.
     */
    public final void processAppEvent(EventParcel event, String str) {
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        AppSettings app = database.getAppSettings(str);
        if (app != null && !TextUtils.isEmpty(app.getAppVersion())) {
            Boolean configState = this.checkConfigState(app);
            if (configState == null) {
                String comparisonString = event.name;
                if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(comparisonString)) {
                    EventLogger warningLogHelper = this.getLogger().i;
                    Object logStringId = com.google.android.gms.measurement.internal.h_2.u(str);
                    warningLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), logStringId);
                }
            } else if (!configState) {
                EventLogger errorHelper = this.getLogger().f;
                Object logStringId = com.google.android.gms.measurement.internal.h_2.u(str);
                errorHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), logStringId);
                return;
            }
            String appId = app.getAppId();
            String appVersion = app.getAppVersion();
            long appVersionCode = app.getAppVersionCode();
            String installerPackage = app.getInstallerPackage();
            long sdkVersion = app.getSdkVersion();
            long certificateHash = app.getCertificateHash();
            boolean measurementEnabled = app.isMeasurementEnabled();
            String instanceId = app.getInstanceId();
            long moduleVersion = app.getModuleVersion();
            boolean adIdCollectionEnabled = app.isAdIdCollectionEnabled();
            String consentInfo = app.getConsentInfo();
            app.context.b().i();
            Boolean hasConsent = app.consentFlag;
            long installTime = app.getInstallTime();
            List<String> safelistedEvents = app.getSafelistedEvents();
            Trigger.check();
            String extraMetadata = getConfig().getBooleanFlag(app.getPackageName(), SettingsRegistry.REPORT_EXTRA_METADATA)
                    ? app.getExtraMetadata() : null;

            String policyString = this.loadAppSettings(str).toPolicyString();
            // Fields the stored settings do not hold are passed as constants: null, false, 0L and
            // 0, in the same positions on every call.
            AppMetadata metadata = new AppMetadata(str, appId, appVersion, appVersionCode, installerPackage, sdkVersion,
                    certificateHash, null, measurementEnabled, false, instanceId, moduleVersion, 0L, 0,
                    adIdCollectionEnabled, false, consentInfo, hasConsent, installTime, safelistedEvents,
                    extraMetadata, policyString);
            this.dispatchEvent(event, metadata);
            return;
        } else {
            EventLogger noAppToLogHelper = getLogger().m;
            noAppToLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), str);
            return;
        }
    }

    /**
     * Passes the event bundle and the app's stored default parameters to p_2.y, and the clamped
     * item limit to p_2.z, then forwards the rebuilt event to processBatch. One fixed event name
     * carrying a fixed parameter value and a non-empty second parameter first becomes a user
     * property, stamped with the event's timestamp, so that property is set before the event is
     * processed.
     */
    public final void dispatchEvent(EventParcel event, AppMetadata metadata) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);

        ConditionalPropertyCache paramsCache = ConditionalPropertyCache.fromRecord(event);
        com.google.android.gms.measurement.internal.p_2 eventLogger = this.getEventLogger();
        Bundle nextBundle = (Bundle) paramsCache.owner;
        MeasurementDatabase database = this.database;
        requireInitialized(database);
        eventLogger.y(nextBundle, database.getDefaultParams(metadata.packageName));
        this.getEventLogger().z(paramsCache, this.getConfig().getMaxItemsClamped(metadata.packageName));
        EventParcel record = paramsCache.toRecord();

        String eventName = record.name;
        if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(eventName)) {
            String oldValue = record.params.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(oldValue)) {
                String bundleValue = record.params.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                if (!TextUtils.isEmpty(bundleValue)) {
                    long userAttributeTs = record.timestamp;
                    String attributeName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    String referrerOrigin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    UserAttribute userAttribute = new UserAttribute(attributeName, userAttributeTs, bundleValue, referrerOrigin);
                    this.storeUserProperty(userAttribute, metadata);
                }
            }
        }
        this.processBatch(record, metadata);
    }

    /**
     * Handles the result of a config request for one app inside one transaction. Success means
     * status 200, 204 or 304 with no throwable. 404 takes the success path, and any other result
     * records failure times and reschedules. For example, 200 with a throwable is a failure. The
     * outer finally clears uploadInProgress and runs queued tasks even if the database work
     * throws.
     */
    public final void onUploadResponse(String packageId, int statusCode, Throwable t, byte[] responseBody, Map<String, List<String>> responseHeaders) {
        getApp().i();
        this.checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageId);

        try {
            byte[] bodyBytes = responseBody == null ? new byte[0] : responseBody;
            EventLogger outputLogHelper = getLogger().n;
            Integer bodySize = bodyBytes.length;
            outputLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), bodySize);

            MeasurementDatabase database = this.database;
            requireInitialized(database);
            database.beginTransaction();
            try {
                MeasurementDatabase database2 = this.database;
                requireInitialized(database2);
                AppSettings app = database2.getAppSettings(packageId);
                boolean isSuccess = (statusCode == 200 || statusCode == 204 || statusCode == 304) && t == null;

                if (app == null) {
                    EventLogger warningLogHelper = getLogger().i;
                    Object logStringId = com.google.android.gms.measurement.internal.h_2.u(packageId);
                    warningLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), logStringId);
                } else if (!isSuccess && statusCode != 404) {
                    // Failure: the app is stamped with the current time and its cached config is
                    // cleared; 503 and 429 additionally stamp lastServerErrorTime.
                    Objects.requireNonNull((DefaultClock) this.getClock());
                    app.setLastEventTime(System.currentTimeMillis());
                    MeasurementDatabase database3 = this.database;
                    requireInitialized(database3);
                    database3.updateAppSettings(app);
                    Integer statusBoxed = statusCode;
                    EventLogger outputLogHelper2 = getLogger().n;
                    outputLogHelper2.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), statusBoxed, t);
                    ConfigCache appCache = this.appCache;
                    requireInitialized(appCache);
                    appCache.checkOnWorkerThread();
                    // Putting null replaces any cached config for the app rather than removing the
                    // key.
                    appCache.configs.put(packageId, null);

                    LongPreference lastUploadFailure = this.appIdStore.lastUploadFailureTime;
                    Objects.requireNonNull((DefaultClock) this.getClock());
                    lastUploadFailure.set(System.currentTimeMillis());
                    if (statusCode == 503 || statusCode == 429) {
                        LongPreference retryAfter = this.appIdStore.lastServerErrorTime;
                        Objects.requireNonNull((DefaultClock) this.getClock());
                        retryAfter.set(System.currentTimeMillis());
                    }

                    this.scheduleNext();
                } else {
                    List<String> eTagHeaders;
                    if (responseHeaders != null) {
                        String headerKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                        eTagHeaders = responseHeaders.get(headerKey);
                    } else {
                        eTagHeaders = null;
                    }
                    // Only the first value of the header is kept; a missing or empty header list
                    // gives null.
                    String eTag = eTagHeaders != null && eTagHeaders.size() > 0 ? eTagHeaders.get(0) : null;
                    // 404 and 304 bring no new body, so they only create an empty entry when none
                    // exists. 200 and 204 store the body, an empty array when none arrived,
                    // together with its tag.
                    if (statusCode == 404 || statusCode == 304) {
                        ConfigCache appCache = this.appCache;
                        requireInitialized(appCache);
                        if (appCache.getStoredConfig(packageId) == null) {
                            ConfigCache appCache2 = this.appCache;
                            requireInitialized(appCache2);
                            appCache2.storeConfig(packageId, null, null);
                        }
                    } else {
                        ConfigCache appCache = this.appCache;
                        requireInitialized(appCache);
                        appCache.storeConfig(packageId, bodyBytes, eTag);
                    }

                    Objects.requireNonNull((DefaultClock) this.getClock());
                    // The fetch time is saved as the app's session start, whichever success status
                    // arrived.
                    app.setSessionStart(System.currentTimeMillis());
                    MeasurementDatabase database4 = this.database;
                    requireInitialized(database4);
                    database4.updateAppSettings(app);
                    if (statusCode == 404) {
                        EventLogger errorLogHelper = getLogger().k;
                        errorLogHelper.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), packageId);
                    } else {
                        Integer statusBoxed = statusCode;
                        EventLogger outputLogHelper3 = getLogger().n;
                        outputLogHelper3.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), statusBoxed, bodySize);
                    }

                    // if connected, upload
                    NetworkConnectivityTask task = this.connectivityChecker;
                    requireInitialized(task);
                    // startUpload runs inside this transaction while uploadInProgress is still
                    // true. Its own call to runQueuedTasks therefore returns early, and queued
                    // tasks run only from the outer finally below.
                    if (task.isNetworkConnected() && this.hasStoredClientId()) {
                        this.startUpload();
                    } else {
                        this.scheduleNext();
                    }
                }

                MeasurementDatabase database5 = this.database;
                requireInitialized(database5);
                database5.setTransactionSuccessful();
            } finally {
                MeasurementDatabase database6 = this.database;
                requireInitialized(database6);
                database6.endTransaction();
            }
        } finally {
            // Cleared even when the transaction or startUpload throws, so a failed response cannot
            // leave later work blocked.
            this.uploadInProgress = false;
            this.runQueuedTasks();
        }
    }

    /**
     * Settles conditional user properties around one event, then ingests it, all in one
     * transaction. Before that come optional parameter cleaning, the o_2.n gate, the
     * analyticsEnabled check (upsert only) and the per-app event allowlist. An event that passes
     * the allowlist gets an extra parameter set to 1 on a copied bundle.
     */
    public final void processBatch(EventParcel event, AppMetadata metadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        Objects.requireNonNull(metadata, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);
        getApp().i();
        this.checkInitialized();
        String packageName = metadata.packageName;
        long originTs = event.timestamp;

        LazyConfigHolder.INSTANCE.get().load();
        if (getConfig().getBooleanFlag(null, SettingsRegistry.CLEAN_EVENT_PARAMS)) {
            ConditionalPropertyCache paramsCache = ConditionalPropertyCache.fromRecord(event);
            getApp().i();
            // p_2.x works on the bundle held by paramsCache, and toRecord then rebuilds the event
            // from it.
            com.google.android.gms.measurement.internal.p_2.x(null, (Bundle) paramsCache.owner, false);
            event = paramsCache.toRecord();
        }

        requireInitialized(bundleUtils);
        // When o_2.n returns false, the event is dropped silently.
        if (!com.google.android.gms.measurement.internal.o_2.n(event, metadata)) {
            return;
        }

        if (!metadata.analyticsEnabled) {
            this.upsertAppInfo(metadata);
            return;
        }

        List<String> eventNames = metadata.eventNames;
        // A null list means no allowlist. A non-null list drops every other event name with a log,
        // so an empty list drops all events.
        if (eventNames != null) {
            if (!eventNames.contains(event.name)) {
                EventLogger noAllowedEventsHelper = this.getLogger().m;
                noAllowedEventsHelper.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), packageName, event.name, event.origin);
                return;
            }
            // The parameters are copied, so the caller's bundle is not changed.
            Bundle params = event.params.copy();
            params.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 1L);

            EventBundle updatedParams = new EventBundle(params);
            event = new EventParcel(event.name, updatedParams, event.origin, event.timestamp);
        }

        MeasurementDatabase database = this.database;
        requireInitialized(database);
        database.beginTransaction();
        try {
            MeasurementDatabase analyticsDatabase = this.database;
            requireInitialized(analyticsDatabase);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
            analyticsDatabase.checkOnWorkerThread();
            analyticsDatabase.checkInitialized();
            List<ConditionalPropertyParcel> timedOutProperties;
            // A negative event timestamp skips all three property queries with a log, so only the
            // event itself is ingested.
            if (originTs < 0L) {
                analyticsDatabase.context.d().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(packageName), originTs);
                timedOutProperties = Collections.emptyList();
            } else {
                String[] args = {packageName, String.valueOf(originTs)};
                timedOutProperties = analyticsDatabase.queryConditionalProperties(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), args);
            }
            // First query: each matching property is logged, its triggered event is ingested at
            // once with this event's timestamp, and the property row is deleted.
            for (ConditionalPropertyParcel conditionalProperty : timedOutProperties) {
                if (conditionalProperty != null) {
                    getLogger().n.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), conditionalProperty.packageName,
                            appContext.m.f(conditionalProperty.value.name), conditionalProperty.value.getValue());
                    EventParcel notifyEvent = conditionalProperty.triggeredEvent;
                    if (notifyEvent != null) {
                        this.ingestEvent(new EventParcel(notifyEvent, originTs), metadata);
                    }
                    MeasurementDatabase deletingDatabase = this.database;
                    requireInitialized(deletingDatabase);
                    deletingDatabase.deleteConditionalProperty(packageName, conditionalProperty.value.name);
                }
            }

            MeasurementDatabase expiringDatabase = this.database;
            requireInitialized(expiringDatabase);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
            expiringDatabase.checkOnWorkerThread();
            expiringDatabase.checkInitialized();
            List<ConditionalPropertyParcel> expiredProperties;
            if (originTs < 0L) {
                expiringDatabase.context.d().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(packageName), originTs);
                expiredProperties = Collections.emptyList();
            } else {
                String[] args = {packageName, String.valueOf(originTs)};
                expiredProperties = expiringDatabase.queryConditionalProperties(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), args);
            }
            // Second query: each property's user attribute and row are deleted and its event is
            // collected. The collected events are ingested after the loop, before the current
            // event.
            ArrayList<EventParcel> timedOutEvents = new ArrayList<>(expiredProperties.size());
            for (ConditionalPropertyParcel conditionalProperty : expiredProperties) {
                if (conditionalProperty != null) {
                    getLogger().n.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), conditionalProperty.packageName,
                            appContext.m.f(conditionalProperty.value.name), conditionalProperty.value.getValue());
                    MeasurementDatabase attributeDatabase = this.database;
                    requireInitialized(attributeDatabase);
                    attributeDatabase.deleteUserAttribute(packageName, conditionalProperty.value.name);
                    EventParcel notifyEvent = conditionalProperty.expiredEvent;
                    if (notifyEvent != null) {
                        timedOutEvents.add(notifyEvent);
                    }
                    MeasurementDatabase deletingDatabase = this.database;
                    requireInitialized(deletingDatabase);
                    deletingDatabase.deleteConditionalProperty(packageName, conditionalProperty.value.name);
                }
            }

            for (EventParcel wrappedEvent : timedOutEvents) {
                this.ingestEvent(new EventParcel(wrappedEvent, originTs), metadata);
            }

            // Third query: properties waiting for this event name. Each one sets its user
            // attribute with the event's timestamp, becomes active with that value, is saved back,
            // and queues its event to follow the current one.
            MeasurementDatabase triggerDatabase = this.database;
            requireInitialized(triggerDatabase);
            String configurationEventName = event.name;
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(configurationEventName);
            triggerDatabase.checkOnWorkerThread();
            triggerDatabase.checkInitialized();
            List<ConditionalPropertyParcel> configurations;
            if (originTs < 0L) {
                triggerDatabase.context.d().i.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(packageName),
                        triggerDatabase.context.m.d(configurationEventName), originTs);
                configurations = Collections.emptyList();
            } else {
                String[] args = {packageName, configurationEventName, String.valueOf(originTs)};
                configurations = triggerDatabase.queryConditionalProperties(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), args);
            }
            ArrayList<EventParcel> timedOutEvents2 = new ArrayList<>(configurations.size());

            for (ConditionalPropertyParcel conditionalProperty : configurations) {
                if (conditionalProperty == null) {
                    continue;
                }
                UserAttribute conditionalValue = conditionalProperty.value;
                String conditionalPackage = conditionalProperty.packageName;
                Objects.requireNonNull(conditionalPackage, nullMessage);
                String conditionalOrigin = conditionalProperty.origin;
                String conditionalAttributeName = conditionalValue.name;
                Object conditionalAttributeValue = conditionalValue.getValue();
                Objects.requireNonNull(conditionalAttributeValue, nullMessage);
                UserAttributeEntry cleanValue = new UserAttributeEntry(conditionalPackage, conditionalOrigin, conditionalAttributeName, originTs, conditionalAttributeValue);

                MeasurementDatabase analyticsDatabase2 = this.database;
                requireInitialized(analyticsDatabase2);
                EventLogger outputLogHelper;
                String nextValue;
                Object packageName2;
                String shortName;
                // The two branches differ only in logger and app-id form; the property is
                // activated either way.
                if (analyticsDatabase2.upsertUserAttribute(cleanValue)) {
                    outputLogHelper = this.getLogger().n;
                    nextValue = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    packageName2 = conditionalProperty.packageName;
                    shortName = appContext.m.f(cleanValue.name);
                } else {
                    outputLogHelper = this.getLogger().f;
                    nextValue = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    packageName2 = com.google.android.gms.measurement.internal.h_2.u(conditionalProperty.packageName);
                    shortName = appContext.m.f(cleanValue.name);
                }

                outputLogHelper.logWithThree(nextValue, packageName2, shortName, cleanValue.value);
                EventParcel notifyEvent = conditionalProperty.timedOutEvent;
                if (notifyEvent != null) {
                    timedOutEvents2.add(notifyEvent);
                }

                conditionalProperty.value = new UserAttribute(cleanValue);
                conditionalProperty.active = true;

                MeasurementDatabase analyticsDatabase3 = this.database;
                requireInitialized(analyticsDatabase3);
                analyticsDatabase3.upsertConditionalProperty(conditionalProperty);
            }

            // The current event is ingested after the events from the first two queries and before
            // those queued by the third, which fixes their order in storage.
            this.ingestEvent(event, metadata);

            for (EventParcel wrappedEvent : timedOutEvents2) {
                this.ingestEvent(new EventParcel(wrappedEvent, originTs), metadata);
            }

            MeasurementDatabase analyticsDatabase4 = this.database;
            requireInitialized(analyticsDatabase4);
            analyticsDatabase4.setTransactionSuccessful();
        } finally {
            MeasurementDatabase database7 = this.database;
            requireInitialized(database7);
            database7.endTransaction();
        }
    }

    /**
     * Registers or refreshes an app and emits its lifecycle events in one transaction. The steps
     * are: identity gate, session-start reset for an app gaining a gmpAppId, the consent-flag user
     * property, a wipe when p_2.a0 reports true, an event when the stored number or instance id
     * changed, and upsertAppInfo. Finally come first-run events when no stored counts row exists,
     * or an optional empty event otherwise.
     */
    public final void processAppInfo(AppMetadata appInfo) {
        String updatedSystemAppKey = StringDecoder.decode("");
        String systemAppKey = StringDecoder.decode("");
        String servicePackage = StringDecoder.decode("");
        String countKey = StringDecoder.decode("");
        String updatedAppKey = StringDecoder.decode("");
        String whereClause = StringDecoder.decode("");
        getApp().i();
        checkInitialized();
        String nullMessage = StringDecoder.decode("");
        Objects.requireNonNull(appInfo, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appInfo.packageName);
        if (!hasUploadableIdentity(appInfo)) {
            return;
        }
        MeasurementDatabase measurementDatabase = database;
        requireInitialized(measurementDatabase);
        AppSettings appSettings = measurementDatabase.loadAppMetadata(appInfo.packageName);
        // An app stored without a version that now arrives with a gmpAppId gets its session start
        // reset to 0 and its cached config entry removed.
        if (appSettings != null && TextUtils.isEmpty(appSettings.getAppVersion()) && !TextUtils.isEmpty(appInfo.gmpAppId)) {
            appSettings.setSessionStart(0L);
            MeasurementDatabase measurementDatabase2 = database;
            requireInitialized(measurementDatabase2);
            measurementDatabase2.upsertAppMetadata(appSettings);
            ConfigCache configCache = appCache;
            requireInitialized(configCache);
            String packageName = appInfo.packageName;
            configCache.validate();
            configCache.cachedConfigs.remove(packageName);
        }
        if (!appInfo.analyticsEnabled) {
            upsertAppInfo(appInfo);
            return;
        }
        // Event time for this call: appInfo.sessionCount, or the current time when that is 0.
        long installTime = appInfo.sessionCount;
        if (installTime == 0L) {
            Objects.requireNonNull((Clock) getClock());
            installTime = System.currentTimeMillis();
        }
        AccountStateTracker accountStateTracker = appContext.p();
        // Clears the account tracker's cached result and check time.
        accountStateTracker.validate();
        accountStateTracker.hasAccountCache = null;
        accountStateTracker.lastAccountCheck = 0L;
        int dataCollectionState = appInfo.dataCollectionState;
        // Only 0 and 1 are accepted; any other value is logged and treated as 0, so 2 behaves like
        // 0.
        if (dataCollectionState != 0 && dataCollectionState != 1) {
            getLogger().i.logWithTwo(StringDecoder.decode(""), h_2.u(appInfo.packageName), Integer.valueOf(dataCollectionState));
            dataCollectionState = 0;
        }
        MeasurementDatabase measurementDatabase3 = database;
        requireInitialized(measurementDatabase3);

        measurementDatabase3.beginTransaction();

        try {
            boolean isLocationOrInstallEventType;

            MeasurementDatabase measurementDatabase4 = database;
            requireInitialized(measurementDatabase4);
            UserAttributeEntry lastEventEntry = measurementDatabase4.loadUserAttribute(appInfo.packageName, StringDecoder.decode(""));
            // The consent-flag property is handled here only when it is absent or was set by one
            // fixed origin, so a value from another origin is left alone. A non-null flag stores 1
            // or 0 when the stored value differs. A null flag, when a property is stored, passes a
            // null-valued property to setUserProperty, which deletes it.
            if (lastEventEntry == null || StringDecoder.decode("").equals(lastEventEntry.origin)) {
                Boolean consentFlag = appInfo.consentFlag;
                if (consentFlag != null) {
                    UserAttribute property = new UserAttribute(StringDecoder.decode(""), installTime, Long.valueOf(true != consentFlag.booleanValue() ? 0L : 1L), StringDecoder.decode(""));
                    if (lastEventEntry == null || !lastEventEntry.value.equals(property.longValue)) {
                        storeUserProperty(property, appInfo);
                    }
                } else if (lastEventEntry != null) {
                    UserAttribute property2 = new UserAttribute(StringDecoder.decode(""), installTime, null, StringDecoder.decode(""));
                    setUserProperty(property2, appInfo);
                }
            }
            MeasurementDatabase measurementDatabase5 = database;
            requireInitialized(measurementDatabase5);
            String appPackageName = appInfo.packageName;
            Objects.requireNonNull(appPackageName, nullMessage);
            AppSettings appSettings2 = measurementDatabase5.loadAppMetadata(appPackageName);
            // When p_2.a0 reports true for the new gmpAppId and userProperty against the stored
            // version and user id, the app's rows in ten tables are deleted and the app is treated
            // as new.
            if (appSettings2 != null && getEventLogger().a0(appInfo.gmpAppId, appSettings2.getAppVersion(), appInfo.userProperty, appSettings2.getUserId())) {
                getLogger().i.logWithOne(StringDecoder.decode(""), h_2.u(appSettings2.getPackageName()));
                MeasurementDatabase measurementDatabase6 = database;
                requireInitialized(measurementDatabase6);
                String packageName = appSettings2.getPackageName();
                measurementDatabase6.ensureOpen();
                measurementDatabase6.validate();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
                try {
                    // Remove the package's rows from each table.
                    SQLiteDatabase sQLiteDatabase = measurementDatabase6.openDatabase();
                    String[] selectionArgs = {packageName};
                    // Total rows deleted across the ten tables; any SQLiteException is logged and
                    // the method continues.
                    int i = sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs) + sQLiteDatabase.delete(StringDecoder.decode(""), whereClause, selectionArgs);
                    if (i > 0) {
                        measurementDatabase6.analyticsService.d().n.logWithTwo(StringDecoder.decode(""), packageName, i);
                    }
                } catch (SQLiteException e) {
                    measurementDatabase6.analyticsService.d().f.logWithTwo(StringDecoder.decode(""), h_2.u(packageName), e);
                }
                appSettings2 = null;
            }
            if (appSettings2 != null) {
                // Integer.MIN_VALUE in sessionCount marks settings compared through the instance
                // id instead. An event carrying the old instance id is sent in two cases: a stored
                // number that differs from appInfo.installTime, or, under the marker, a stored
                // instance id that differs from the new one.
                boolean resetEntry = appSettings2.getSessionCount() != -2147483648L && appSettings2.getSessionCount() != appInfo.installTime;
                String appInstanceId = appSettings2.getAppInstanceId();
                boolean instanceIdChanged = appSettings2.getSessionCount() == -2147483648L && appInstanceId != null && !appInstanceId.equals(appInfo.appInstanceId);
                if (instanceIdChanged | resetEntry) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), appInstanceId);
                    dispatchEvent(new EventParcel(StringDecoder.decode(""), new EventBundle(bundle), StringDecoder.decode(""), installTime), appInfo);
                }
            }
            upsertAppInfo(appInfo);
            SessionState sessionState;
            // dataCollectionState selects which stored counts row is read; 1 selects the shorter
            // first-run path.
            if (dataCollectionState == 0) {
                MeasurementDatabase measurementDatabase7 = database;
                requireInitialized(measurementDatabase7);
                sessionState = measurementDatabase7.loadEventCounts(appInfo.packageName, StringDecoder.decode(""));
                isLocationOrInstallEventType = false;
            } else {
                MeasurementDatabase measurementDatabase8 = database;
                requireInitialized(measurementDatabase8);
                sessionState = measurementDatabase8.loadEventCounts(appInfo.packageName, StringDecoder.decode(""));
                isLocationOrInstallEventType = true;
            }
            if (sessionState == null) {
                // Start of the hour following the event time.
                long windowStart = installTime / 3600000L;
                // Example: installTime 7,200,500 gives 7,200,500 / 3,600,000 = 2, so hourStart is
                // 3 * 3,600,000 = 10,800,000.
                long hourStart = (windowStart + 1) * 3600000L;
                String consentFlagKey = StringDecoder.decode("");
                String secondaryFlagKey = StringDecoder.decode("");
                String primaryFlagKey = StringDecoder.decode("");
                String commonFlagKey = StringDecoder.decode("");
                // State 1: stores the hour property and sends one event with three flags set to 1,
                // plus a fourth when consent is granted.
                if (isLocationOrInstallEventType) {
                    storeUserProperty(new UserAttribute(StringDecoder.decode(""), installTime, Long.valueOf(hourStart), StringDecoder.decode("")), appInfo);
                    getApp().i();
                    checkInitialized();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong(primaryFlagKey, 1L);
                    bundle2.putLong(secondaryFlagKey, 1L);
                    bundle2.putLong(commonFlagKey, 1L);
                    if (appInfo.consentGranted) {
                        bundle2.putLong(consentFlagKey, 1L);
                    }
                    processBatch(new EventParcel(StringDecoder.decode(""), new EventBundle(bundle2), StringDecoder.decode(""), installTime), appInfo);

                } else {
                    // State 0: stores the hour property, tries to bind the install-info service,
                    // then sends a fuller first-run event.
                    storeUserProperty(new UserAttribute(StringDecoder.decode(""), installTime, Long.valueOf(hourStart), StringDecoder.decode("")), appInfo);
                    getApp().i();
                    PackageVersionChecker versionChecker = appState;
                    Objects.requireNonNull(versionChecker, nullMessage);
                    String packageName2 = appInfo.packageName;
                    // Binding needs a non-empty package, a supported version, a package manager,
                    // and a resolved service that has a name and whose package equals
                    // servicePackage. Each failed check logs and skips binding, but the event
                    // below is still sent.
                    if (packageName2 == null || packageName2.isEmpty()) {
                        versionChecker.service.d().j.log(StringDecoder.decode(""));
                    } else {
                        versionChecker.service.b().i();
                        if (!versionChecker.isVersionSupported()) {
                            versionChecker.service.d().l.log(StringDecoder.decode(""));
                        } else {
                            ServiceConnectionListener serviceConnectionListener = new ServiceConnectionListener(versionChecker, packageName2);
                            versionChecker.service.b().i();
                            Intent intent = new Intent(StringDecoder.decode("")).setComponent(new ComponentName(servicePackage, StringDecoder.decode("")));
                            PackageManager packageManager = versionChecker.service.a.getPackageManager();
                            if (packageManager == null) {
                                versionChecker.service.d().j.log(StringDecoder.decode(""));
                            } else {
                                List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
                                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                                    versionChecker.service.d().l.log(StringDecoder.decode(""));
                                } else {
                                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String servicePackageName = serviceInfo.packageName;
                                        if (serviceInfo.name == null || !servicePackage.equals(servicePackageName) || !versionChecker.isVersionSupported()) {
                                            versionChecker.service.d().i.log(StringDecoder.decode(""));
                                        } else {
                                            Intent bindIntent = new Intent(intent);
                                            try {
                                                // Flag 1 is Context.BIND_AUTO_CREATE. The result is
                                                // only logged, and a RuntimeException from binding
                                                // is logged rather than thrown.
                                                boolean bound = com.google.android.gms.common.stats.ConnectionTracker.getInstance().bindService(versionChecker.service.a, bindIntent, serviceConnectionListener, 1);
                                                EventLogger bindLogger = versionChecker.service.d().r();
                                                String status = StringDecoder.decode("");
                                                if (!bound) {
                                                    status = "";
                                                }
                                                bindLogger.logWithOne("", status);
                                            } catch (RuntimeException e) {
                                                versionChecker.service.d().q().logWithOne(StringDecoder.decode(""), e.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    getApp().i();
                    checkInitialized();
                    // The event starts with the four package-state keys at 0, so they are always
                    // present. The code below raises them to 1, or to the count, as the package
                    // info shows.
                    Bundle bundle3 = new Bundle();
                    bundle3.putLong(primaryFlagKey, 1L);
                    bundle3.putLong(secondaryFlagKey, 1L);
                    bundle3.putLong(updatedAppKey, 0L);
                    bundle3.putLong(countKey, 0L);
                    bundle3.putLong(systemAppKey, 0L);
                    bundle3.putLong(updatedSystemAppKey, 0L);
                    bundle3.putLong(commonFlagKey, 1L);
                    if (appInfo.consentGranted) {
                        bundle3.putLong(consentFlagKey, 1L);
                    }
                    String appPackage = appInfo.packageName;
                    Objects.requireNonNull(appPackage, nullMessage);
                    MeasurementDatabase measurementDatabase9 = database;
                    requireInitialized(measurementDatabase9);
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appPackage);
                    measurementDatabase9.validate();
                    measurementDatabase9.ensureOpen();
                    // The value incrementCount returns for a fixed key; it goes into countKey only
                    // when non-negative.
                    long incrementCount = measurementDatabase9.incrementCount(appPackage, StringDecoder.decode(""));
                    if (appContext.a.getPackageManager() == null) {
                        getLogger().f.logWithOne(StringDecoder.decode(""), h_2.u(appPackage));
                    } else {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = Wrappers.packageManager(appContext.a).getPackageInfo(appPackage, 0);
                        } catch (PackageManager.NameNotFoundException e2) {
                            getLogger().f.logWithTwo(StringDecoder.decode(""), h_2.u(appPackage), e2);
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0) {
                                boolean firstInstall;
                                // Equal first-install and last-update times mean the package was
                                // never updated, recorded as property value 1. Otherwise the
                                // property is 0 and the updated key is set to 1; with
                                // CHECK_INSTALL_COUNT on, that happens only when the count is 0.
                                if (firstInstallTime == packageInfo.lastUpdateTime) {
                                    firstInstall = true;
                                } else {
                                    if (getConfig().getBooleanFlag(null, SettingsRegistry.CHECK_INSTALL_COUNT)) {
                                        if (incrementCount == 0) {
                                            bundle3.putLong(updatedAppKey, 1L);
                                            incrementCount = 0;
                                        }
                                    } else {
                                        bundle3.putLong(updatedAppKey, 1L);
                                    }
                                    firstInstall = false;
                                }
                                UserAttribute property3 = new UserAttribute(StringDecoder.decode(""), installTime, true != firstInstall ? 0L : 1L, StringDecoder.decode(""));
                                storeUserProperty(property3, appInfo);
                            }
                        }
                        ApplicationInfo applicationInfo = null;
                        try {
                            applicationInfo = Wrappers.packageManager(appContext.c()).getApplicationInfo(appPackage, 0);
                        } catch (PackageManager.NameNotFoundException e3) {
                            getLogger().q().logWithTwo(StringDecoder.decode(""), h_2.u(appPackage), e3);
                        }
                        if (applicationInfo != null) {
                            // ApplicationInfo flag 1 is FLAG_SYSTEM and flag 128 is
                            // FLAG_UPDATED_SYSTEM_APP.
                            if ((applicationInfo.flags & 1) != 0) {
                                bundle3.putLong(systemAppKey, 1L);
                            }
                            if ((applicationInfo.flags & 128) != 0) {
                                bundle3.putLong(updatedSystemAppKey, 1L);
                            }
                        }
                    }
                    if (incrementCount >= 0) {
                        bundle3.putLong(countKey, incrementCount);
                    }
                    EventParcel eventParcel = new EventParcel(StringDecoder.decode(""), new EventBundle(bundle3), StringDecoder.decode(""), installTime);
                    processBatch(eventParcel, appInfo);
                }
                // A further event with two flags follows unless SUPPRESS_LAUNCH_EVENT is set for
                // the app.
                if (!getConfig().getBooleanFlag(appInfo.packageName, SettingsRegistry.SUPPRESS_LAUNCH_EVENT)) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putLong(commonFlagKey, 1L);
                    bundle4.putLong(StringDecoder.decode(""), 1L);
                    processBatch(new EventParcel(StringDecoder.decode(""), new EventBundle(bundle4), StringDecoder.decode(""), installTime), appInfo);
                }
            } else {
                // When stored counts already exist, only apps with adsEnabled get an empty event.
                if (appInfo.adsEnabled) {
                    processBatch(new EventParcel(StringDecoder.decode(""), new EventBundle(new Bundle()), StringDecoder.decode(""), installTime), appInfo);
                }
            }
            MeasurementDatabase measurementDatabase10 = database;
            requireInitialized(measurementDatabase10);
            measurementDatabase10.setTransactionSuccessful();
        } catch (Throwable e4) {
            // The transaction is ended on every exit: here before rethrowing, and after the try
            // otherwise.
            MeasurementDatabase measurementDatabase12 = database;
            requireInitialized(measurementDatabase12);
            measurementDatabase12.endTransaction();
            throw e4;
        }
        MeasurementDatabase measurementDatabase11 = database;
        requireInitialized(measurementDatabase11);
        measurementDatabase11.endTransaction();

    }

    /**
     * Removes one conditional property. If it is found, its row is deleted, its user attribute too
     * if it was active, and the request's triggered event, if any, is built by t0 with the stored
     * origin and processed. A missing property is only logged. Apps with analytics disabled just
     * get upsertAppInfo.
     */
    public final void clearConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        Objects.requireNonNull(conditionalPropertyParcel, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.packageName);
        Objects.requireNonNull(conditionalPropertyParcel.value, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.value.name);
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (appMetadata.analyticsEnabled) {
            MeasurementDatabase measurementDatabase = this.database;
            requireInitialized(measurementDatabase);
            measurementDatabase.beginTransaction();
            try {
                upsertAppInfo(appMetadata);
                String appId = conditionalPropertyParcel.packageName;
                Objects.requireNonNull(appId, nullMessage);
                MeasurementDatabase lookupDatabase = this.database;
                requireInitialized(lookupDatabase);
                ConditionalPropertyParcel conditionalPropertyParcel2 = lookupDatabase.getConditionalProperty(appId,
                        conditionalPropertyParcel.value.name);
                if (conditionalPropertyParcel2 != null) {
                    getLogger().m.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                            conditionalPropertyParcel.packageName,
                            this.appContext.m.f(conditionalPropertyParcel.value.name));
                    MeasurementDatabase deleteDatabase = this.database;
                    requireInitialized(deleteDatabase);
                    deleteDatabase.deleteConditionalProperty(appId, conditionalPropertyParcel.value.name);
                    if (conditionalPropertyParcel2.active) {
                        MeasurementDatabase attributeDatabase = this.database;
                        requireInitialized(attributeDatabase);
                        attributeDatabase.deleteUserAttribute(appId, conditionalPropertyParcel.value.name);
                    }
                    EventParcel triggeredEvent = conditionalPropertyParcel.triggeredEvent;
                    if (triggeredEvent != null) {
                        EventBundle params = triggeredEvent.params;
                        // The parameters are copied before t0, so the request's parcel is not
                        // modified.
                        Bundle bundle = params != null ? params.copy() : null;
                        com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
                        EventParcel event = conditionalPropertyParcel.triggeredEvent;
                        Objects.requireNonNull(event, nullMessage);
                        EventParcel eventParcel = eventLogger.t0(appId, event.name, bundle,
                                conditionalPropertyParcel2.origin, conditionalPropertyParcel.triggeredEvent.timestamp,
                                true, true);
                        Objects.requireNonNull(eventParcel, nullMessage);
                        processBatch(eventParcel, appMetadata);
                    }
                } else {
                    getLogger().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                            com.google.android.gms.measurement.internal.h_2.u(conditionalPropertyParcel.packageName),
                            this.appContext.m.f(conditionalPropertyParcel.value.name));
                }
                MeasurementDatabase commitDatabase = this.database;
                requireInitialized(commitDatabase);
                commitDatabase.setTransactionSuccessful();
            } finally {
                MeasurementDatabase endDatabase = this.database;
                requireInitialized(endDatabase);
                endDatabase.endTransaction();
            }
            return;
        }
        upsertAppInfo(appMetadata);
    }

    /**
     * Despite its name, removes a user property inside a transaction after upserting the app. The
     * exception is one fixed name with a non-null consentFlag: that stores 1 or 0 from the flag,
     * timestamped now, instead.
     */
    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        String attributeName = userAttribute.name;
        if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(attributeName)
                && appMetadata.consentFlag != null) {
            getLogger().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            Objects.requireNonNull((DefaultClock) getClock());
            long currentTimeMillis = System.currentTimeMillis();
            Long l = true == appMetadata.consentFlag.booleanValue() ? Long.valueOf(1L) : Long.valueOf(0L);
            String string = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String origin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            storeUserProperty(new UserAttribute(string, currentTimeMillis, l, origin), appMetadata);
            return;
        }
        EventLogger infoLogger = getLogger().m;
        String formattedName = this.appContext.m.f(userAttribute.name);
        infoLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), formattedName);
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        measurementDatabase.beginTransaction();
        boolean bl;
        // The transaction is ended by hand on each path: in either catch before rethrowing, or
        // once after the second try.
        try {
            upsertAppInfo(appMetadata);
            FlagsHolder.initialize();
            bl = this.appContext.g.v(null, SettingsRegistry.FLAG_PRIMARY);
        } catch (Throwable throwable) {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
            throw throwable;
        }
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        try {
            // With both flags on, removing one fixed property also removes a second fixed
            // property.
            if (bl && this.appContext.g.v(null, SettingsRegistry.FLAG_SECONDARY)
                    && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(userAttribute.name)) {
                MeasurementDatabase extraDatabase = this.database;
                requireInitialized(extraDatabase);
                String packageName = appMetadata.packageName;
                Objects.requireNonNull(packageName, nullMessage);
                extraDatabase.deleteUserAttribute(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            }
            MeasurementDatabase attributeDatabase = this.database;
            requireInitialized(attributeDatabase);
            String packageName = appMetadata.packageName;
            Objects.requireNonNull(packageName, nullMessage);
            attributeDatabase.deleteUserAttribute(packageName, userAttribute.name);
            MeasurementDatabase commitDatabase = this.database;
            requireInitialized(commitDatabase);
            commitDatabase.setTransactionSuccessful();
            getLogger().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                    this.appContext.m.f(userAttribute.name));
        } catch (Throwable throwable) {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
            throw throwable;
        }
        MeasurementDatabase endDatabase = this.database;
        requireInitialized(endDatabase);
        endDatabase.endTransaction();
    }

    /**
     * Deletes every row of the app across ten tables without a transaction, then re-registers the
     * app through processAppInfo when analytics is enabled. pendingIds is first copied into a
     * fresh completedIds list. A SQLiteException from any delete is logged, and earlier deletes
     * stay in place.
     */
    public final void resetAppData(AppMetadata appMetadata) {
        String selection = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (this.pendingIds != null) {
            this.completedIds = new ArrayList<Long>();
            this.completedIds.addAll(this.pendingIds);
        }
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        measurementDatabase.checkOnWorker();
        measurementDatabase.checkComponentInitialized();
        try {
            SQLiteDatabase sqLiteDatabase = measurementDatabase.getDatabase();
            String[] selectionArgs = {packageName};
            // Deletes the app's rows from each table
            int n = sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs)
                    + sqLiteDatabase.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), selection, selectionArgs);
            if (n > 0) {
                measurementDatabase.owner.d().n.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        packageName, n);
            }
        } catch (SQLiteException sQLiteException) {
            EventLogger eventLogger = measurementDatabase.owner.d().f;
            Object maskedId = com.google.android.gms.measurement.internal.h_2.u(packageName);
            eventLogger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), maskedId, sQLiteException);
        }
        if (appMetadata.analyticsEnabled) {
            processAppInfo(appMetadata);
        }
    }

    /**
     * Stores a conditional property using a copy of the request. An already active stored property
     * keeps its origin, times, trigger and event, and takes only the new value. Without a trigger
     * event name, the property activates at once with creationTimestamp as its value time, and its
     * event is processed. Otherwise it is saved inactive until processBatch sees its trigger
     * event.
     */
    public final void setConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) {
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        Objects.requireNonNull(conditionalPropertyParcel, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.packageName);
        Objects.requireNonNull(conditionalPropertyParcel.origin, nullMessage);
        Objects.requireNonNull(conditionalPropertyParcel.value, nullMessage);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalPropertyParcel.value.name);
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        ConditionalPropertyParcel conditionalPropertyParcel2 = new ConditionalPropertyParcel(conditionalPropertyParcel);
        boolean bl = false;
        conditionalPropertyParcel2.active = false;
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        measurementDatabase.beginTransaction();
        try {
            MeasurementDatabase lookupDatabase = this.database;
            requireInitialized(lookupDatabase);
            String appId = conditionalPropertyParcel2.packageName;
            Objects.requireNonNull(appId, nullMessage);
            ConditionalPropertyParcel existing = lookupDatabase.getConditionalProperty(appId,
                    conditionalPropertyParcel2.value.name);
            // A change of origin is only logged; whether the stored origin is kept depends on the
            // active check below.
            if (existing != null && !existing.origin.equals(conditionalPropertyParcel2.origin)) {
                getLogger().i.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        this.appContext.m.f(conditionalPropertyParcel2.value.name), conditionalPropertyParcel2.origin,
                        existing.origin);
            }
            if (existing != null && existing.active) {
                conditionalPropertyParcel2.origin = existing.origin;
                conditionalPropertyParcel2.creationTimestamp = existing.creationTimestamp;
                conditionalPropertyParcel2.triggerTimeout = existing.triggerTimeout;
                conditionalPropertyParcel2.triggerEventName = existing.triggerEventName;
                conditionalPropertyParcel2.timedOutEvent = existing.timedOutEvent;
                conditionalPropertyParcel2.active = true;
                UserAttribute value = conditionalPropertyParcel2.value;
                String name = value.name;
                long timestamp = existing.value.timestamp;
                Object attributeValue = value.getValue();
                String origin = existing.value.origin;
                // Keeps the stored value's timestamp and origin, so re-setting an active property
                // does not look like a new one.
                conditionalPropertyParcel2.value = new UserAttribute(name, timestamp, attributeValue, origin);
            } else if (TextUtils.isEmpty(conditionalPropertyParcel2.triggerEventName)) {
                UserAttribute value = conditionalPropertyParcel2.value;
                String name = value.name;
                long creationTimestamp = conditionalPropertyParcel2.creationTimestamp;
                Object attributeValue = value.getValue();
                String origin = conditionalPropertyParcel2.value.origin;
                conditionalPropertyParcel2.value = new UserAttribute(name, creationTimestamp, attributeValue, origin);
                conditionalPropertyParcel2.active = true;
                bl = true;
            }
            if (conditionalPropertyParcel2.active) {
                UserAttribute value = conditionalPropertyParcel2.value;
                String entryAppId = conditionalPropertyParcel2.packageName;
                Objects.requireNonNull(entryAppId, nullMessage);
                String origin = conditionalPropertyParcel2.origin;
                String name = value.name;
                long timestamp = value.timestamp;
                Object attributeValue = value.getValue();
                Objects.requireNonNull(attributeValue, nullMessage);
                UserAttributeEntry userAttributeEntry = new UserAttributeEntry(entryAppId, origin, name, timestamp,
                        attributeValue);
                MeasurementDatabase insertDatabase = this.database;
                requireInitialized(insertDatabase);
                EventLogger logger;
                String message;
                Object loggedId;
                String formattedName;
                Object loggedValue;
                if (insertDatabase.insertUserAttribute(userAttributeEntry)) {
                    logger = getLogger().m;
                    message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    loggedId = conditionalPropertyParcel2.packageName;
                    formattedName = this.appContext.m.f(userAttributeEntry.name);
                    loggedValue = userAttributeEntry.value;
                } else {
                    logger = getLogger().f;
                    message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    loggedId = com.google.android.gms.measurement.internal.h_2.u(conditionalPropertyParcel2.packageName);
                    formattedName = this.appContext.m.f(userAttributeEntry.name);
                    loggedValue = userAttributeEntry.value;
                }
                logger.logWithThree(message, loggedId, formattedName, loggedValue);
                // Only a property activated by this call sends its event; re-setting an already
                // active one sends nothing.
                if (bl) {
                    EventParcel timedOutEvent = conditionalPropertyParcel2.timedOutEvent;
                    if (timedOutEvent != null) {
                        long creationTimestamp = conditionalPropertyParcel2.creationTimestamp;
                        processBatch(new EventParcel(timedOutEvent, creationTimestamp), appMetadata);
                    }
                }
            }
            MeasurementDatabase propertyDatabase = this.database;
            requireInitialized(propertyDatabase);
            EventLogger logger;
            String message;
            Object loggedId;
            String formattedName;
            Object loggedValue;
            // Saved whether active or not; an inactive property waits for its trigger in
            // processBatch's third query.
            if (propertyDatabase.insertConditionalProperty(conditionalPropertyParcel2)) {
                logger = getLogger().m;
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                loggedId = conditionalPropertyParcel2.packageName;
                formattedName = this.appContext.m.f(conditionalPropertyParcel2.value.name);
                loggedValue = conditionalPropertyParcel2.value.getValue();
            } else {
                logger = getLogger().f;
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                loggedId = com.google.android.gms.measurement.internal.h_2.u(conditionalPropertyParcel2.packageName);
                formattedName = this.appContext.m.f(conditionalPropertyParcel2.value.name);
                loggedValue = conditionalPropertyParcel2.value.getValue();
            }
            logger.logWithThree(message, loggedId, formattedName, loggedValue);
            MeasurementDatabase commitDatabase = this.database;
            requireInitialized(commitDatabase);
            commitDatabase.setTransactionSuccessful();
        } finally {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
        }
    }

    /**
     * Caches the consent settings and writes them with conflict mode 5 (CONFLICT_REPLACE) under
     * the app id column. The cache is updated first and keeps the value even if the write returns
     * -1 or throws; both failures are only logged.
     */
    public final void putAppFilter(String string, ConsentSettings consentSettings) {
        getApp().i();
        checkInitialized();
        this.appSettingsCache.put(string, consentSettings);
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        Objects.requireNonNull(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        measurementDatabase.checkOnWorker();
        measurementDatabase.checkComponentInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), string);
        String policy = consentSettings.toPolicyString();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), policy);
        try {
            if (measurementDatabase.getDatabase()
                    .insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), null, contentValues,
                    5) == -1L) {
                measurementDatabase.owner.d().f
                        .logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        com.google.android.gms.measurement.internal.h_2.u(string));
            }
        } catch (SQLiteException sQLiteException) {
            EventLogger eventLogger = measurementDatabase.owner.d().f;
            Object maskedId = com.google.android.gms.measurement.internal.h_2.u(string);
            eventLogger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), maskedId, sQLiteException);
        }
    }

    /**
     * Validates and stores one user property. A bad name or value is reported with the name cut to
     * 24 characters and the offending length, and a null result from q drops it silently. One
     * fixed name also bumps a companion counter property first. The insert runs in a transaction
     * with upsertAppInfo, which commits even if the insert fails; the failure is logged and
     * reported with code 9.
     */
    public final void storeUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        getApp().i();
        checkInitialized();
        if (!hasUploadableIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        int nameError = getEventLogger().l0(userAttribute.name);
        com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
        String name = userAttribute.name;
        if (nameError != 0) {
            getConfig();
            String truncatedName = eventLogger.r(name, 24, true);
            String rawName = userAttribute.name;
            int length = rawName != null ? rawName.length() : 0;
            getEventLogger().A(this.errorReporter, appMetadata.packageName, nameError,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), truncatedName, length);
            return;
        }
        int valueError = eventLogger.h0(name, userAttribute.getValue());
        if (valueError != 0) {
            com.google.android.gms.measurement.internal.p_2 valueLogger = getEventLogger();
            String rawName = userAttribute.name;
            getConfig();
            String truncatedName = valueLogger.r(rawName, 24, true);
            Object value = userAttribute.getValue();
            // Only string values report their length; other values report 0.
            int length = value != null && (value instanceof String || value instanceof CharSequence)
                    ? value.toString().length() : 0;
            getEventLogger().A(this.errorReporter, appMetadata.packageName, valueError,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), truncatedName, length);
            return;
        }
        Object sanitizedValue = getEventLogger().q(userAttribute.name, userAttribute.getValue());
        if (sanitizedValue == null) {
            return;
        }
        String attributeName = userAttribute.name;
        boolean bl = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(attributeName);
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        // Counter value: the stored Long, else the eventCount from stored counts, else 0, then
        // plus one; for example, stored 4 stores 5. A stored value that is not a Long is logged
        // and ignored.
        if (bl) {
            long timestamp = userAttribute.timestamp;
            String origin = userAttribute.origin;
            String packageName = appMetadata.packageName;
            Objects.requireNonNull(packageName, nullMessage);
            MeasurementDatabase measurementDatabase = this.database;
            requireInitialized(measurementDatabase);
            UserAttributeEntry stored = measurementDatabase.getUserAttribute(packageName,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            Object storedValue;
            long longValue;
            if (stored != null && (storedValue = stored.value) instanceof Long) {
                longValue = (Long) storedValue;
            } else {
                if (stored != null) {
                    EventLogger warningLogger = getLogger().i;
                    Object value = stored.value;
                    warningLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), value);
                }
                MeasurementDatabase aggregateDatabase = this.database;
                requireInitialized(aggregateDatabase);
                SessionState eventAggregate = aggregateDatabase.loadEventCounts(packageName,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                if (eventAggregate != null) {
                    longValue = eventAggregate.eventCount;
                    EventLogger debugLogger = getLogger().n;
                    Long l = longValue;
                    debugLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), l);
                } else {
                    longValue = 0L;
                }
            }
            Long l = longValue + 1L;
            String counterName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            storeUserProperty(new UserAttribute(counterName, timestamp, l, origin), appMetadata);
        }
        String packageName = appMetadata.packageName;
        Objects.requireNonNull(packageName, nullMessage);
        String origin = userAttribute.origin;
        Objects.requireNonNull(origin, nullMessage);
        String entryName = userAttribute.name;
        long timestamp = userAttribute.timestamp;
        UserAttributeEntry userAttributeEntry = new UserAttributeEntry(packageName, origin, entryName, timestamp,
                sanitizedValue);
        EventLogger debugLogger = getLogger().n;
        String formattedName = this.appContext.m.f(userAttributeEntry.name);
        debugLogger.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), formattedName, sanitizedValue);
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        measurementDatabase.beginTransaction();
        try {
            FlagsHolder.initialize();
            // With FLAG_PRIMARY on, setting one fixed property first deletes another fixed
            // property.
            if (this.appContext.g.v(null, SettingsRegistry.FLAG_PRIMARY)
                    && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(userAttributeEntry.name)) {
                MeasurementDatabase deleteDatabase = this.database;
                requireInitialized(deleteDatabase);
                deleteDatabase.deleteUserAttribute(appMetadata.packageName,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            }
            upsertAppInfo(appMetadata);
            MeasurementDatabase insertDatabase = this.database;
            requireInitialized(insertDatabase);
            boolean bl3 = insertDatabase.insertUserAttribute(userAttributeEntry);
            MeasurementDatabase commitDatabase = this.database;
            requireInitialized(commitDatabase);
            // Committed before the insert result is checked, so the app upsert survives a failed
            // insert.
            commitDatabase.setTransactionSuccessful();
            if (!bl3) {
                getLogger().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""),
                        this.appContext.m.f(userAttributeEntry.name), userAttributeEntry.value);
                getEventLogger().A(this.errorReporter, appMetadata.packageName, 9, null, null, 0);
            }
        } finally {
            MeasurementDatabase endDatabase = this.database;
            requireInitialized(endDatabase);
            endDatabase.endTransaction();
        }
    }

    /**
     * The whole body sits in an outer try so that any Throwable, checked or not, goes out through
     * rethrow; the inner finally always clears processingBatch and calls runQueuedTasks, even when a
     * branch returns early or throws.
     */
    public final void startUpload() {
        try {
            getApp().i();
            checkInitialized();
            // processingBatch stays true only while this pass runs and is reset in the finally below,
            // so it marks that an upload pass is under way.
            this.processingBatch = true;
            try {
                Objects.requireNonNull(this.appContext);
                Boolean isAppMeasurementDisabled = this.appContext.y().e;
                // A null flag and true both stop the pass with a log; only false continues.
                if (isAppMeasurementDisabled == null) {
                    getLogger().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{}"));
                } else if (isAppMeasurementDisabled) {
                    getLogger().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{~"));
                } else if (this.lastEventTime > 0L) {
                    scheduleNext();
                } else {
                    getApp().i();
                    // A batch is still outstanding, so this pass sends nothing and does not
                    // reschedule.
                    if (this.pendingIds != null) {
                        getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{\u007f"));
                    } else {
                        NetworkConnectivityTask networkConnectivityTask = this.connectivityChecker;
                        requireInitialized(networkConnectivityTask);
                        if (!networkConnectivityTask.isNetworkConnected()) {
                            getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{x"));
                            scheduleNext();
                        } else {
                            Objects.requireNonNull((DefaultClock) getClock());
                            long currentTimeMillis = System.currentTimeMillis();
                            // intQuantity caps the uploadBatches calls below. Each call packs one
                            // group of queued events into a stored bundle and returns false when
                            // none are left, which ends the loop early. The cutoff passed in is
                            // now minus maxEventAge.
                            AppConfigReader config = getConfig();
                            ConfigKey<Integer> configKey = SettingsRegistry.uploadBatchLimit;
                            int intQuantity = config.getIntQuantity(null, configKey);
                            getConfig();
                            long longValue = currentTimeMillis - SettingsRegistry.maxEventAge.get(null).longValue();
                            // Upload batches of older events first, up to the configured number of runs.
                            for (int i = 0; i < intQuantity && uploadBatches(null, longValue); i++) {
                            }
                            long lastUpload = this.appIdStore.lastUploadTime.get();
                            if (lastUpload != 0L) {
                                getLogger().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{y"),
                                        Math.abs(currentTimeMillis - lastUpload));
                            }
                            MeasurementDatabase measurementDatabase = this.database;
                            requireInitialized(measurementDatabase);
                            // App id whose stored bundles are sent now; an empty result switches
                            // to the config-request path at the end.
                            String readFirstString = measurementDatabase.readFirstString();
                            boolean isEmpty = TextUtils.isEmpty(readFirstString);
                            if (!isEmpty) {
                                // Read once per run of stored data; a failed query keeps -1.
                                if (this.lastUploadTime == -1L) {
                                    MeasurementDatabase measurementDatabase2 = this.database;
                                    requireInitialized(measurementDatabase2);
                                    long j = -1L;
                                    Cursor cursor = null;
                                    try {
                                        cursor = measurementDatabase2.openDatabase()
                                                .rawQuery(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{z"), null);
                                        if (cursor.moveToFirst()) {
                                            j = cursor.getLong(0);
                                        }
                                    } catch (SQLiteException e) {
                                        measurementDatabase2.services.d().f
                                                .logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{{"), e);
                                    } finally {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    }
                                    this.lastUploadTime = j;
                                }
                                // Batch limits: at most maxBundlesPerBatch rows, applied as the
                                // query LIMIT, and roughly maxBatchSizeBytes of decompressed data.
                                // Both must be positive or checkArgument throws.
                                int intQuantity2 = getConfig().getIntQuantity(readFirstString, SettingsRegistry.maxBundlesPerBatch);
                                int max = Math.max(0, getConfig().getIntQuantity(readFirstString, SettingsRegistry.maxBatchSizeBytes));
                                MeasurementDatabase measurementDatabase3 = this.database;
                                requireInitialized(measurementDatabase3);
                                measurementDatabase3.checkOnWorkerThread();
                                measurementDatabase3.checkInitialized();
                                com.google.android.gms.common.internal.Preconditions.checkArgument(intQuantity2 > 0);
                                com.google.android.gms.common.internal.Preconditions.checkArgument(max > 0);
                                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(readFirstString);
                                List<Pair<com.google.android.gms.internal.measurement.l0_2, Long>> list;
                                Cursor cursor2 = null;
                                try {
                                    SQLiteDatabase db = measurementDatabase3.openDatabase();
                                    String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t"),
                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"),
                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz}")};
                                    String[] selectionArgs = {readFirstString};
                                    cursor2 = db.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz~"),
                                            columns,
                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"),
                                            selectionArgs, null, null,
                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t"),
                                            String.valueOf(intQuantity2));
                                    if (!cursor2.moveToFirst()) {
                                        list = Collections.emptyList();
                                    } else {
                                        ArrayList<Pair<com.google.android.gms.internal.measurement.l0_2, Long>> arrayList2 = new ArrayList<>();
                                        int i2 = 0;
                                        // Rows are gunzipped one at a time. The first row is
                                        // always taken, even when it is larger than max; a later
                                        // row ends the loop once it would push the total past max.
                                        // Example with max 1000 and sizes 600, 300 and 200: the
                                        // totals are 600 and 900, then 1100 breaks, giving two
                                        // bundles.
                                        do {
                                            long j2 = cursor2.getLong(0);
                                            try {
                                                byte[] blob = cursor2.getBlob(1);
                                                com.google.android.gms.measurement.internal.o_2 o_2Var = measurementDatabase3.owner.bundleUtils;
                                                requireInitialized(o_2Var);
                                                byte[] byteArray;
                                                try {
                                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
                                                    GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);
                                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                    byte[] buffer = new byte[1024];
                                                    while (true) {
                                                        int read = gzipInputStream.read(buffer);
                                                        if (read <= 0) {
                                                            break;
                                                        }
                                                        byteArrayOutputStream.write(buffer, 0, read);
                                                    }
                                                    gzipInputStream.close();
                                                    byteArrayInputStream.close();
                                                    byteArray = byteArrayOutputStream.toByteArray();
                                                } catch (IOException e) {
                                                    o_2Var.a_5.d().f
                                                            .logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~r|"), e);
                                                    throw e;
                                                }
                                                // Stop before the batch would grow past the size limit.
                                                if (!arrayList2.isEmpty() && byteArray.length + i2 > max) {
                                                    break;
                                                }
                                                EventBuilder2 bundleBuilder;
                                                try {
                                                    bundleBuilder = com.google.android.gms.measurement.internal.o_2.D(
                                                            com.google.android.gms.internal.measurement.l0_2.z1(), byteArray);
                                                } catch (IOException e) {
                                                    measurementDatabase3.services.d().f.logWithTwo(
                                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{u"),
                                                            com.google.android.gms.measurement.internal.h_2.u(readFirstString), e);
                                                    // continue inside a do-while jumps to the loop
                                                    // condition, so an unparsable row is skipped without
                                                    // counting its bytes and the next row is read.
                                                    continue;
                                                }
                                                // A non-null platform column is applied to the
                                                // parsed bundle through setPlatform.
                                                if (!cursor2.isNull(2)) {
                                                    bundleBuilder.setPlatform(cursor2.getInt(2));
                                                }
                                                i2 += byteArray.length;
                                                arrayList2.add(Pair.create(
                                                        (com.google.android.gms.internal.measurement.l0_2) bundleBuilder.build(),
                                                        Long.valueOf(j2)));
                                            } catch (IOException e) {
                                                // An IOException from decompression is logged and
                                                // rethrown by the inner catch, logged again here,
                                                // and the row is skipped.
                                                measurementDatabase3.services.d().f.logWithTwo(
                                                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~r}"),
                                                        com.google.android.gms.measurement.internal.h_2.u(readFirstString), e);
                                            }
                                        } while (cursor2.moveToNext() && i2 <= max);
                                        list = arrayList2;
                                    }
                                } catch (SQLiteException e) {
                                    measurementDatabase3.services.d().f.logWithTwo(
                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~r~"),
                                            com.google.android.gms.measurement.internal.h_2.u(readFirstString), e);
                                    list = Collections.emptyList();
                                } finally {
                                    if (cursor2 != null) {
                                        cursor2.close();
                                    }
                                }
                                if (!list.isEmpty()) {
                                    if (loadAppSettings(readFirstString).isAnalyticsEnabled()) {
                                        // Cut the batch at the first bundle whose key differs from the first non-empty one.
                                        Iterator<Pair<com.google.android.gms.internal.measurement.l0_2, Long>> iterator = list.iterator();
                                        // Example: keys A, empty, A, B give groupKey A and a cut
                                        // at index 3; rows with empty keys never end the batch.
                                        String groupKey = null;
                                        while (iterator.hasNext()) {
                                            com.google.android.gms.internal.measurement.l0_2 first = iterator.next().first;
                                            if (!TextUtils.isEmpty(first.D())) {
                                                groupKey = first.D();
                                                break;
                                            }
                                        }
                                        if (groupKey != null) {
                                            for (int i3 = 0; i3 < list.size(); i3++) {
                                                com.google.android.gms.internal.measurement.l0_2 first = list.get(i3).first;
                                                if (!TextUtils.isEmpty(first.D()) && !first.D().equals(groupKey)) {
                                                    list = list.subList(0, i3);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    proto.BatchBuilder batchBuilder = com.google.android.gms.internal.measurement.k0_2.s();
                                    int size = list.size();
                                    ArrayList<Long> arrayList3 = new ArrayList<>(list.size());
                                    String configValue = getConfig().appConfig.getValue(readFirstString,
                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~r\u007f"));
                                    // Identifiers are stripped according to consent. The user
                                    // identifier is kept only when a config value equals one fixed
                                    // string and analytics is enabled. Instance ids need
                                    // analytics, and the advertising id needs ad storage.
                                    boolean keepUserIdentifier = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(configValue)
                                            && loadAppSettings(readFirstString).isAnalyticsEnabled();
                                    boolean analyticsAllowed = loadAppSettings(readFirstString).isAnalyticsEnabled();
                                    boolean adStorageAllowed = loadAppSettings(readFirstString).isAdStorageEnabled();
                                    for (int i4 = 0; i4 < size; i4++) {
                                        EventBuilder2 bundleBuilder = list.get(i4).first.o();
                                        arrayList3.add(list.get(i4).second);
                                        getConfig().prepare();
                                        if (bundleBuilder.p) {
                                            bundleBuilder.copyOnWrite();
                                            bundleBuilder.p = false;
                                        }
                                        com.google.android.gms.internal.measurement.l0_2.Q0(bundleBuilder.o);
                                        if (bundleBuilder.p) {
                                            bundleBuilder.copyOnWrite();
                                            bundleBuilder.p = false;
                                        }
                                        // Each bundle gets currentTimeMillis through l0_2.A0, the
                                        // same value stored as lastAttemptTime below.
                                        com.google.android.gms.internal.measurement.l0_2.A0(bundleBuilder.o, currentTimeMillis);
                                        Objects.requireNonNull(this.appContext);
                                        if (bundleBuilder.p) {
                                            bundleBuilder.copyOnWrite();
                                            bundleBuilder.p = false;
                                        }
                                        com.google.android.gms.internal.measurement.l0_2.d0(bundleBuilder.o, false);
                                        if (!keepUserIdentifier) {
                                            bundleBuilder.clearUserIdentifier();
                                        }
                                        if (!analyticsAllowed) {
                                            bundleBuilder.clearAppInstanceId();
                                            bundleBuilder.clearFirebaseInstanceId();
                                        }
                                        if (!adStorageAllowed) {
                                            bundleBuilder.clearAdvertisingId();
                                        }
                                        // With uploadChecksum on, o_2.y of the bundle's bytes is
                                        // stored through setTotal. It is computed after the
                                        // stripping above, so it covers the bytes actually sent.
                                        if (getConfig().isEnabled(readFirstString, SettingsRegistry.uploadChecksum)) {
                                            byte[] bundleBytes = bundleBuilder.build().i();
                                            com.google.android.gms.measurement.internal.o_2 o_2Var2 = this.bundleUtils;
                                            requireInitialized(o_2Var2);
                                            bundleBuilder.setTotal(o_2Var2.y(bundleBytes));
                                        }
                                        batchBuilder.addBundle(bundleBuilder);
                                    }
                                    String batchDump;
                                    // The readable dump is built only when verbose logging is
                                    // enabled for the logger's tag.
                                    if (Log.isLoggable(getLogger().x(), 2)) {
                                        com.google.android.gms.measurement.internal.o_2 o_2Var3 = this.bundleUtils;
                                        requireInitialized(o_2Var3);
                                        batchDump = o_2Var3.E(batchBuilder.build());
                                    } else {
                                        batchDump = null;
                                    }
                                    requireInitialized(this.bundleUtils);
                                    byte[] batchBytes = batchBuilder.build().i();
                                    getConfig();
                                    String uploadUrl = SettingsRegistry.endpointUrl.get(null);
                                    try {
                                        URL url = new URL(uploadUrl);
                                        com.google.android.gms.common.internal.Preconditions.checkArgument(!arrayList3.isEmpty());
                                        // pendingIds records which stored rows this send covers; a
                                        // list that is already set is kept and the conflict
                                        // logged.
                                        if (this.pendingIds != null) {
                                            getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~rx"));
                                        } else {
                                            this.pendingIds = new ArrayList<>(arrayList3);
                                        }
                                        this.appIdStore.lastAttemptTime.set(currentTimeMillis);
                                        String fallbackName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}zw");
                                        // The logged name is the first bundle's app id; the fixed
                                        // fallback applies only to an empty batch.
                                        String batchName = size > 0 ? batchBuilder.getFirstBundle().D1() : fallbackName;
                                        getLogger().r().logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~ry"),
                                                batchName, batchBytes.length, batchDump);
                                        // uploading is set before the task is posted, so
                                        // that the callback can see it when the request finishes.
                                        this.uploading = true;
                                        NetworkConnectivityTask uploader = this.connectivityChecker;
                                        requireInitialized(uploader);
                                        UploadCallback callback = new ServiceEventHandler(this, 0);
                                        uploader.checkOnWorkerThread();
                                        uploader.checkInitialized();
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(url);
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(batchBytes);
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
                                        uploader.a_5.b().r(new HttpUploadTask(uploader, readFirstString, url, batchBytes, null, callback));
                                    } catch (MalformedURLException e) {
                                        getLogger().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~rz"),
                                                com.google.android.gms.measurement.internal.h_2.u(readFirstString), uploadUrl);
                                    }
                                }
                            } else {
                                // No stored bundles: the cached lastUploadTime is reset, and a
                                // query with the same age cutoff looks for an app whose config
                                // should be requested.
                                this.lastUploadTime = -1L;
                                MeasurementDatabase measurementDatabase4 = this.database;
                                requireInitialized(measurementDatabase4);
                                getConfig();
                                long cutoffTime = currentTimeMillis - SettingsRegistry.maxEventAge.get(null).longValue();
                                measurementDatabase4.checkOnWorkerThread();
                                measurementDatabase4.checkInitialized();
                                Cursor cursor3 = null;
                                String appIdToUpload;
                                try {
                                    SQLiteDatabase db = measurementDatabase4.openDatabase();
                                    String[] selectionArgs = {String.valueOf(cutoffTime)};
                                    cursor3 = db.rawQuery(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~r{"),
                                            selectionArgs);
                                    if (!cursor3.moveToFirst()) {
                                        measurementDatabase4.services.d().n
                                                .log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~rt"));
                                        appIdToUpload = null;
                                    } else {
                                        appIdToUpload = cursor3.getString(0);
                                    }
                                } catch (SQLiteException e) {
                                    measurementDatabase4.services.d().f
                                            .logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~ru"), e);
                                    appIdToUpload = null;
                                } finally {
                                    if (cursor3 != null) {
                                        cursor3.close();
                                    }
                                }
                                // Only an app with stored settings gets a config request;
                                // otherwise the pass ends without one.
                                if (!TextUtils.isEmpty(appIdToUpload)) {
                                    MeasurementDatabase measurementDatabase5 = this.database;
                                    requireInitialized(measurementDatabase5);
                                    AppSettings settings = measurementDatabase5.loadAppMetadata(appIdToUpload);
                                    if (settings != null) {
                                        sendUploadRequest(settings);
                                    }
                                }
                            }
                        }
                    }
                }
            } finally {
                this.processingBatch = false;
                runQueuedTasks();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets startUpload pass on any Throwable: an unchecked one is thrown as it is, a checked one
     * comes back wrapped for the caller to throw.
     */
    private static RuntimeException rethrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        return new RuntimeException(throwable);
    }

    /**
     * Stores one event for an app. The order is: o_2.n gate, measurementEnabled check,
     * blocked-event handling and parameter limit. Then, in one transaction: value totals, three
     * daily limits, pruning of old rows, event state, the bundle-metadata row and the event row.
     * After the transaction, scheduleNext runs and the elapsed time is logged.
     */
    public final void ingestEvent(EventParcel event, AppMetadata appMetadata) {
        String metadataKeyColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s|");
        String appIdColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz");
        String eventsTable = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvt");
        String attributeKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvu");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(appMetadata);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.appId);
        long startNanos = System.nanoTime();
        getApp().i();
        checkInitialized();
        String appId = appMetadata.appId;
        com.google.android.gms.measurement.internal.o_2 utils = this.bundleUtils;
        requireInitialized(utils);
        if (!com.google.android.gms.measurement.internal.o_2.n(event, appMetadata)) {
            return;
        }
        if (!appMetadata.measurementEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        ConfigCache configCache = this.appCache;
        requireInitialized(configCache);
        boolean blocked = configCache.isEventBlocked(appId, event.name);
        String specialEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{");
        // Blocked events are never stored. Unless the config allows or forces blocked uploads,
        // code 11 is reported, except for one fixed event name. When allowed or forced, a config
        // request is sent if the app's last upload or attempt is older than maxUploadAgeMs.
        if (blocked) {
            EventLogger warnLogger = getLogger().s();
            Object logAppId = com.google.android.gms.measurement.internal.h_2.u(appId);
            String displayName = this.appContext.s().d(event.name);
            warnLogger.logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s}"), logAppId, displayName);
            ConfigCache configCache2 = this.appCache;
            requireInitialized(configCache2);
            if (!configCache2.isBlockedUploadAllowed(appId)) {
                ConfigCache configCache3 = this.appCache;
                requireInitialized(configCache3);
                if (!configCache3.isBlockedUploadForced(appId)) {
                    if (!specialEventName.equals(event.name)) {
                        com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
                        eventLogger.A(this.errorReporter, appId, 11,
                                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), event.name, 0);
                        return;
                    }
                    return;
                }
            }
            MeasurementDatabase settingsDb = this.database;
            requireInitialized(settingsDb);
            AppSettings appSettings = settingsDb.getAppSettings(appId);
            if (appSettings != null) {
                long lastTime = Math.max(appSettings.getLastUploadTime(), appSettings.getLastAttemptTime());
                long elapsed = Math.abs(((Clock) getClock()).currentTimeMillis() - lastTime);
                getConfig();
                if (elapsed > SettingsRegistry.maxUploadAgeMs.get(null).longValue()) {
                    getLogger().p().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s~"));
                    sendUploadRequest(appSettings);
                }
            }
            return;
        }
        ConditionalPropertyCache eventParams = ConditionalPropertyCache.fromEvent(event);
        // The app's parameter limit is applied through p_2.z before anything is stored.
        getEventLogger().z(eventParams, getConfig().getParamLimit(appId));
        EventParcel filteredEvent = eventParams.toEvent();
        if (Log.isLoggable(getLogger().x(), 2)) {
            EventLogger verboseLogger = getLogger().r();
            String eventText = this.appContext.s().c(filteredEvent);
            verboseLogger.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s\u007f"), eventText);
        }
        MeasurementDatabase transactionDb = this.database;
        requireInitialized(transactionDb);
        transactionDb.beginTransaction();
        try {
            upsertAppInfo(appMetadata);
            FlagsHolder.initialize();
            // The delete for one fixed key runs only with dropAfterDays off and purgeOnStart on.
            if (!getConfig().isEnabled(null, SettingsRegistry.dropAfterDays)
                    && getConfig().isEnabled(null, SettingsRegistry.purgeOnStart)) {
                MeasurementDatabase purgeDb = this.database;
                requireInitialized(purgeDb);
                purgeDb.deleteData(appMetadata.appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvx"));
            }
            // Three names are value events, read as micros. A fourth name also reaches the value
            // block, but its long parameter is taken as it is.
            boolean isFirstValueEvent = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sx").equals(filteredEvent.name);
            String negativeEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sy");
            boolean isValueEvent;
            if (!isFirstValueEvent && !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sz").equals(filteredEvent.name)) {
                isValueEvent = negativeEventName.equals(filteredEvent.name);
            } else {
                isValueEvent = true;
            }
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr}").equals(filteredEvent.name) || isValueEvent) {
                String valueCode = filteredEvent.params.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwu"));
                long amount;
                if (isValueEvent) {
                    // Micros come from the double value, or from the long value when the double
                    // product is exactly 0; for example, 12.34 gives 12,340,000. The negated
                    // comparisons make NaN fail the range check too. An out-of-range value commits
                    // the app upsert, drops the event and returns.
                    double micros = filteredEvent.params.getDoubleValue() * 1E06;
                    if (micros == 0.0) {
                        micros = filteredEvent.params.getLongValue().longValue() * 1E06;
                    }
                    if (!(micros <= 9.223372036854776E18) || !(micros >= -9.223372036854776E18)) {
                        getLogger().s().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~s{"),
                                com.google.android.gms.measurement.internal.h_2.u(appId), micros);
                        MeasurementDatabase successDb = this.database;
                        requireInitialized(successDb);
                        successDb.setTransactionSuccessful();
                        return;
                    }
                    amount = Math.round(micros);
                    // The third value event name stores its amount negated, for example
                    // -12,340,000.
                    if (negativeEventName.equals(filteredEvent.name)) {
                        amount = -amount;
                    }
                } else {
                    amount = filteredEvent.params.getLongValue();
                }
                if (!TextUtils.isEmpty(valueCode)) {
                    // The code is uppercased with Locale.US, so locale rules such as the Turkish
                    // dotless i cannot change it before the pattern match.
                    String upperCode = valueCode.toUpperCase(Locale.US);
                    if (upperCode.matches(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~st"))) {
                        String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~su");
                        String attributeName = upperCode.length() != 0 ? prefix.concat(upperCode) : new String(prefix);
                        MeasurementDatabase lookupDb = this.database;
                        requireInitialized(lookupDb);
                        UserAttributeEntry existing = lookupDb.getUserAttribute(appId, attributeName);
                        Object existingValue;
                        UserAttributeEntry updated;
                        // An existing Long total is added to; for example, 5,000,000 plus
                        // 12,340,000 stores 17,340,000. Without one, a fixed statement runs with
                        // the app id and maxUserAttributes - 1, and the amount starts the total.
                        if (existing != null && (existingValue = existing.value) instanceof Long) {
                            long previous = (Long) existingValue;
                            updated = new UserAttributeEntry(appId, filteredEvent.origin, attributeName,
                                    ((Clock) getClock()).currentTimeMillis(), previous + amount);
                        } else {
                            MeasurementDatabase trimDb = this.database;
                            requireInitialized(trimDb);
                            int keepCount = getConfig().getInt(appId, SettingsRegistry.maxUserAttributes) - 1;
                            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                            trimDb.checkOnWorker();
                            trimDb.checkReady();
                            try {
                                SQLiteDatabase sqLiteDatabase = trimDb.getDatabase();
                                String[] args = {appId, appId, String.valueOf(keepCount)};
                                sqLiteDatabase.execSQL(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p|"), args);
                            } catch (SQLiteException e) {
                                trimDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p}"),
                                        com.google.android.gms.measurement.internal.h_2.u(appId), e);
                            }
                            updated = new UserAttributeEntry(appId, filteredEvent.origin, attributeName,
                                    ((Clock) getClock()).currentTimeMillis(), amount);
                        }
                        MeasurementDatabase attributeDb = this.database;
                        requireInitialized(attributeDb);
                        // A failed insert is logged and reported with code 9, and the event still
                        // continues.
                        if (!attributeDb.insertUserAttribute(updated)) {
                            getLogger().q().logWithThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p~"),
                                    com.google.android.gms.measurement.internal.h_2.u(appId),
                                    this.appContext.s().f(updated.name), updated.value);
                            getEventLogger().A(this.errorReporter, appId, 9, null, null, 0);
                        }
                    }
                }
            }
            boolean isPublic = com.google.android.gms.measurement.internal.p_2.W(filteredEvent.name);
            boolean isSpecialEvent = specialEventName.equals(filteredEvent.name);
            getEventLogger();
            // One for the event itself plus one per element of each parcelable array parameter.
            long arrayCount = 0L;
            EventBundle params = filteredEvent.params;
            if (params != null) {
                Iterator<String> keys = params.bundle.keySet().iterator();
                while (keys.hasNext()) {
                    Object value = params.get(keys.next());
                    if (value instanceof Parcelable[]) {
                        arrayCount += (long) ((Parcelable[]) value).length;
                    }
                }
            }
            // Example: one array of 3 items and one of 4 charge 8 against the daily counters.
            long chargedCount = arrayCount + 1L;
            MeasurementDatabase counterDb = this.database;
            requireInitialized(counterDb);
            // Increments today's counters by chargedCount. counterB is checked against the general
            // limit, counterA against the public-event limit and counterD against the per-app
            // special limit.
            CounterSnapshot counters = counterDb.incrementCounters(currentDay(), appId, chargedCount, true, isPublic, false, isSpecialEvent, false);
            long eventCount = counters.counterB;
            getConfig();
            long eventsOverLimit = eventCount - SettingsRegistry.maxEventCountLimit.get(null).intValue();
            if (eventsOverLimit > 0L) {
                // An event over a limit is dropped, but the transaction commits and keeps the
                // counter increments. The log fires once per thousand: at 1, 1001, 2001 and so on
                // over the limit.
                if (eventsOverLimit % 1000L == 1L) {
                    getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p\u007f"),
                            com.google.android.gms.measurement.internal.h_2.u(appId), counters.counterB);
                }
                MeasurementDatabase successDb = this.database;
                requireInitialized(successDb);
                successDb.setTransactionSuccessful();
                return;
            }
            if (isPublic) {
                long publicCount = counters.counterA;
                getConfig();
                long publicOverLimit = publicCount - SettingsRegistry.maxUserCountLimit.get(null).intValue();
                if (publicOverLimit > 0L) {
                    if (publicOverLimit % 1000L == 1L) {
                        getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~px"),
                                com.google.android.gms.measurement.internal.h_2.u(appId), counters.counterA);
                    }
                    // Public events over their limit also report code 16.
                    getEventLogger().A(this.errorReporter, appId, 16,
                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), filteredEvent.name, 0);
                    MeasurementDatabase successDb = this.database;
                    requireInitialized(successDb);
                    successDb.setTransactionSuccessful();
                    return;
                }
            }
            if (isSpecialEvent) {
                // maxRecordsPerApp is clamped to 0..1,000,000, and this limit logs only the first
                // event over it.
                long specialOverLimit = counters.counterD
                        - Math.max(0, Math.min(1000000, getConfig().getInt(appMetadata.appId, SettingsRegistry.maxRecordsPerApp)));
                if (specialOverLimit > 0L) {
                    if (specialOverLimit == 1L) {
                        getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~py"),
                                com.google.android.gms.measurement.internal.h_2.u(appId), counters.counterD);
                    }
                    MeasurementDatabase successDb = this.database;
                    requireInitialized(successDb);
                    successDb.setTransactionSuccessful();
                    return;
                }
            }
            Bundle bundle = filteredEvent.params.copyBundle();
            // The bundle copy gains the origin as a parameter; the stored event uses this copy,
            // not filteredEvent's bundle.
            getEventLogger().B(bundle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu}"), filteredEvent.origin);
            boolean markBundle = getEventLogger().S(appId);
            String markerKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr{");
            // When p_2.S is true for the app, two marker parameters are set to 1. markerKey later
            // forces the realtime flag on the stored row.
            if (markBundle) {
                com.google.android.gms.measurement.internal.p_2 eventLogger = getEventLogger();
                Long one = 1L;
                eventLogger.B(bundle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrt"), one);
                getEventLogger().B(bundle, markerKey, one);
            }
            // For one fixed event name, a stored Long attribute is copied into the parameters;
            // values of other types are skipped.
            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr~").equals(filteredEvent.name)) {
                MeasurementDatabase attributeDb = this.database;
                requireInitialized(attributeDb);
                UserAttributeEntry attribute = attributeDb.getUserAttribute(appMetadata.appId, attributeKey);
                if (attribute != null && attribute.value instanceof Long) {
                    getEventLogger().B(bundle, attributeKey, attribute.value);
                }
            }
            MeasurementDatabase cleanupDb = this.database;
            requireInitialized(cleanupDb);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
            cleanupDb.checkOnWorker();
            cleanupDb.checkReady();
            long deleted;
            try {
                SQLiteDatabase sqLiteDatabase = cleanupDb.getDatabase();
                // Deletes event rows of the app through a fixed statement bound to the app id and
                // to maxDeletedRows clamped to 0..1,000,000. Failures are logged and counted as 0.
                String[] args = {appId,
                        String.valueOf(Math.max(0,
                        Math.min(1000000, cleanupDb.analytics.o().getInt(appId, SettingsRegistry.maxDeletedRows))))};
                deleted = sqLiteDatabase.delete(eventsTable,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~pz"), args);
            } catch (SQLiteException e) {
                cleanupDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~p{"),
                        com.google.android.gms.measurement.internal.h_2.u(appId), e);
                deleted = 0L;
            }
            if (deleted > 0L) {
                getLogger().s().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~pt"),
                        com.google.android.gms.measurement.internal.h_2.u(appId), deleted);
            }
            EventRecord2 record = new EventRecord2(this.appContext, filteredEvent.origin, appId, filteredEvent.name,
                    filteredEvent.timestamp, 0L, bundle);
            MeasurementDatabase stateDb = this.database;
            requireInitialized(stateDb);
            SessionState existingState = stateDb.getSessionState(appId, record.origin);
            SessionState sessionState;
            // A public event under a name not yet stored is refused once the app already has
            // maxEventTypes names: code 8 is reported and the method returns before
            // setTransactionSuccessful. The finally then ends the transaction without marking it
            // successful, and scheduleNext is skipped.
            if (existingState == null) {
                MeasurementDatabase typesDb = this.database;
                requireInitialized(typesDb);
                if (typesDb.countEventTypes(appId) >= getConfig().getMaxEventTypes(appId) && isPublic) {
                    getLogger().q().logWithThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~pu"),
                            com.google.android.gms.measurement.internal.h_2.u(appId),
                            this.appContext.s().d(record.origin), getConfig().getMaxEventTypes(appId));
                    getEventLogger().A(this.errorReporter, appId, 8, null, null, 0);
                    return;
                }
                sessionState = new SessionState(appId, record.origin, 0L, 0L, 0L, record.timestamp, 0L, null, null, null, null);
            } else {
                // A known name links this record to the previous occurrence's timestamp and moves
                // the stored state forward.
                record = record.withPrevious(this.appContext, existingState.currentTimestamp);
                sessionState = existingState.withTimestamp(record.timestamp);
            }
            MeasurementDatabase saveStateDb = this.database;
            requireInitialized(saveStateDb);
            saveStateDb.saveSessionState(sessionState);
            getApp().i();
            checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotNull(record);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(appMetadata);
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(record.appId);
            com.google.android.gms.common.internal.Preconditions.checkArgument(record.appId.equals(appMetadata.appId));
            EventBuilder2 builder = com.google.android.gms.internal.measurement.l0_2.z1();
            builder.applyProtocolVersion();
            builder.applyPlatform();
            if (!TextUtils.isEmpty(appMetadata.appId)) {
                builder.setAppId(appMetadata.appId);
            }
            if (!TextUtils.isEmpty(appMetadata.appVersion)) {
                builder.setAppVersion(appMetadata.appVersion);
            }
            if (!TextUtils.isEmpty(appMetadata.appStore)) {
                builder.setAppStore(appMetadata.appStore);
            }
            long versionCode = appMetadata.appVersionCode;
            // An Integer.MIN_VALUE version code is left out of the bundle.
            if (versionCode != -2147483648L) {
                builder.setAppVersionCode((int) versionCode);
            }
            builder.setGmpVersion(appMetadata.gmpVersion);
            if (!TextUtils.isEmpty(appMetadata.gmpAppId)) {
                builder.setGmpAppId(appMetadata.gmpAppId);
            }
            String consentAppId = appMetadata.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(consentAppId);
            // Consent stored for the app, merged with the consent string from the metadata.
            builder.setConsentState(loadAppSettings(consentAppId).merge(ConsentSettings.parse(appMetadata.consentString)).serialize());
            Trigger.checkAndTrigger();
            // App id fallbacks. With useAppIdFilter, firebaseAppId fills in when there is no
            // gmpAppId, and admobAppId only when both are empty. Without it, admobAppId fills in
            // for a missing gmpAppId.
            if (getConfig().isEnabled(appMetadata.appId, SettingsRegistry.useAppIdFilter)) {
                if (TextUtils.isEmpty(builder.getGmpAppId()) && !TextUtils.isEmpty(appMetadata.firebaseAppId)) {
                    builder.setFirebaseAppId(appMetadata.firebaseAppId);
                }
                if (TextUtils.isEmpty(builder.getGmpAppId()) && TextUtils.isEmpty(builder.getFirebaseAppId())
                        && !TextUtils.isEmpty(appMetadata.admobAppId)) {
                    builder.setAdmobAppId(appMetadata.admobAppId);
                }
            } else if (TextUtils.isEmpty(builder.getGmpAppId()) && !TextUtils.isEmpty(appMetadata.admobAppId)) {
                builder.setAdmobAppId(appMetadata.admobAppId);
            }
            long devCertHash = appMetadata.devCertHash;
            if (devCertHash != 0L) {
                builder.setDevCertHash(devCertHash);
            }
            builder.setCollectionFlag(appMetadata.collectionFlag);
            com.google.android.gms.measurement.internal.o_2 flagUtils = this.bundleUtils;
            requireInitialized(flagUtils);
            Map<String, String> flagMap = SettingsRegistry.loadFlagMap(flagUtils.b.appContext.c());
            ArrayList<Integer> experimentIds;
            // Experiment ids come from flag entries whose key has a fixed prefix; zero and
            // unparsable values are skipped. Once the list reaches samplingRate entries, the size
            // is logged and the scan stops. Example with samplingRate 2 and values 5, 0, 7 and 9
            // in that order: 5 and 7 are kept. An empty result adds nothing.
            if (flagMap != null && flagMap.size() != 0) {
                experimentIds = new ArrayList<>();
                int maxIds = SettingsRegistry.samplingRate.get(null).intValue();
                for (Map.Entry<String, String> entry : flagMap.entrySet()) {
                    if (!entry.getKey().startsWith(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q|"))) {
                        continue;
                    }
                    try {
                        int id = Integer.parseInt(entry.getValue());
                        if (id == 0) {
                            continue;
                        }
                        experimentIds.add(Integer.valueOf(id));
                        if (experimentIds.size() < maxIds) {
                            continue;
                        }
                        flagUtils.a_5.d().s().logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q}"),
                                experimentIds.size());
                    } catch (NumberFormatException e) {
                        flagUtils.a_5.d().s().logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q~"), e);
                        continue;
                    }
                    break;
                }
                if (experimentIds.size() == 0) {
                    experimentIds = null;
                }
            } else {
                experimentIds = null;
            }
            if (experimentIds != null) {
                builder.addAllExperimentIds(experimentIds);
            }
            String settingsAppId = appMetadata.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(settingsAppId);
            ConsentSettings consent = loadAppSettings(settingsAppId).merge(ConsentSettings.parse(appMetadata.consentString));
            if (consent.isAdStorageGranted()) {
                // The advertising id is attached only when ad storage is granted, the id is
                // non-empty and adIdTrackingEnabled is set. A non-null second element sets
                // limit-ad-tracking.
                Pair pair = this.appIdStore.getAdvertisingId(appMetadata.appId, consent);
                if (!TextUtils.isEmpty((CharSequence) pair.first) && appMetadata.adIdTrackingEnabled) {
                    builder.setAdId((String) pair.first);
                    Object second = pair.second;
                    if (second != null) {
                        builder.setLimitAdTracking((Boolean) second);
                    }
                }
            }
            this.appContext.p().l();
            builder.setDeviceModel(Build.MODEL);
            this.appContext.p().l();
            builder.setOsVersion(Build.VERSION.RELEASE);
            builder.setTimeZoneOffset((int) this.appContext.p().q());
            builder.setLocale(this.appContext.p().r());
            AppConfigReader config = getConfig();
            ConfigKey<Boolean> timestampFlag = SettingsRegistry.useUpdatedTimestamp;
            if (!config.isEnabled(null, timestampFlag)) {
                builder.setUpdateTimestamp(appMetadata.updateTimestamp);
            }
            if (this.appContext.g()) {
                builder.getAppId();
                if (!TextUtils.isEmpty(null)) {
                    builder.applyServiceOverride();
                    throw null;
                }
            }
            MeasurementDatabase settingsDb = this.database;
            requireInitialized(settingsDb);
            AppSettings appSettings = settingsDb.getAppSettings(appMetadata.appId);
            // First event for this app: settings are created with a random id, the metadata fields
            // and zero counters, and saved at once.
            if (appSettings == null) {
                appSettings = new AppSettings(this.appContext, appMetadata.appId);
                appSettings.setFirebaseId(randomHexId(consent));
                appSettings.setInstanceId(appMetadata.instanceId);
                appSettings.setGmpAppId(appMetadata.gmpAppId);
                if (consent.isAdStorageGranted()) {
                    appSettings.setResettableId(this.appIdStore.getResettableId(appMetadata.appId));
                }
                appSettings.setEventCounter(0L);
                appSettings.setUploadCounter(0L);
                appSettings.setErrorCounter(0L);
                appSettings.setAppStore(appMetadata.appStore);
                appSettings.setAppVersionCode(appMetadata.appVersionCode);
                appSettings.setAppVersion(appMetadata.appVersion);
                appSettings.setGmpVersion(appMetadata.gmpVersion);
                appSettings.setDevCertHash(appMetadata.devCertHash);
                appSettings.setMeasurementEnabled(appMetadata.measurementEnabled);
                if (!getConfig().isEnabled(null, timestampFlag)) {
                    appSettings.setUpdateTimestamp(appMetadata.updateTimestamp);
                }
                appSettings.setCollectionFlag(appMetadata.collectionFlag);
                MeasurementDatabase saveSettingsDb = this.database;
                requireInitialized(saveSettingsDb);
                saveSettingsDb.saveAppSettings(appSettings);
            }
            if (consent.isAnalyticsStorageGranted() && !TextUtils.isEmpty(appSettings.getFirebaseId())) {
                String firebaseId = appSettings.getFirebaseId();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(firebaseId);
                builder.setFirebaseId(firebaseId);
            }
            if (!TextUtils.isEmpty(appSettings.getInstanceId())) {
                String instanceId = appSettings.getInstanceId();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(instanceId);
                builder.setInstanceId(instanceId);
            }
            MeasurementDatabase attributesDb = this.database;
            requireInitialized(attributesDb);
            // Every stored user property of the app is copied into the bundle metadata.
            List<UserAttributeEntry> attributes = attributesDb.getUserAttributes(appMetadata.appId);
            for (int index = 0; index < attributes.size(); index++) {
                RecordBuilder propertyBuilder = com.google.android.gms.internal.measurement.p0_2.v();
                propertyBuilder.setName(attributes.get(index).name);
                propertyBuilder.setTimestamp(attributes.get(index).timestamp);
                com.google.android.gms.measurement.internal.o_2 propertyUtils = this.bundleUtils;
                requireInitialized(propertyUtils);
                propertyUtils.L(propertyBuilder, attributes.get(index).value);
                builder.addUserProperty(propertyBuilder);
            }
            boolean metadataStored = false;
            long metadataKey = 0L;
            try {
                if (false) {
                    throw (IOException) null;
                }
                MeasurementDatabase metadataDb = this.database;
                requireInitialized(metadataDb);
                com.google.android.gms.internal.measurement.l0_2 bundleRecord = builder.build();
                metadataDb.checkOnWorker();
                metadataDb.checkReady();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(bundleRecord);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(bundleRecord.D1());
                byte[] recordBytes = bundleRecord.i();
                com.google.android.gms.measurement.internal.o_2 hashUtils = metadataDb.service.bundleUtils;
                requireInitialized(hashUtils);
                // The metadata row is keyed by o_2.y of its bytes and inserted with conflict mode
                // 4 (CONFLICT_IGNORE), so events with identical metadata share one row. A
                // SQLiteException is logged and rethrown; it is not an IOException, so it leaves
                // ingestEvent after the finally ends the transaction.
                metadataKey = hashUtils.y(recordBytes);
                ContentValues values = new ContentValues();
                values.put(appIdColumn, bundleRecord.D1());
                values.put(metadataKeyColumn, Long.valueOf(metadataKey));
                values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|uy"), recordBytes);
                try {
                    metadataDb.getDatabase().insertWithOnConflict("raw_events_metadata", null, values, 4);
                } catch (SQLiteException e) {
                    metadataDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qz"),
                            com.google.android.gms.measurement.internal.h_2.u(bundleRecord.D1()), e);
                    throw e;
                }
                metadataStored = true;
            } catch (IOException e) {
                getLogger().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q{"),
                        com.google.android.gms.measurement.internal.h_2.u(builder.getAppId()), e);
            }
            // The event row is written only after the metadata row, because it stores metadataKey
            // to point at that row.
            if (metadataStored) {
                MeasurementDatabase eventDb = this.database;
                requireInitialized(eventDb);
                int realtime = 1;
                // Realtime flag: 1 when the marker parameter is present. Otherwise it is 1 only
                // for a configured realtime event while today's counterE is below minSessionCount.
                if (!record.params.bundle.keySet().contains(markerKey)) {
                    ConfigCache realtimeCache = this.appCache;
                    requireInitialized(realtimeCache);
                    boolean isRealtimeEvent = realtimeCache.isRealtimeEvent(record.appId, record.origin);
                    MeasurementDatabase dailyDb = this.database;
                    requireInitialized(dailyDb);
                    CounterSnapshot dailyCounters = dailyDb.readCounters(currentDay(), record.appId, false, false);
                    if (!isRealtimeEvent || dailyCounters.counterE >= getConfig().getInt(record.appId, SettingsRegistry.minSessionCount)) {
                        realtime = 0;
                    }
                }
                eventDb.checkOnWorker();
                eventDb.checkReady();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(record);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(record.appId);
                com.google.android.gms.measurement.internal.o_2 serializer = eventDb.service.bundleUtils;
                requireInitialized(serializer);
                byte[] eventBytes = serializer.C(record).i();
                ContentValues eventValues = new ContentValues();
                eventValues.put(appIdColumn, record.appId);
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"), record.origin);
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~r\u007f"), Long.valueOf(record.timestamp));
                eventValues.put(metadataKeyColumn, Long.valueOf(metadataKey));
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"), eventBytes);
                eventValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q\u007f"), Integer.valueOf(realtime));
                try {
                    if (eventDb.getDatabase().insert(eventsTable, null, eventValues) == -1L) {
                        eventDb.analytics.d().q().logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qx"),
                                com.google.android.gms.measurement.internal.h_2.u(record.appId));
                    } else {
                        // A stored event clears the scheduleNext hold-off.
                        this.lastEventTime = 0L;
                    }
                } catch (SQLiteException e) {
                    eventDb.analytics.d().q().logWithArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qy"),
                            com.google.android.gms.measurement.internal.h_2.u(record.appId), e);
                }
            }
            MeasurementDatabase successDb = this.database;
            requireInitialized(successDb);
            successDb.setTransactionSuccessful();
        } finally {
            MeasurementDatabase endDb = this.database;
            requireInitialized(endDb);
            endDb.endTransaction();
        }
        // Reached only when the event path ran to the end; every early return above skips
        // rescheduling and the timing log.
        scheduleNext();
        EventLogger timingLogger = getLogger().r();
        // Adding 500,000 ns rounds to the nearest millisecond, so 2,600,000 ns logs 3 ms.
        Long elapsedMillis = (System.nanoTime() - startNanos + 500000L) / 1000000L;
        timingLogger.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qt"), elapsedMillis);
    }

    /**
     * Days since the epoch, shifted by a random per-install offset that is created on first use.
     */
    public final long currentDay() {
        Objects.requireNonNull((DefaultClock) getClock());
        long currentTime = System.currentTimeMillis();
        AppInstanceIdStore dataService = appIdStore;
        dataService.checkOnWorkerThread();
        dataService.checkInitialized();
        long offset = dataService.dayOffset.get();
        // 0 means unset, so the random offset is 1 to 86,400,000 ms and is never stored as 0.
        // Example: time 172,799,999 with offset 5 gives 172,800,004, which is day 2, while an
        // offset of 0 would give day 1.
        if (offset == 0) {
            offset = 1 + (long) dataService.service.A().t().nextInt(86400000);
            dataService.dayOffset.set(offset);
        }
        return (currentTime + offset) / 1000 / 60 / 60 / 24;
    }

    /**
     * Builds the metadata for a stored app, or logs and returns null when it is missing
     * or its version no longer matches the installed package.
     */
    public final AppMetadata buildAppMetadata(String packageName) {
        MeasurementDatabase db = database;
        requireInitialized(db);
        AppSettings appData = db.loadAppMetadata(packageName);

        if (appData == null || TextUtils.isEmpty(appData.getAppInstanceId())) {
            EventLogger log = getLogger().m;
            String logMsg = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~v|");
            log.logWithOne(logMsg, packageName);
            return null;
        } else {
            // Only FALSE returns null; a package that cannot be found (null) still yields
            // metadata.
            Boolean warnBool = checkConfigState(appData);
            if (warnBool == null || warnBool.booleanValue()) {
                String appVersion = appData.getAppVersion();
                String appInstanceId = appData.getAppInstanceId();
                long zzf = appData.getSessionCount();
                String zzg = appData.getGmpAppId();
                long zzh = appData.getLastBundleTime();
                long zzi = appData.getLastUploadAttempt();
                boolean zzj = appData.isAdsEnabled();
                String zzl = appData.getOsVersion();
                long zzm = appData.getConfigVersion();
                boolean zzn = appData.isMeasurementEnabled();
                String zzo = appData.getUserId();
                appData.context.b().i();
                Boolean zzr = appData.consentFlag;
                long zzs = appData.getSessionTimeout();
                List<String> zzt = appData.getEventNames();
                Trigger.checkAndTrigger();
                String appWhitelist = getConfig().getBooleanFlag(packageName,
                        SettingsRegistry.EXTENDED_IDENTITY) ? appData.getGmpVersion() : null;
                String policy = this.loadAppSettings(packageName).toPolicyString();
                return new AppMetadata(packageName, appVersion, appInstanceId, zzf,
                        zzg, zzh, zzi, null, zzj,
                        false, zzl, zzm, 0L, 0, zzn, false,
                        zzo, zzr, zzs, zzt, appWhitelist, policy);
            } else {
                EventLogger log2 = getLogger().f;
                Object logger = com.google.android.gms.measurement.internal.h_2.u(packageName);
                String logMsg2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~qu");
                log2.logWithOne(logMsg2, logger);
                return null;
            }
        }
    }

    /**
     * Compares the stored version with the installed package; null when the package is not installed.
     */
    public final Boolean checkConfigState(AppSettings appData) {
        try {
            // With a real number stored, it must equal the installed versionCode; under the
            // Integer.MIN_VALUE marker, appInstanceId must equal versionName instead. Example:
            // stored 42 against versionCode 43 gives FALSE.
            if (appData.getSessionCount() != -2147483648) {
                if (appData.getSessionCount() == Wrappers.packageManager(appContext.a).
                        getPackageInfo(appData.getPackageName(), 0).versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String psString = Wrappers.packageManager(appContext.a).
                        getPackageInfo(appData.getPackageName(), 0).versionName;
                String packageIntString = appData.getAppInstanceId();
                if (packageIntString != null && packageIntString.equals(psString)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Finds the first parameter named fieldName and passes its index to setCode; with no match the
     * builder is left unchanged.
     */
    public static final void removeField(EventBuilder obj, String fieldName) {
        List<i0_2> zzd = obj.getItemList();
        for (int i = 0; i < zzd.size(); ++i) {
            if (fieldName.equals(zzd.get(i).y())) {
                obj.setCode(i);
                return;
            }
        }
    }

    /**
     * Adds the count parameter of the first event to the second one and marks the first.
     */
    public final void mergeCounts(EventBuilder obj1, EventBuilder obj2) {
        String obj3 = obj1.getItemName();
        com.google.android.gms.common.internal.Preconditions.checkArgument(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{u").equals(obj3));
        requireInitialized(bundleUtils);
        com.google.android.gms.internal.measurement.g0_2 event = obj1.build();
        String countParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpt");
        i0_2 param1 = o_2.o(event,
                countParam);
        // Only a positive long count on the first event changes anything. Example: first 3 and
        // second 2 write 5 to the second event and set the first event's marker parameter to 1. A
        // second event without a positive count receives 3.
        if (param1 != null && param1.N() && param1.v() > 0L) {
            long count1 = param1.v();
            requireInitialized(bundleUtils);
            i0_2 param2 = o_2.o(obj2.build(), countParam);
            if (param2 != null && param2.v() > 0L) {
                count1 += param2.v();
            }
            requireInitialized(bundleUtils);
            o_2.m(obj2, countParam, count1);
            requireInitialized(bundleUtils);
            Long one = 1L;
            o_2.m(obj1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpu"), one);
        }
    }

    /**
     * An app is uploadable with a gmpAppId or a userProperty; with EXTENDED_IDENTITY on, a
     * gmpVersion also counts.
     */
    public final boolean hasUploadableIdentity(AppMetadata appData) {
        Trigger.checkAndTrigger();
        if (getConfig().getBooleanFlag(
                appData.packageName, SettingsRegistry.EXTENDED_IDENTITY)) {
            return !TextUtils.isEmpty(appData.gmpAppId) ||
                    !TextUtils.isEmpty(appData.gmpVersion) ||
                    !TextUtils.isEmpty(appData.userProperty);
        } else {
            return !TextUtils.isEmpty(appData.gmpAppId) ||
                    !TextUtils.isEmpty(appData.userProperty);
        }
    }

    /**
     * Packs one group of queued events into a compressed bundle row in one transaction, and
     * returns false, after committing, when nothing is queued. The events pass through blocking,
     * counting flags, value-code checks, pairing merges and sampling. Session totals, properties,
     * audiences and the link to the previous bundle are filled in, then the bundle is stored and
     * the source rows deleted. An exception ends the transaction without marking it successful.
     */
    public final boolean uploadBatches(String appId, long timestamp) {
        String copiedLongParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu\u007f");
        String copiedSecondTextParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{");
        String copiedFirstTextParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu~");
        String injectedPropertyName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt");
        String normalizedEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszu");
        requireInitialized(database);
        database.beginTransaction();
        try {
            EventBatch fetchedBatch = new EventBatch(this);
            requireInitialized(database);
            // Fills fetchedBatch with the session metadata, its events and the ids of the source
            // rows to delete; lastUploadTime is passed in unchanged.
            database.loadQueuedBundles(null, timestamp, lastUploadTime, fetchedBatch);
            List<g0_2> fetchedEvents = fetchedBatch.events;
            if (fetchedEvents == null || fetchedEvents.isEmpty()) {
                requireInitialized(database);
                database.setTransactionSuccessful();
                return false;
            }
            // The bundle starts from the session metadata with no events. Kept events are appended
            // one by one, so keptEventCount is the index the next kept event will take.
            EventBuilder2 sessionEventBuilder = fetchedBatch.session.o();
            sessionEventBuilder.clearEvents();
            boolean isRecountEnabled = getConfig().isFeatureEnabled(fetchedBatch.session.D1(), SettingsRegistry.RECOUNT_FLAG);
            int firstEventIndex = -1;
            int secondEventIndex = -1;
            long accumulatedValue = 0L;
            EventBuilder pendingFirstEvent = null;
            EventBuilder pendingSecondEvent = null;
            int keptEventCount = 0;
            int withinEventLimit = 0;
            String mergedMarkerParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpu");
            String summedParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpt");
            String firstMergeEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{u");
            String limitParamName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{");
            String countedParamName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwx");
            String flagParamName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr{");
            for (int i = 0; i < fetchedBatch.events.size(); i++) {
                EventBuilder eventBuilder = fetchedBatch.events.get(i).o();
                requireInitialized(appCache);
                // Blocked events are skipped. Code 11 is reported unless the config suppresses or
                // disables it, and never for one fixed name.
                if (appCache.isEventBlocked(fetchedBatch.session.D1(), eventBuilder.getName())) {
                    getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvu"),
                            h_2.u(fetchedBatch.session.D1()), appContext.s().d(eventBuilder.getName()));
                    requireInitialized(appCache);
                    if (!appCache.isBlockedEventErrorSuppressed(fetchedBatch.session.D1())) {
                        requireInitialized(appCache);
                        if (!appCache.isBlockedEventErrorDisabled(fetchedBatch.session.D1())
                                && !limitParamName.equals(eventBuilder.getName())) {
                            getEventLogger().A(errorReporter, fetchedBatch.session.D1(), 11,
                                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), eventBuilder.getName(), 0);
                        }
                    }
                    continue;
                }
                // An event stored under the encoded form of a name is renamed to the plain name.
                if (eventBuilder.getName().equals(StringTables.encode(normalizedEventName))) {
                    eventBuilder.setName(normalizedEventName);
                    getLogger().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw|"));
                    if (Log.isLoggable(getLogger().x(), 5)) {
                        for (int paramIndex = 0; paramIndex < eventBuilder.getParamCount(); paramIndex++) {
                            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw}").equals(eventBuilder.getParam(paramIndex).y())
                                    && !TextUtils.isEmpty(eventBuilder.getParam(paramIndex).z())
                                    && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw~").equalsIgnoreCase(eventBuilder.getParam(paramIndex).z())) {
                                getLogger().t().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw\u007f"));
                            }
                        }
                    }
                }
                requireInitialized(appCache);
                // Counted events, and three fixed names, get flag parameters set to 1: the counted
                // flag only for counted events, the second flag always.
                boolean isCountedEvent = appCache.isCountedEvent(fetchedBatch.session.D1(), eventBuilder.getName());
                boolean countParams = isCountedEvent;
                if (!isCountedEvent) {
                    requireInitialized(bundleUtils);
                    String eventName = eventBuilder.getName();
                    Preconditions.checkNotEmpty(eventName);
                    countParams = eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszx"))
                            || eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrx"))
                            || eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{~"));
                }
                if (countParams) {
                    boolean isUserProperty = false;
                    boolean devAttrSet = false;
                    for (int attrIndex = 0; attrIndex < eventBuilder.getParamCount(); attrIndex++) {
                        if (countedParamName.equals(eventBuilder.getParam(attrIndex).y())) {
                            EventParamsBuilder attrBuilder = eventBuilder.getParam(attrIndex).o();
                            attrBuilder.setIntValue(1L);
                            eventBuilder.setParam(attrIndex, attrBuilder.g());
                            isUserProperty = true;
                        } else if (flagParamName.equals(eventBuilder.getParam(attrIndex).y())) {
                            EventParamsBuilder attrBuilder = eventBuilder.getParam(attrIndex).o();
                            attrBuilder.setIntValue(1L);
                            eventBuilder.setParam(attrIndex, attrBuilder.g());
                            devAttrSet = true;
                        }
                    }
                    if (!isUserProperty && isCountedEvent) {
                        getLogger().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwy"), appContext.s().d(eventBuilder.getName()));
                        EventParamsBuilder userPropEvent = i0_2.w();
                        userPropEvent.setName(countedParamName);
                        userPropEvent.setIntValue(1L);
                        eventBuilder.addParam(userPropEvent);
                    }
                    if (!devAttrSet) {
                        getLogger().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwz"), appContext.s().d(eventBuilder.getName()));
                        EventParamsBuilder userPropEvent = i0_2.w();
                        userPropEvent.setName(flagParamName);
                        userPropEvent.setIntValue(1L);
                        eventBuilder.addParam(userPropEvent);
                    }
                    requireInitialized(database);
                    // Each flagged event bumps today's counterE. Above minBatchSize the second
                    // flag is passed to removeField; otherwise the bundle is marked
                    // withinEventLimit, which is stored in its row.
                    if (database.incrementCounters(currentDay(), fetchedBatch.session.D1(), false, true).counterE
                            > getConfig().getIntSetting(fetchedBatch.session.D1(), SettingsRegistry.minBatchSize)) {
                        removeField(eventBuilder, flagParamName);
                    } else {
                        withinEventLimit = 1;
                    }
                    // A public counted event over the day's eventLimit loses the counted flag when
                    // it has a limit parameter, or has that flag replaced by the limit parameter
                    // with value 10. With neither parameter, the event is only logged.
                    if (p_2.W(eventBuilder.getName()) && isCountedEvent) {
                        requireInitialized(database);
                        if (database.incrementCounters(currentDay(), fetchedBatch.session.D1(), true, false).counterC
                                > getConfig().getIntSetting(fetchedBatch.session.D1(), SettingsRegistry.eventLimit)) {
                            getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw{"), h_2.u(fetchedBatch.session.D1()));
                            m1_2 countedParamBuilder = null;
                            boolean hasLimitParam = false;
                            int countedParamIndex = -1;
                            for (int paramIndex = 0; paramIndex < eventBuilder.getParamCount(); paramIndex++) {
                                i0_2 paramEvent = eventBuilder.getParam(paramIndex);
                                if (countedParamName.equals(paramEvent.y())) {
                                    countedParamBuilder = (EventParamsBuilder) paramEvent.o();
                                    countedParamIndex = paramIndex;
                                } else if (limitParamName.equals(paramEvent.y())) {
                                    hasLimitParam = true;
                                }
                            }
                            if (hasLimitParam && countedParamBuilder != null) {
                                eventBuilder.removeParam(countedParamIndex);
                            } else if (countedParamBuilder != null) {
                                EventParamsBuilder paramBuilder = (EventParamsBuilder) countedParamBuilder.clone();
                                paramBuilder.setName(limitParamName);
                                paramBuilder.setIntValue(10L);
                                eventBuilder.setParam(countedParamIndex, paramBuilder.g());
                            } else {
                                getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwt"), h_2.u(fetchedBatch.session.D1()));
                            }
                        }
                    }
                }
                if (isCountedEvent) {
                    List<i0_2> params = new ArrayList<>(eventBuilder.getParamList());
                    int valueIndex = -1;
                    int codeIndex = -1;
                    String codeParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwu");
                    String valueParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp");
                    for (int paramIndex = 0; paramIndex < params.size(); paramIndex++) {
                        if (valueParam.equals(params.get(paramIndex).y())) {
                            valueIndex = paramIndex;
                        } else if (codeParam.equals(params.get(paramIndex).y())) {
                            codeIndex = paramIndex;
                        }
                    }
                    // A value parameter for which neither N() nor L() holds is removed with error
                    // 18. Otherwise a valid code parameter is required, or the value is removed
                    // with error 19. Example: code USD passes, while US1 or a missing code fails.
                    if (valueIndex != -1) {
                        if (!params.get(valueIndex).N() && !params.get(valueIndex).L()) {
                            getLogger().t().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt|"));
                            eventBuilder.removeParam(valueIndex);
                            removeField(eventBuilder, countedParamName);
                            addParameterIfMissing(eventBuilder, 18, valueParam);
                        } else {
                            // The code parameter must be exactly three letters.
                            boolean validCode = false;
                            if (codeIndex != -1) {
                                String code = params.get(codeIndex).z();
                                // length 3 counts UTF-16 units, and the code-point loop then
                                // requires each one to be a letter.
                                if (code.length() == 3) {
                                    validCode = true;
                                    int codePoint;
                                    for (int offset = 0; offset < code.length(); offset += Character.charCount(codePoint)) {
                                        codePoint = code.codePointAt(offset);
                                        if (!Character.isLetter(codePoint)) {
                                            validCode = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!validCode) {
                                getLogger().t().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt}"));
                                eventBuilder.removeParam(valueIndex);
                                removeField(eventBuilder, countedParamName);
                                addParameterIfMissing(eventBuilder, 19, codeParam);
                            }
                        }
                    }
                }
                // Pair up related events logged close together and merge them into one.
                if (firstMergeEventName.equals(eventBuilder.getName())) {
                    requireInitialized(bundleUtils);
                    // A first-name event that already carries the merge marker is not paired
                    // again. Otherwise a pending second-name event within 1000 ms is cloned. If
                    // isSameAppInstance matches, the clone receives this event's count and
                    // replaces its own slot; if not, this event becomes the pending first.
                    // Example: timestamps 10,000 and 10,800 qualify, 10,000 and 11,500 do not.
                    if (o_2.o(eventBuilder.g(), mergedMarkerParam) == null) {
                        if (pendingSecondEvent != null && Math.abs(pendingSecondEvent.getTimestamp() - eventBuilder.getTimestamp()) <= 1000L) {
                            EventBuilder mergedEvent = pendingSecondEvent.clone();
                            if (isSameAppInstance(eventBuilder, mergedEvent)) {
                                sessionEventBuilder.setEvent(secondEventIndex, mergedEvent);
                                pendingFirstEvent = null;
                                pendingSecondEvent = null;
                            } else {
                                pendingFirstEvent = eventBuilder;
                                firstEventIndex = keptEventCount;
                            }
                        } else {
                            pendingFirstEvent = eventBuilder;
                            firstEventIndex = keptEventCount;
                        }
                    }
                } else if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt~").equals(eventBuilder.getName())) {
                    requireInitialized(bundleUtils);
                    // Mirror case: a second-name event without the summed parameter pairs with a
                    // pending first event within 1000 ms. On a match the current event receives
                    // the count, and the first event's slot gets the marked clone.
                    if (o_2.o(eventBuilder.g(), summedParam) == null) {
                        if (pendingFirstEvent != null && Math.abs(pendingFirstEvent.getTimestamp() - eventBuilder.getTimestamp()) <= 1000L) {
                            EventBuilder mergedEvent = pendingFirstEvent.clone();
                            if (isSameAppInstance(mergedEvent, eventBuilder)) {
                                sessionEventBuilder.setEvent(firstEventIndex, mergedEvent);
                                pendingSecondEvent = null;
                                pendingFirstEvent = null;
                            } else {
                                pendingSecondEvent = eventBuilder;
                                secondEventIndex = keptEventCount;
                            }
                        } else {
                            pendingSecondEvent = eventBuilder;
                            secondEventIndex = keptEventCount;
                        }
                    }
                } else if (getConfig().isFeatureEnabled(fetchedBatch.session.D1(), SettingsRegistry.eventMergeFlag)
                        && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt\u007f").equals(eventBuilder.getName())) {
                    requireInitialized(bundleUtils);
                    // With eventMergeFlag, a third name pairs with a pending first event within
                    // 4000 ms. The count moves onto this event, the clone's non-empty text
                    // parameters and its long parameter are copied across, and the first slot gets
                    // the marked clone.
                    if (o_2.o(eventBuilder.g(), summedParam) == null && pendingFirstEvent != null
                            && Math.abs(pendingFirstEvent.getTimestamp() - eventBuilder.getTimestamp()) <= 4000L) {
                        EventBuilder mergedEvent = pendingFirstEvent.clone();
                        mergeCounts(mergedEvent, eventBuilder);
                        // mergeCounts must leave the clone with the first event's name; this
                        // assertion fails otherwise.
                        Preconditions.checkArgument(firstMergeEventName.equals(mergedEvent.getName()));
                        requireInitialized(bundleUtils);
                        i0_2 firstTextParam = o_2.o(mergedEvent.g(), copiedFirstTextParam);
                        requireInitialized(bundleUtils);
                        i0_2 secondTextParam = o_2.o(mergedEvent.g(), copiedSecondTextParam);
                        requireInitialized(bundleUtils);
                        i0_2 longParam = o_2.o(mergedEvent.g(), copiedLongParam);
                        String fallbackText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
                        // A missing text parameter falls back to a fixed string, which is copied
                        // only when non-empty.
                        String firstText = firstTextParam != null ? firstTextParam.z() : fallbackText;
                        if (!TextUtils.isEmpty(firstText)) {
                            requireInitialized(bundleUtils);
                            o_2.m(eventBuilder, copiedFirstTextParam, firstText);
                        }
                        String secondText = secondTextParam != null ? secondTextParam.z() : fallbackText;
                        if (!TextUtils.isEmpty(secondText)) {
                            requireInitialized(bundleUtils);
                            o_2.m(eventBuilder, copiedSecondTextParam, secondText);
                        }
                        if (longParam != null) {
                            requireInitialized(bundleUtils);
                            o_2.m(eventBuilder, copiedLongParam, longParam.v());
                        }
                        sessionEventBuilder.setEvent(firstEventIndex, mergedEvent);
                        pendingFirstEvent = null;
                    }
                }
                // Without recounting, first-name events add their summed parameter as they pass.
                // Events with no parameters, or without a summed value, are logged and add
                // nothing.
                if (!isRecountEnabled && firstMergeEventName.equals(eventBuilder.getName())) {
                    if (eventBuilder.getParamCount() == 0) {
                        getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtx"), h_2.u(fetchedBatch.session.D1()));
                    } else {
                        requireInitialized(bundleUtils);
                        Long summedValue = (Long) o_2.p(eventBuilder.g(), summedParam);
                        if (summedValue != null) {
                            accumulatedValue += summedValue;
                        } else {
                            getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxty"), h_2.u(fetchedBatch.session.D1()));
                        }
                    }
                }
                // The possibly edited event is written back and always appended, even when a merge
                // changed an earlier slot.
                fetchedBatch.events.set(i, eventBuilder.g());
                keptEventCount++;
                sessionEventBuilder.addEvent(eventBuilder);
            }
            // Recount pass: marked first-name events are removed, with the index stepped back to
            // revisit the shifted slot, and every kept event with a positive summed value adds to
            // the total.
            if (isRecountEnabled) {
                for (int eventIndex = 0; eventIndex < keptEventCount; eventIndex++) {
                    g0_2 event = sessionEventBuilder.getEvent(eventIndex);
                    if (firstMergeEventName.equals(event.z())) {
                        requireInitialized(bundleUtils);
                        if (o_2.o(event, mergedMarkerParam) != null) {
                            sessionEventBuilder.removeEvent(eventIndex);
                            keptEventCount--;
                            eventIndex--;
                            continue;
                        }
                    }
                    requireInitialized(bundleUtils);
                    i0_2 summedEventParam = o_2.o(event, summedParam);
                    if (summedEventParam != null) {
                        Long value = summedEventParam.N() ? summedEventParam.v() : null;
                        if (value != null && value > 0L) {
                            accumulatedValue += value;
                        }
                    }
                }
            }
            // Records the total under the first key. If the bundle also has one particular
            // property, the total also goes under the second key; otherwise the second key's
            // property is removed from the bundle. removedPropertyName is the same key string
            // recordSessionEvent uses when useAlternateName is true.
            recordSessionEvent(sessionEventBuilder, accumulatedValue, false);
            String removedPropertyName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv{");
            for (g0_2 event : sessionEventBuilder.getEventList()) {
                // If one particular event is present, the stored rows for the second key are
                // deleted once.
                if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr~").equals(event.z())) {
                    requireInitialized(database);
                    database.deleteRows(sessionEventBuilder.getAppId(), removedPropertyName);
                    break;
                }
            }
            if (o_2.x(sessionEventBuilder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{")) >= 0) {
                recordSessionEvent(sessionEventBuilder, accumulatedValue, true);
            } else {
                int sessionStartEventIndex = o_2.x(sessionEventBuilder, removedPropertyName);
                if (sessionStartEventIndex >= 0) {
                    sessionEventBuilder.removeUserProperty(sessionStartEventIndex);
                    getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtz"), h_2.u(fetchedBatch.session.D1()));
                }
            }
            o_2 utils = bundleUtils;
            requireInitialized(utils);
            utils.app.d().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt{"));
            ConfigCache ownerCache = utils.owner.appCache;
            requireInitialized(ownerCache);
            // When config allows it, the app settings enable it and the runtime's p().s() holds, a
            // user property with value 1 is set, replacing an existing one of the same name.
            if (ownerCache.isPropertyInjectionAllowed(sessionEventBuilder.getAppId())) {
                MeasurementDatabase ownerDatabase = utils.owner.database;
                requireInitialized(ownerDatabase);
                AppSettings bundle2record = ownerDatabase.loadAppMetadata(sessionEventBuilder.getAppId());
                if (bundle2record != null && bundle2record.isPropertyInjectionEnabled() && utils.app.p().s()) {
                    utils.app.d().p().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtt"));
                    RecordBuilder propertyBuilder = p0_2.v();
                    propertyBuilder.setName(injectedPropertyName);
                    propertyBuilder.setTimestamp(utils.app.p().p());
                    propertyBuilder.setIntValue(1L);
                    p0_2 injectedProperty = propertyBuilder.g();
                    int i10 = 0;
                    while (true) {
                        if (i10 >= sessionEventBuilder.getUserPropertyCount()) {
                            sessionEventBuilder.addUserProperty(injectedProperty);
                            break;
                        } else if (injectedPropertyName.equals(sessionEventBuilder.getUserProperty(i10).x())) {
                            sessionEventBuilder.setUserProperty(i10, injectedProperty);
                            break;
                        } else {
                            i10++;
                        }
                    }
                }
            }
            // Start and end are recomputed as the minimum and maximum of the events' timestamps.
            // The extreme seeds are replaced by the first event, and stay as they are when no
            // events remain.
            sessionEventBuilder.setStartTimestamp(Long.MAX_VALUE);
            sessionEventBuilder.setEndTimestamp(Long.MIN_VALUE);
            for (int i11 = 0; i11 < sessionEventBuilder.getEventCount(); i11++) {
                g0_2 event = sessionEventBuilder.getEvent(i11);
                if (event.v() < sessionEventBuilder.getStartTimestamp()) {
                    sessionEventBuilder.setStartTimestamp(event.v());
                }
                if (event.v() > sessionEventBuilder.getEndTimestamp()) {
                    sessionEventBuilder.setEndTimestamp(event.v());
                }
            }
            // Filter results and audiences are cleared, then recomputed from this bundle's final
            // events and properties.
            sessionEventBuilder.clearFilterResults();
            sessionEventBuilder.clearAudienceMemberships();
            requireInitialized(appLifecycle);
            sessionEventBuilder.addAllAudienceMemberships(appLifecycle.evaluateAudiences(sessionEventBuilder.getAppId(),
                    sessionEventBuilder.getEventList(), sessionEventBuilder.getUserPropertyList(),
                    sessionEventBuilder.getStartTimestamp(), sessionEventBuilder.getEndTimestamp()));
            // Event sampling: kept events go into arrayList, and events left out are dropped from
            // the bundle. Per-name sampling state is collected in hashMap and saved after the
            // loop.
            if (getConfig().isEventSamplingEnabled(fetchedBatch.session.D1())) {
                HashMap<String, SessionState> hashMap = new HashMap<>();
                List<g0_2> arrayList = new ArrayList<>();
                SecureRandom pseudoRandom = getEventLogger().t();
                for (int eventBuilderIndex = 0; eventBuilderIndex < sessionEventBuilder.getEventCount(); eventBuilderIndex++) {
                    EventBuilder eventBuilder2 = sessionEventBuilder.getEvent(eventBuilderIndex).o();
                    boolean isLinkedEvent = eventBuilder2.getName().equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t\u007f"));
                    String sampleRateParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtu");
                    String resampledParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu|");
                    // Linked events follow the state stored under their link key. They are kept
                    // only when that state has no linked value, carrying its sample rate when
                    // above 1 and the resample flag when set.
                    if (isLinkedEvent) {
                        requireInitialized(bundleUtils);
                        String linkKey = (String) o_2.p(eventBuilder2.g(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tx"));
                        SessionState sessionStateValue = hashMap.get(linkKey);
                        if (sessionStateValue == null) {
                            requireInitialized(database);
                            String str = fetchedBatch.session.D1();
                            Preconditions.checkNotNull(linkKey);
                            sessionStateValue = database.loadEventCounts(str, linkKey);
                            if (sessionStateValue != null) {
                                hashMap.put(linkKey, sessionStateValue);
                            }
                        }
                        if (sessionStateValue != null && sessionStateValue.linkedValue == null) {
                            Long storedRate = sessionStateValue.sampleRate;
                            if (storedRate != null && storedRate > 1L) {
                                requireInitialized(bundleUtils);
                                o_2.m(eventBuilder2, sampleRateParam, sessionStateValue.sampleRate);
                            }
                            Boolean resetFlag = sessionStateValue.resetFlag;
                            if (resetFlag != null && resetFlag) {
                                requireInitialized(bundleUtils);
                                o_2.m(eventBuilder2, resampledParam, 1L);
                            }
                            arrayList.add(eventBuilder2.g());
                        }
                        sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                    } else {
                        requireInitialized(appCache);
                        String str2 = fetchedBatch.session.D1();
                        String offsetSetting = appCache.getSetting(str2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu}"));
                        long dayOffset;
                        // Per-app day offset from config; an unparsable value is logged and
                        // treated as 0.
                        if (!TextUtils.isEmpty(offsetSetting)) {
                            try {
                                dayOffset = Long.parseLong(offsetSetting);
                            } catch (NumberFormatException e) {
                                appCache.app.getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu~"), h_2.u(str2), e);
                                dayOffset = 0L;
                            }
                        } else {
                            dayOffset = 0L;
                        }
                        long eventDay = getEventLogger().p0(eventBuilder2.getTimestamp(), dayOffset);
                        g0_2 builtEvent = eventBuilder2.g();
                        Long one = 1L;
                        String forceKeepParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrt");
                        boolean forcedKeep = false;
                        // An event whose fixed force-keep parameter equals 1 is always kept, at
                        // rate 1.
                        if (!TextUtils.isEmpty(forceKeepParam)) {
                            for (i0_2 param : builtEvent.A()) {
                                if (forceKeepParam.equals(param.y())) {
                                    forcedKeep = one.equals(param.v());
                                    break;
                                }
                            }
                        }
                        int eventSamplingRate;
                        if (forcedKeep) {
                            eventSamplingRate = 1;
                        } else {
                            requireInitialized(appCache);
                            eventSamplingRate = appCache.getEventSampleRate(fetchedBatch.session.D1(), eventBuilder2.getName());
                        }
                        // A rate of 0 or below keeps the event and logs it.
                        if (eventSamplingRate <= 0) {
                            getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu\u007f"), eventBuilder2.getName(), eventSamplingRate);
                            arrayList.add(eventBuilder2.g());
                            sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                        } else {
                            SessionState commitSamplingResult = hashMap.get(eventBuilder2.getName());
                            if (commitSamplingResult == null) {
                                requireInitialized(database);
                                commitSamplingResult = database.loadEventCounts(fetchedBatch.session.D1(), eventBuilder2.getName());
                                if (commitSamplingResult == null) {
                                    getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxux"),
                                            fetchedBatch.session.D1(), eventBuilder2.getName());
                                    commitSamplingResult = new SessionState(fetchedBatch.session.D1(), eventBuilder2.getName(), 1L, 1L, 1L,
                                            eventBuilder2.getTimestamp(), 0L, null, null, null, null);
                                }
                            }
                            requireInitialized(bundleUtils);
                            Long linkedParamValue = (Long) o_2.p(eventBuilder2.g(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t~"));
                            boolean hasLinkedValue = linkedParamValue != null;
                            // Rate 1 keeps every event, and clears the stored sampling values when
                            // the event has a linked value.
                            if (eventSamplingRate == 1) {
                                arrayList.add(eventBuilder2.g());
                                if (hasLinkedValue && (commitSamplingResult.linkedValue != null || commitSamplingResult.sampleRate != null
                                        || commitSamplingResult.resetFlag != null)) {
                                    hashMap.put(eventBuilder2.getName(), commitSamplingResult.withSamplingValues(null, null, null));
                                }
                                sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                            } else {
                                // Rate n keeps about one event in n at random, tagged with n; for
                                // example, rate 10 keeps a random tenth. An event that loses the
                                // draw is still kept, tagged as resampled, when it is the first of
                                // a new day. Otherwise it is left out, and only its linked value
                                // may be recorded.
                                if (pseudoRandom.nextInt(eventSamplingRate) == 0) {
                                    requireInitialized(bundleUtils);
                                    Long sampleRate = (long) eventSamplingRate;
                                    o_2.m(eventBuilder2, sampleRateParam, sampleRate);
                                    arrayList.add(eventBuilder2.g());
                                    if (hasLinkedValue) {
                                        commitSamplingResult = commitSamplingResult.withSamplingValues(null, sampleRate, null);
                                    }
                                    hashMap.put(eventBuilder2.getName(), commitSamplingResult.withTimestamps(eventBuilder2.getTimestamp(), eventDay));
                                } else {
                                    // When no last sampled day is stored, the day of the event's
                                    // previous timestamp is used instead.
                                    long lastSampledDay = commitSamplingResult.lastSampledDay != null
                                            ? commitSamplingResult.lastSampledDay
                                            : getEventLogger().p0(eventBuilder2.getPreviousTimestamp(), dayOffset);
                                    if (lastSampledDay != eventDay) {
                                        requireInitialized(bundleUtils);
                                        o_2.m(eventBuilder2, resampledParam, 1L);
                                        requireInitialized(bundleUtils);
                                        Long sampleRate = (long) eventSamplingRate;
                                        o_2.m(eventBuilder2, sampleRateParam, sampleRate);
                                        arrayList.add(eventBuilder2.g());
                                        SessionState updated = hasLinkedValue
                                                ? commitSamplingResult.withSamplingValues(null, sampleRate, Boolean.TRUE)
                                                : commitSamplingResult;
                                        hashMap.put(eventBuilder2.getName(), updated.withTimestamps(eventBuilder2.getTimestamp(), eventDay));
                                    } else if (hasLinkedValue) {
                                        hashMap.put(eventBuilder2.getName(), commitSamplingResult.withSamplingValues(linkedParamValue, null, null));
                                    }
                                }
                                sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                            }
                        }
                    }
                }
                // The event list is replaced only when something was dropped.
                if (arrayList.size() < sessionEventBuilder.getEventCount()) {
                    sessionEventBuilder.clearEvents();
                    sessionEventBuilder.addAllEvents(arrayList);
                }
                for (Map.Entry<String, SessionState> entry : hashMap.entrySet()) {
                    requireInitialized(database);
                    database.upsertAppMetadata(entry.getValue());
                }
            }
            String bundleAppId = fetchedBatch.session.D1();
            requireInitialized(database);
            AppSettings bundle3record = database.loadAppMetadata(bundleAppId);
            if (bundle3record == null) {
                getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxuy"), h_2.u(fetchedBatch.session.D1()));
            } else if (sessionEventBuilder.getEventCount() > 0) {
                // Links this bundle to the previous one: the previous start, and the previous end,
                // which falls back to the previous start when no end was stored. Then the bundle
                // index is incremented and this bundle's range is saved for the next call.
                long firstEventTimestamp = bundle3record.getLastBundleStartTimestamp();
                if (firstEventTimestamp != 0L) {
                    sessionEventBuilder.setPreviousBundleStartTimestamp(firstEventTimestamp);
                } else {
                    sessionEventBuilder.clearPreviousBundleStartTimestamp();
                }
                long lastEventTimestamp = bundle3record.getLastBundleEndTimestamp();
                if (lastEventTimestamp != 0L) {
                    firstEventTimestamp = lastEventTimestamp;
                }
                if (firstEventTimestamp != 0L) {
                    sessionEventBuilder.setPreviousBundleEndTimestamp(firstEventTimestamp);
                } else {
                    sessionEventBuilder.clearPreviousBundleEndTimestamp();
                }
                bundle3record.incrementBundleIndex();
                sessionEventBuilder.setBundleIndex((int) bundle3record.getBundleIndex());
                bundle3record.setLastBundleStartTimestamp(sessionEventBuilder.getStartTimestamp());
                bundle3record.setLastBundleEndTimestamp(sessionEventBuilder.getEndTimestamp());
                String appInstanceId = bundle3record.getAppInstanceId();
                if (appInstanceId != null) {
                    sessionEventBuilder.setAppInstanceId(appInstanceId);
                } else {
                    sessionEventBuilder.clearAppInstanceId();
                }
                requireInitialized(database);
                database.saveAppSettings(bundle3record);
            }
            if (sessionEventBuilder.getEventCount() > 0) {
                requireInitialized(appCache);
                // Config version: the cached remote config's value when H() holds, -1 when the
                // session has no z() value, and otherwise left unset with a log.
                b0_2 remoteConfig = appCache.getRemoteConfig(fetchedBatch.session.D1());
                if (remoteConfig != null && remoteConfig.H()) {
                    sessionEventBuilder.setConfigVersion(remoteConfig.u());
                } else if (TextUtils.isEmpty(fetchedBatch.session.z())) {
                    sessionEventBuilder.setConfigVersion(-1L);
                } else {
                    getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxuz"), h_2.u(fetchedBatch.session.D1()));
                }
                requireInitialized(database);
                l0_2 bundle = sessionEventBuilder.g();
                database.beginWrite();
                database.prepareWrite();
                Preconditions.checkNotNull(bundle);
                Preconditions.checkNotEmpty(bundle.D1());
                Preconditions.checkNotNull(bundle.W0());
                database.endWrite();
                long currentTimeMillis = ((Clock) database.app.e()).currentTimeMillis();
                long bundleTimestamp = bundle.r1();
                // A bundle timestamp more than the default timeout away from now is logged but
                // still stored.
                if (bundleTimestamp < currentTimeMillis - AppConfigReader.getDefaultTimeout()
                        || bundle.r1() > AppConfigReader.getDefaultTimeout() + currentTimeMillis) {
                    database.app.d().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu{"),
                            h_2.u(bundle.D1()), currentTimeMillis, bundle.r1());
                }
                byte[] byteArray = bundle.i();
                try {
                    o_2 databaseUtils = database.owner.bundleUtils;
                    requireInitialized(databaseUtils);
                    // The bytes go into the table and column that startUpload reads back with
                    // GZIPInputStream, so P's output must be gzip data.
                    byte[] bArr4 = databaseUtils.P(byteArray);
                    database.app.d().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxut"), bArr4.length);
                    ContentValues values = new ContentValues();
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), bundle.D1());
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxuu"), Long.valueOf(bundle.r1()));
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"), bArr4);
                    // withinEventLimit is 1 when any flagged event stayed under minBatchSize.
                    // Platform is stored only when c1() holds, which matches startUpload's null
                    // check on that column.
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz|"), Integer.valueOf(withinEventLimit));
                    if (bundle.c1()) {
                        values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz}"), Integer.valueOf(bundle.k1()));
                    }
                    try {
                        SQLiteDatabase sQLiteDatabaseA = database.openDatabase();
                        if (sQLiteDatabaseA.insert(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz~"), null, values) == -1L) {
                            database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz\u007f"), h_2.u(bundle.D1()));
                        }
                    } catch (SQLiteException e) {
                        database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzx"), h_2.u(bundle.D1()), e);
                    }
                } catch (IOException e2) {
                    database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzy"), h_2.u(bundle.D1()), e2);
                }
            }
            requireInitialized(database);
            // The source rows of this group are deleted by the ids in fetchedBatch, then one
            // cleanup statement runs with the app id bound twice.
            database.deleteByIds(fetchedBatch.timestamps);
            requireInitialized(database);
            SQLiteDatabase sQLiteDatabaseA2 = database.openDatabase();
            try {
                String[] args = {bundleAppId, bundleAppId};
                sQLiteDatabaseA2.execSQL(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzz"), args);
            } catch (SQLiteException e) {
                database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz{"), h_2.u(bundleAppId), e);
            }
            requireInitialized(database);
            database.setTransactionSuccessful();
            // Returning true tells startUpload's loop that another group may be waiting.
            return true;
        } finally {
            requireInitialized(database);
            database.endTransaction();
        }
    }

    /**
     * event1 must carry the first-merge name, or checkArgument throws IllegalArgumentException. A
     * text parameter from each event must be present and equal; then event2 receives event1's
     * count through mergeCounts and true is returned.
     */
    public final boolean isSameAppInstance(EventBuilder event1, EventBuilder event2) {
        String name = event1.getItemName();
        // The check result is passed on to Preconditions.checkArgument and does not stop the method from continuing.
        Preconditions.checkArgument(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{u").equals(name));
        requireInitialized(bundleUtils);
        i0_2 param1 = o_2.o(event1.getParamsList(),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{"));
        String sb2 = null;
        String sb = param1 == null ? null : param1.z();
        requireInitialized(bundleUtils);
        i0_2 param2 = o_2.o(event2.getParamsList(),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzu"));
        if (param2 != null) {
            sb2 = param2.z();
        }
        if (sb2 != null && sb2.equals(sb)) {
            mergeCounts(event1, event2);
            return true;
        }
        return false;
    }

    public final MeasurementDatabase getUploader() {
        MeasurementDatabase events = this.database;
        requireInitialized(events);
        return events;
    }

    /**
     * Throws IllegalStateException until a receiver is assigned; every outcome of scheduleNext
     * calls it.
     */
    public final AppConnectivityReceiver getStore() {
        AppConnectivityReceiver mDeviceInfo = this.connectivityReceiver;
        if (mDeviceInfo == null) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{x"));
        }
        return mDeviceInfo;
    }

    public final o_2 getMeasurement() {
        o_2 bundleUtils = this.bundleUtils;
        requireInitialized(bundleUtils);
        return bundleUtils;
    }

    // Returns a random 128-bit value formatted as an id, or null when the consent does not allow it
    public final String randomHexId(ConsentSettings consent2) {
        if (!consent2.isAdEnabled()) {
            return null;
        }
        // The bytes come from the shared SecureRandom, and signum 1 makes the BigInteger
        // non-negative before formatting.
        byte[] bArr = new byte[16];
        getEventLogger().t().nextBytes(bArr);
        return String.format(Locale.US, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{y"),
                new BigInteger(1, bArr));
    }

    @Override
    public final AppConfigReader getSettings() {
        throw null;
    }

    /**
     * Throws IllegalStateException while initialized is false. Most entry points call it right
     * after getApp().i().
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fs|"));
        }
    }

    /** Same as getConfig(). */
    public final AppConfigReader o() {
        return getConfig();
    }

    /** The engine runtime's utilities (value checks and the shared SecureRandom). */
    public final p_2 A() {
        return this.appContext.A();
    }

    // Accessors the audience filters use: the event store, the proto utilities and the formatter.
    public final MeasurementDatabase getDatabase() {
        // Returns the field directly, without requireInitialized, so the result may be null or not
        // yet started; getUploader is the checked form.
        return this.database;
    }

    public final o_2 getMeasurementHelper() {
        return this.protoUtils;
    }

    public final ParamFormatter getFormatter() {
        return this.metadata;
    }

    /** Same as checkInitialized(). */
    public final void ensureStarted() {
        checkInitialized();
    }

    /** Same as getLogger(). */
    public final com.google.android.gms.measurement.internal.h_2 getLogs() {
        return getLogger();
    }
}
