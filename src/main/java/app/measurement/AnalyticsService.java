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

import analytics.BundleBuilder;
import app.analytics.EventBuilder;
import app.analytics.EventParamsBuilder;
import app.analytics.RecordBuilder;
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
import time.DefaultClock;

public final class AnalyticsService implements AppServices {
    public static volatile AnalyticsService instance;
    public final o_2 bundleUtils;
    public final NetworkConnectivityTask connectivityChecker;
    public ClientConfig clientConfig;
    public PackageVersionChecker appState;
    public final ConfigCache appCache;
    public final Map<String, ConsentSettings> appSettingsCache;
    public final AppStore appStore;
    public final k_2 appContext;
    public IdleTask idleTask;
    public AppInstanceIdStore appIdStore;
    public AlarmJobScheduler appConfigStore;
    public AppConnectivityReceiver connectivityReceiver;
    public MeasurementDatabase database;
    public List<Long> completedIds;
    public List<Long> pendingIds;
    public List<Runnable> pendingTasks;
    public int pendingCount;
    public boolean connected;
    public int retryCount;
    public long lastUploadTime;
    public long lastEventTime;
    public boolean initialized = false;
    public boolean processingQueue;
    public boolean dataCollectionDisabled;
    public boolean processingBatch;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public final EventCallback errorReporter = new ServiceEventHandler(this, 1);

    public AnalyticsService(zzkt contextSource, k_2 appRuntime) {
        this.appContext = k_2.u(contextSource.a, null, null);
        this.lastUploadTime = -1L;
        AppStore appStore = new AppStore(this);
        this.appStore = appStore;
        o_2 bundleUtils = new o_2(this);
        bundleUtils.init();
        this.bundleUtils = bundleUtils;
        NetworkConnectivityTask networkConnectivityTask = new NetworkConnectivityTask(this);
        networkConnectivityTask.init();
        this.connectivityChecker = networkConnectivityTask;
        ConfigCache configCache = new ConfigCache(this);
        configCache.init();
        this.appCache = configCache;
        this.appSettingsCache = new HashMap<>();
        this.getApp().s(new TaskRunnable(this, contextSource));
    }

    /**
     * Fails fast when a component is null or has not been started.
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

    public static AnalyticsService getInstance(Context context) {
        Objects.requireNonNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        Objects.requireNonNull(context.getApplicationContext(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        // Double-checked locking on the volatile instance field, so only one service is ever built
        // per process.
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
     * Adds the pair of code and value parameters only when the event has no parameter of that name
     * yet. Calling it twice leaves one pair.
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
        // The builder is switched to a writable copy before each change to the message, so the
        // shared copy is not altered.
        if (eventBuilder.isMutable) {
            eventBuilder.makeMutable();
            eventBuilder.isMutable = false;
        }
        g0_2.C(eventBuilder.message, codeParam);
        if (eventBuilder.isMutable) {
            eventBuilder.makeMutable();
            eventBuilder.isMutable = false;
        }
        g0_2.C(eventBuilder.message, valueParam);
    }

    /**
     * Runs the queued tasks only when no queue, batch or disabled state blocks it. The list is
     * cleared after all tasks have run, so a task that throws leaves every task, including those
     * already run, in the list.
     */
    public final void runQueuedTasks() {
        this.getApp().i();
        if (this.processingQueue || this.dataCollectionDisabled || this.processingBatch) {
            this.getLogger().n.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpx"), Boolean.valueOf(this.processingQueue), Boolean.valueOf(this.dataCollectionDisabled), Boolean.valueOf(this.processingBatch));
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
     * Adds delta to the stored long user attribute, or starts it at delta, and writes the record
     * into the bundle. It replaces an entry of the same name if there is one and appends
     * otherwise. Only a positive delta is saved to the database, so a zero or negative delta
     * changes only the bundle.
     */
    public final void recordSessionEvent(BundleBuilder bundleBuilder, long delta, boolean useAlternateName) {
        String attributeName = true != useAlternateName ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvz") : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv{");
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        UserAttributeEntry storedAttribute = measurementDatabase.loadUserAttribute(bundleBuilder.getTitle(), attributeName);
        UserAttributeEntry userAttributeEntry;
        if (storedAttribute != null && storedAttribute.value != null) {
            String appId = bundleBuilder.getTitle();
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
        int paramIndex = o_2.x(bundleBuilder, attributeName);
        if (paramIndex >= 0) {
            if (bundleBuilder.isMutable) {
                bundleBuilder.makeMutable();
                bundleBuilder.isMutable = false;
            }
            l0_2.x0(bundleBuilder.message, paramIndex, record);
        } else {
            if (bundleBuilder.isMutable) {
                bundleBuilder.makeMutable();
                bundleBuilder.isMutable = false;
            }
            l0_2.y0(bundleBuilder.message, record);
        }
        if (delta > 0) {
            MeasurementDatabase measurementDatabase2 = this.database;
            requireInitialized(measurementDatabase2);
            measurementDatabase2.ingestAttribute(userAttributeEntry);
            this.getLogger().n.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxp{"), true != useAlternateName ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpy") : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpz"), userAttributeEntry.value);
        }
    }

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
            // Once the hour has passed the marker is cleared, so later calls skip this check until
            // it is set again.
            this.lastEventTime = 0L;
        }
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
        long startDelay = Math.max(0L, SettingsRegistry.startDelay.get(null).longValue());
        MeasurementDatabase measurementDatabase = this.database;
        requireInitialized(measurementDatabase);
        boolean hasQueuedData = measurementDatabase.queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq}"), null) != 0;
        if (!hasQueuedData) {
            MeasurementDatabase measurementDatabase2 = this.database;
            requireInitialized(measurementDatabase2);
            hasQueuedData = measurementDatabase2.queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq~"), null) != 0;
        }
        long uploadInterval;
        if (hasQueuedData) {
            String uploadSetting = this.getConfig().loadMetadataString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq\u007f"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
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
        long firstRunTime = measurementDatabase3.queryLongOrDefault(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqy"), null, 0L);
        MeasurementDatabase measurementDatabase4 = this.database;
        requireInitialized(measurementDatabase4);
        long latestRunTime = Math.max(firstRunTime, measurementDatabase4.queryLongOrDefault(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqz"), null, 0L));
        long nextRun;
        if (latestRunTime == 0) {
            nextRun = 0;
        } else {
            // now - |t - now| folds a stored time that lies in the future back to the same
            // distance in the past, so a wrong wall clock never pushes the next run further out.
            // With now 1000 and t 1200, runTime is 800.
            long runTime = now - Math.abs(latestRunTime - now);
            long attemptTime = now - Math.abs(lastAttempt - now);
            long lastActivity = Math.max(now - Math.abs(lastUpload - now), attemptTime);
            nextRun = runTime + startDelay;
            // With data queued and some earlier upload or attempt on record, the next run counts
            // from the earlier of the last run and the last activity plus the upload interval, not
            // from the start delay.
            if (hasQueuedData && lastActivity > 0) {
                nextRun = Math.min(runTime, lastActivity) + uploadInterval;
            }
            o_2 bundleUtils = this.bundleUtils;
            requireInitialized(bundleUtils);
            // When the check on lastActivity and uploadInterval fails, the run is pinned to
            // exactly one interval after the last upload or attempt, overriding both choices
            // above.
            if (!bundleUtils.N(lastActivity, uploadInterval)) {
                nextRun = lastActivity + uploadInterval;
            }
            // Back-off applies only when the last attempt is no earlier than the last run. Zero
            // means no attempt is on record.
            if (attemptTime != 0 && attemptTime >= runTime) {
                // Exponential back-off; no run is scheduled once the step limit is reached
                int step = 0;
                while (true) {
                    this.getConfig();
                    // The step limit is clamped to 0..20, so the shift below never goes past 1L <<
                    // 19. When the limit is reached nextRun becomes 0 and nothing is scheduled.
                    if (step >= Math.min(20, Math.max(0, SettingsRegistry.maxBackoffSteps.get(null).intValue()))) {
                        nextRun = 0;
                        break;
                    }
                    this.getConfig();
                    // Each step adds base * 2^step to the total. With a base of 1000 ms the total
                    // grows by 1000, 2000, then 4000 ms, until it passes attemptTime.
                    nextRun += Math.max(0L, SettingsRegistry.retryBaseDelay.get(null).longValue()) * (1L << step);
                    if (nextRun > attemptTime) {
                        break;
                    }
                    step++;
                }
            }
        }
        // A nextRun of 0 means no pending work and no earlier run, or back-off has run out. Both
        // lead to the else branch, which only unregisters the receiver.
        if (nextRun != 0) {
            NetworkConnectivityTask networkConnectivityTask = this.connectivityChecker;
            requireInitialized(networkConnectivityTask);
            if (networkConnectivityTask.isNetworkConnected()) {
                long lastRetry = this.appIdStore.lastRetry.get();
                this.getConfig();
                long uploadDelay = Math.max(0L, SettingsRegistry.delayAfterUpload.get(null).longValue());
                o_2 bundleUtils2 = this.bundleUtils;
                requireInitialized(bundleUtils2);
                // The run is held back until the delay after the last retry has passed, unless the
                // check on lastRetry and uploadDelay passes.
                long scheduledTime = !bundleUtils2.N(lastRetry, uploadDelay) ? Math.max(nextRun, lastRetry + uploadDelay) : nextRun;
                this.getStore().unregister();
                Objects.requireNonNull((DefaultClock) this.getClock());
                long delay = scheduledTime - System.currentTimeMillis();
                // A time already in the past is replaced by the retry interval, and the upload
                // time is stamped now. This keeps a job from being set with zero or negative
                // latency.
                if (delay <= 0) {
                    this.getConfig();
                    delay = Math.max(0L, SettingsRegistry.retryInterval.get(null).longValue());
                    Objects.requireNonNull((DefaultClock) this.getClock());
                    this.appIdStore.lastUpload.set(System.currentTimeMillis());
                }
                this.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxq{"), Long.valueOf(delay));
                AlarmJobScheduler scheduler = this.appConfigStore;
                requireInitialized(scheduler);
                scheduler.prepare();
                Objects.requireNonNull(scheduler.owner);
                Context ownerContext = scheduler.owner.a;
                if (!p_2.X(ownerContext)) {
                    scheduler.owner.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqt"));
                }
                if (!p_2.Y(ownerContext)) {
                    scheduler.owner.d().m.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxqu"));
                }
                scheduler.cancelAll();
                scheduler.owner.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv|"), Long.valueOf(delay));
                Objects.requireNonNull((DefaultClock) scheduler.owner.n);
                // triggerAt is on the elapsedRealtime clock, which matches alarm type 2
                // (ELAPSED_REALTIME) used below. It is only read on the alarm path.
                long triggerAt = SystemClock.elapsedRealtime() + delay;
                Objects.requireNonNull(scheduler.owner);
                // A delay shorter than the configured minimum also arms the fallback scheduler,
                // but only if that scheduler has nothing pending.
                if (delay < Math.max(0L, SettingsRegistry.minScheduleDelay.get(null).longValue()) && scheduler.getFallbackScheduler().scheduledDelay == 0) {
                    scheduler.getFallbackScheduler().schedule(delay);
                }
                Objects.requireNonNull(scheduler.owner);
                if (Build.VERSION.SDK_INT >= 24) {
                    Context context = scheduler.owner.a;
                    ComponentName componentName = new ComponentName(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv}"));
                    int jobId = scheduler.getJobId();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzt~"));
                    // The override deadline of twice the delay lets the system run the job
                    // anywhere from delay to 2*delay after scheduling.
                    JobInfo jobInfo = new JobInfo.Builder(jobId, componentName).setMinimumLatency(delay).setOverrideDeadline(delay + delay).setExtras(persistableBundle).build();
                    Method method = ReflectiveJobMethods.scheduleAsPackage;
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t|t"));
                    Objects.requireNonNull(jobScheduler);
                    // The reflective per-package scheduling is used only when the method was found
                    // and the permission is granted. Otherwise, or if the reflective call throws,
                    // the plain JobScheduler.schedule call below runs.
                    if (ReflectiveJobMethods.scheduleAsPackage != null && context.checkSelfPermission(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{{~")) == 0) {
                        Method userIdGetter = ReflectiveJobMethods.userIdGetter;
                        int userId = 0;
                        if (userIdGetter != null) {
                            try {
                                Integer num = (Integer) userIdGetter.invoke(UserHandle.class);
                                // A null user id from reflection, or a failed call, falls back to
                                // user 0.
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
                                Integer result = (Integer) scheduleMethod.invoke(jobScheduler, jobInfo, packageName, Integer.valueOf(userId), jobTag);
                                if (result != null) {
                                    result.intValue();
                                }
                                // Returning here skips the plain schedule call below, so the job
                                // is registered only once.
                                return;
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        }
                    }
                    jobScheduler.schedule(jobInfo);
                } else {
                    AlarmManager alarmManager = scheduler.alarmManager;
                    if (alarmManager != null) {
                        Objects.requireNonNull(scheduler.owner);
                        // The repeat interval is at least the computed delay, so the alarm never
                        // repeats more often than the first wait.
                        alarmManager.setInexactRepeating(2, triggerAt, Math.max(SettingsRegistry.alarmInterval.get(null).longValue(), delay), scheduler.createAlarmIntent());
                    }
                }
                // A job or alarm is now set, so this return skips the cancelAll at the end of the
                // method.
                return;
            }
            this.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvy"));
            AppConnectivityReceiver store = this.getStore();
            store.host.checkInitialized();
            store.host.getApp().i();
            // The registered flag keeps the receiver from being registered twice across repeated
            // calls while offline.
            if (!store.registered) {
                // Wait for connectivity changes before trying again
                store.host.appContext.a.registerReceiver(store, new IntentFilter(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp~")));
                NetworkConnectivityTask networkConnectivityTask2 = store.host.connectivityChecker;
                requireInitialized(networkConnectivityTask2);
                // The current state is saved so the receiver can tell a real change from the first
                // broadcast it gets.
                store.lastConnected = networkConnectivityTask2.isNetworkConnected();
                store.host.getLogger().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvz"), Boolean.valueOf(store.lastConnected));
                store.registered = true;
            }
        } else {
            this.getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv{"));
            this.getStore().unregister();
        }
        // When the device is offline or there is nothing to run, any job or alarm already
        // scheduled is cancelled.
        AlarmJobScheduler alarmJobScheduler3 = this.appConfigStore;
        requireInitialized(alarmJobScheduler3);
        alarmJobScheduler3.cancelAll();
    }

    /**
     * True when the count query is non-zero, or when a first stored string exists and is not
     * empty.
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
}
