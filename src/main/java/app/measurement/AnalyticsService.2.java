package app.measurement;

import app.analytics.FlagsHolder;
import app.analytics.ReferrerConfig;
import app.analytics.Trigger;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import clock.ClockProvider;
import clock.DefaultClock;
import collection.HashArrayMap;
import com.telnenor.security.StringDecoder;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AnalyticsService implements AppServices {
    public MeasurementDatabase database;
    public AppConnectivityReceiver clientConfig;
    public AlarmJobScheduler appConfigStore;
    public IdleTask appConfig;
    public AppInstanceIdStore appIdStore;
    public boolean connected;
    public List<Runnable> pendingTasks;
    public int retryCount;
    public boolean uploadInProgress;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public final com.google.android.gms.measurement.internal.k_2 appContext;
    public final PassiveTask appStore;
    public final com.google.android.gms.measurement.internal.o_2 bundleUtils;
    public final NetworkConnectivityTask uploader;
    public final ConfigCache appCache;
    public final Map<String, ConsentSettings> appSettingsCache;

    public final AppSettings upsertAppInfo(AppMetadata appMetadata) {
        this.getApp().i();
        checkInitialized();
        Objects.requireNonNull(appMetadata, StringDecoder.decode(""));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appMetadata.packageName);
        final MeasurementDatabase db = this.database;
        requireNonNull(db);
        AppSettings appSettings = db.getAppSettings(appMetadata.packageName);
        final ConsentSettings merge = this.loadAppSettings(appMetadata.packageName)
                .merge(ConsentSettings.fromString(appMetadata.gmpAppName));
        String s;
        if (merge.allowsInstanceId()) {
            s = this.appIdStore.getInstanceId(appMetadata.packageName);
        } else {
            s = StringDecoder.decode("");
        }
        if (appSettings == null) {
            final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
            final String packageName = appMetadata.packageName;
            appSettings = new AppSettings(appContext, packageName);
            if (merge.allowsConsentState()) {
                appSettings.setConsentState(this.consentPolicy(merge));
            }
            if (merge.allowsInstanceId()) {
                appSettings.setStoredInstanceId(s);
            }
        } else {
            boolean idChanged = false;
            if (merge.allowsInstanceId() && s != null) {
                appSettings.appContext.b().i();
                idChanged = !s.equals(appSettings.storedInstanceId);
            }
            if (idChanged) {
                appSettings.setStoredInstanceId(s);
                FlagsHolder.initialize();
                final FlagsReader flags = this.getFlags();
                final ConfigKey<Boolean> resetConsentOnIdChange = SettingsRegistry.resetConsentOnIdChange;
                final boolean resetEnabled = flags.getBooleanFlag(null, resetConsentOnIdChange);
                final String s2 = StringDecoder.decode("");
                if (!resetEnabled || !this.getFlags().getBooleanFlag(null, SettingsRegistry.keepConsentPolicy)
                        || !s2.equals(this.appIdStore.getIdPair(appMetadata.packageName, merge).first)) {
                    appSettings.setConsentState(this.consentPolicy(merge));
                }
                FlagsHolder.initialize();
                if (this.getFlags().getBooleanFlag(null, resetConsentOnIdChange)
                        && !s2.equals(this.appIdStore.getIdPair(appMetadata.packageName, merge).first)) {
                    final MeasurementDatabase db3 = this.database;
                    requireNonNull(db3);
                    if (db3.getUserAttribute(appMetadata.packageName, StringDecoder.decode("")) != null) {
                        final MeasurementDatabase db4 = this.database;
                        requireNonNull(db4);
                        if (db4.getUserAttribute(appMetadata.packageName, StringDecoder.decode("")) == null) {
                            Objects.requireNonNull((DefaultClock) this.getClock());
                            final long n = System.currentTimeMillis();
                            final String packageName2 = appMetadata.packageName;
                            final Long n2 = 1L;
                            final String s3 = StringDecoder.decode("");
                            final String s4 = StringDecoder.decode("");
                            final UserAttributeEntry userAttributeEntry = new UserAttributeEntry(packageName2, s3, s4, n, n2);
                            final MeasurementDatabase db5 = this.database;
                            requireNonNull(db5);
                            db5.putUserAttribute(userAttributeEntry);
                        }
                    }
                }
            } else if (TextUtils.isEmpty(appSettings.getConsentState()) && merge.allowsConsentState()) {
                appSettings.setConsentState(this.consentPolicy(merge));
            }
        }
        appSettings.setGmpAppId(appMetadata.gmpAppId);
        appSettings.setUserProperty(appMetadata.userProperty);
        Trigger.checkAndTrigger();
        if (this.getFlags().getBooleanFlag(appSettings.getAppId(), SettingsRegistry.gmpVersionIdEnabled)) {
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
        if (!this.getFlags().getBooleanFlag(null, SettingsRegistry.skipSessionTimeout)) {
            appSettings.setSessionTimeout(appMetadata.sessionTimeout);
        }
        appSettings.setDebugEnabled(appMetadata.debugEnabled);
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
        appSettings.dirty = (d | !b2);
        appSettings.consentFlag = consentFlag;
        appSettings.setEngagementTime(appMetadata.engagementTime);
        appSettings.appContext.b().i();
        if (appSettings.dirty) {
            final MeasurementDatabase db6 = this.database;
            requireNonNull(db6);
            db6.saveAppSettings(appSettings);
        }
        return appSettings;
    }

    public final FlagsReader getFlags() {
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
            requireNonNull(db);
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
            if (!found) {
                string = StringDecoder.decode("");
            }
            fromString = ConsentSettings.fromString(string);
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
        if (this.connected) {
            return;
        }
        this.connected = true;
        this.getApp().i();
        final FileLock fileLock = this.fileLock;
        final String lockedMessage = StringDecoder.decode("");
        int storedVersion = 0;
        boolean locked;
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
        if (storedVersion > e) {
            this.getLogger().f.logWithTwo(StringDecoder.decode(""), storedVersion, e);
            return;
        }
        if (storedVersion >= e) {
            return;
        }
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
                    fileChannel2.truncate(0L);
                    this.getFlags().getBooleanFlag(null, SettingsRegistry.versionFileFlag);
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

    @Override
    public final ClockProvider getClock() {
        final com.google.android.gms.measurement.internal.k_2 appContext = this.appContext;
        Objects.requireNonNull(appContext, StringDecoder.decode(""));
        return appContext.n;
    }

    public final void sendUploadRequest(final AppSettings appSettings) {
        this.getApp().i();
        Trigger.checkAndTrigger();
        final FlagsReader flags = this.getFlags();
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
        HashArrayMap<String, String> headers = null;
        final Uri.Builder scheme = builder.scheme(e.get(null)).encodedAuthority(SettingsRegistry.uploadAuthority.get(null));
        final String path = String.valueOf(k);
        final String pathPrefix = StringDecoder.decode("");
        final Uri.Builder withPath = scheme.path(path.length() != 0 ? pathPrefix.concat(path) : new String(pathPrefix));
        final String consentState = appSettings.getConsentState();
        final Uri.Builder withParams = withPath.appendQueryParameter(StringDecoder.decode(""), consentState)
                .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        appStore.a_5.g.getClientVersion();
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
            requireNonNull(cache);
            final com.google.android.gms.internal.measurement.b0_2 config = cache.getConfig(packageName2);
            final ConfigCache cache2 = this.appCache;
            requireNonNull(cache2);
            cache2.i();
            final String s3 = cache2.appInstanceIds.get(packageName2);
            if (config != null && !TextUtils.isEmpty(s3)) {
                headers = new HashArrayMap<>();
                headers.put(StringDecoder.decode(""), s3);
            }
            this.uploadInProgress = true;
            final NetworkConnectivityTask uploader = this.uploader;
            requireNonNull(uploader);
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

}
