package app.measurement;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import app.analytics.EventBuilder;
import app.analytics.Trigger;
import app.util.DefaultClock;
import app.wrappers.ContextHolder;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.measurement.internal.o_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.List;
import java.util.Objects;

/**
 * Main event collection and upload service of the measurement pipeline.
 */
public final class AnalyticsService implements AppServices {

    public static volatile AnalyticsService instance;

    public final com.google.android.gms.measurement.internal.k_2 appContext;

    public final o_2 bundleUtils;

    public AppInstanceIdStore appIdStore;

    public AppConnectivityReceiver clientConfig;

    public AlarmJobScheduler appConfigStore;

    public MeasurementDatabase database;

    public FileChannel fileChannel;

    public boolean started;

    public List<Long> pendingIds;

    public int retryCount;

    public long lastUploadTime;

    public FileLock fileLock;

    public List<Long> completedIds;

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
        if (offset == 0) {
            // Zero marks an offset not yet created, so the stored offset is kept in 1..86400000 ms
            // (up to one day) and is never zero; once set it is reused on every call.
            offset = 1 + (long) dataService.service.A().t().nextInt(86400000);
            dataService.dayOffset.set(offset);
        }
        // Converts milliseconds to whole days. For example, currentTime 172800000 with offset
        // 43200000 gives 216000000 ms, which is day 2.
        return (currentTime + offset) / 1000 / 60 / 60 / 24;
    }

    /**
     * Builds the metadata for a stored app, or logs and returns null when it is missing
     * or its version no longer matches the installed package.
     */
    public final AppMetadata buildAppMetadata(String packageName) {
        MeasurementDatabase db = database;
        ensureInitialized(db);
        AppSettings appData = db.loadAppMetadata(packageName);

        // Without a stored record or app instance id no metadata can be built, so the package is
        // logged and null is returned.
        if (appData == null || TextUtils.isEmpty(appData.getAppInstanceId())) {
            LogWriter log = getLogger().m;
            String logMsg = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~v|");
            log.logWithOne(logMsg, packageName);
            return null;
        } else {
            Boolean warnBool = checkConfigState(appData);
            // Only an explicit FALSE (installed but a different version) rejects the stored entry.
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
                Boolean zzr = appData.hasConsent;
                long zzs = appData.getSessionTimeout();
                List<String> zzt = appData.getEventNames();
                Trigger.checkAndTrigger();
                // The GMP version is passed on only while the extended identity flag is on for
                // this package; otherwise the field stays null.
                String appWhitelist = getConfig().getBooleanFlag(packageName,
                        SettingsRegistry.EXTENDED_IDENTITY) ? appData.getGmpVersion() : null;
                String policy = this.loadAppSettings(packageName).toPolicyString();
                // Fields not read from the stored record are passed as fixed null, false or zero
                // values.
                return new AppMetadata(packageName, appVersion, appInstanceId, zzf,
                        zzg, zzh, zzi, null, zzj,
                        false, zzl, zzm, 0L, 0, zzn, false,
                        zzo, zzr, zzs, zzt, appWhitelist, policy);
            } else {
                LogWriter log2 = getLogger().f;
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
            // A session count of Integer.MIN_VALUE means no numeric version code, so the check
            // falls back to comparing the app instance id with the installed versionName.
            if (appData.getSessionCount() != -2147483648) {
                if (appData.getSessionCount() == ContextHolder.of(appContext.a).
                        getPackageInfo(appData.getPackageName(), 0).versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String psString = ContextHolder.of(appContext.a).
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
     * Stops at the first item whose name matches, so a duplicate later in the list is left alone.
     * If nothing matches, the builder is left unchanged.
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
        ensureInitialized(bundleUtils);
        com.google.android.gms.internal.measurement.g0_2 event = obj1.build();
        String countParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpt");
        i0_2 param1 = o_2.o(event,
                countParam);
        // Merging happens only when the first event carries a positive count; otherwise both
        // builders are left as they are.
        if (param1 != null && param1.N() && param1.v() > 0L) {
            long count1 = param1.v();
            ensureInitialized(bundleUtils);
            i0_2 param2 = o_2.o(obj2.build(), countParam);
            // A missing or non-positive count on the second event adds nothing. For example, 3 and
            // 4 give 7, while 3 and none give 3.
            if (param2 != null && param2.v() > 0L) {
                count1 += param2.v();
            }
            ensureInitialized(bundleUtils);
            o_2.m(obj2, countParam, count1);
            ensureInitialized(bundleUtils);
            Long one = 1L;
            // The first event is flagged with 1 after its count has been moved into the second
            // event.
            o_2.m(obj1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpu"), one);
        }
    }

    public final boolean hasUploadableIdentity(AppMetadata appData) {
        Trigger.checkAndTrigger();
        // With extended identity on, a GMP version alone is enough to upload; otherwise either the
        // GMP app id or the user property must be non-empty.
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

}
