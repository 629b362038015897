package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.o_2;
import com.telnenor.security.StringDecoder;
import java.util.List;
import java.util.Objects;

public final class AnalyticsService implements AppServices {
    public final k_2 context;
    public final ConfigCache appCache;
    public AppInstanceIdStore appIdStore;
    public ClientConfigStore clientConfig;
    public final NetworkConnectivityTask connectivityTask;
    public final o_2 bundleUtils;
    public boolean started;
    public boolean connected;
    public long lastEventTime;
    public PackageVersionChecker appState;
    public AlarmJobScheduler appConfigStore;
    public MeasurementDatabase database;
    public long lastUploadTime;
    public boolean initialized = false;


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
        requireNonNull(measurementDatabase);
        AppSettings appSettings = measurementDatabase.loadAppMetadata(appInfo.packageName);
        if (appSettings != null && TextUtils.isEmpty(appSettings.getAppVersion()) && !TextUtils.isEmpty(appInfo.gmpAppId)) {
            appSettings.setSessionStart(0L);
            MeasurementDatabase measurementDatabase2 = database;
            requireNonNull(measurementDatabase2);
            measurementDatabase2.upsertAppMetadata(appSettings);
            ConfigCache configCache = appCache;
            requireNonNull(configCache);
            String packageName = appInfo.packageName;
            configCache.validate();
            configCache.cachedConfigs.remove(packageName);
        }
        if (!appInfo.analyticsEnabled) {
            upsertAppInfo(appInfo);
            return;
        }
        long installTime = appInfo.sessionCount;
        if (installTime == 0L) {
            Objects.requireNonNull((util.Clock) getClock());
            installTime = System.currentTimeMillis();
        }
        AccountStateTracker accountStateTracker = context.p();
        accountStateTracker.validate();
        accountStateTracker.consentRequested = null;
        accountStateTracker.lastAccountCheck = 0L;
        int dataCollectionState = appInfo.dataCollectionState;
        if (dataCollectionState != 0 && dataCollectionState != 1) {
            getLogger().i.logWithTwo(StringDecoder.decode(""), h_2.u(appInfo.packageName), Integer.valueOf(dataCollectionState));
            dataCollectionState = 0;
        }
        MeasurementDatabase measurementDatabase3 = database;
        requireNonNull(measurementDatabase3);

        measurementDatabase3.beginTransaction();

        try {
            boolean isLocationOrInstallEventType;

            MeasurementDatabase measurementDatabase4 = database;
            requireNonNull(measurementDatabase4);
            UserAttributeEntry lastEventEntry = measurementDatabase4.loadUserAttribute(appInfo.packageName, StringDecoder.decode(""));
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
            requireNonNull(measurementDatabase5);
            String appPackageName = appInfo.packageName;
            Objects.requireNonNull(appPackageName, nullMessage);
            AppSettings appSettings2 = measurementDatabase5.loadAppMetadata(appPackageName);
            if (appSettings2 != null && getEventLogger().a0(appInfo.gmpAppId, appSettings2.getAppVersion(), appInfo.userProperty, appSettings2.getUserId())) {
                getLogger().i.logWithOne(StringDecoder.decode(""), h_2.u(appSettings2.getPackageName()));
                MeasurementDatabase measurementDatabase6 = database;
                requireNonNull(measurementDatabase6);
                String packageName = appSettings2.getPackageName();
                measurementDatabase6.ensureOpen();
                measurementDatabase6.validate();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
                try {
                    // Remove the package's rows from each table.
                    SQLiteDatabase sQLiteDatabase = measurementDatabase6.openDatabase();
                    String[] selectionArgs = {packageName};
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
            if (dataCollectionState == 0) {
                MeasurementDatabase measurementDatabase7 = database;
                requireNonNull(measurementDatabase7);
                sessionState = measurementDatabase7.loadEventCounts(appInfo.packageName, StringDecoder.decode(""));
                isLocationOrInstallEventType = false;
            } else {
                MeasurementDatabase measurementDatabase8 = database;
                requireNonNull(measurementDatabase8);
                sessionState = measurementDatabase8.loadEventCounts(appInfo.packageName, StringDecoder.decode(""));
                isLocationOrInstallEventType = true;
            }
            if (sessionState == null) {
                // Start of the hour following the event time.
                long windowStart = installTime / 3600000L;
                long hourStart = (windowStart + 1) * 3600000L;
                String consentFlagKey = StringDecoder.decode("");
                String secondaryFlagKey = StringDecoder.decode("");
                String primaryFlagKey = StringDecoder.decode("");
                String commonFlagKey = StringDecoder.decode("");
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
                    storeUserProperty(new UserAttribute(StringDecoder.decode(""), installTime, Long.valueOf(hourStart), StringDecoder.decode("")), appInfo);
                    getApp().i();
                    PackageVersionChecker versionChecker = appState;
                    Objects.requireNonNull(versionChecker, nullMessage);
                    String packageName2 = appInfo.packageName;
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
                                                boolean bound = connection.ConnectionTracker.getInstance().bindService(versionChecker.service.a, bindIntent, serviceConnectionListener, 1);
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
                    requireNonNull(measurementDatabase9);
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appPackage);
                    measurementDatabase9.validate();
                    measurementDatabase9.ensureOpen();
                    long incrementCount = measurementDatabase9.incrementCount(appPackage, StringDecoder.decode(""));
                    if (context.a.getPackageManager() == null) {
                        getLogger().f.logWithOne(StringDecoder.decode(""), h_2.u(appPackage));
                    } else {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = wrapper.ContextHolder.get(context.a).getPackageInfo(appPackage, 0);
                        } catch (PackageManager.NameNotFoundException e2) {
                            getLogger().f.logWithTwo(StringDecoder.decode(""), h_2.u(appPackage), e2);
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0) {
                                boolean firstInstall;
                                if (firstInstallTime == packageInfo.lastUpdateTime) {
                                    firstInstall = true;
                                } else {
                                    if (getConfig().getBooleanFlag(null, FeatureFlags.CHECK_INSTALL_COUNT)) {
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
                            applicationInfo = wrapper.ContextHolder.get(context.c()).getApplicationInfo(appPackage, 0);
                        } catch (PackageManager.NameNotFoundException e3) {
                            getLogger().q().logWithTwo(StringDecoder.decode(""), h_2.u(appPackage), e3);
                        }
                        if (applicationInfo != null) {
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
                if (!getConfig().getBooleanFlag(appInfo.packageName, FeatureFlags.SUPPRESS_LAUNCH_EVENT)) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putLong(commonFlagKey, 1L);
                    bundle4.putLong(StringDecoder.decode(""), 1L);
                    processBatch(new EventParcel(StringDecoder.decode(""), new EventBundle(bundle4), StringDecoder.decode(""), installTime), appInfo);
                }
            } else {
                if (appInfo.adsEnabled) {
                    processBatch(new EventParcel(StringDecoder.decode(""), new EventBundle(new Bundle()), StringDecoder.decode(""), installTime), appInfo);
                }
            }
            MeasurementDatabase measurementDatabase10 = database;
            requireNonNull(measurementDatabase10);
            measurementDatabase10.setTransactionSuccessful();
        } catch (Throwable e4) {
            MeasurementDatabase measurementDatabase12 = database;
            requireNonNull(measurementDatabase12);
            measurementDatabase12.endTransaction();
            throw e4;
        }
        MeasurementDatabase measurementDatabase11 = database;
        requireNonNull(measurementDatabase11);
        measurementDatabase11.endTransaction();

    }

}
