package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

/**
 * Runs one upload pass on the worker thread: either sends one batch for the app id stored first in
 * the database, or picks an app whose metadata needs sending and sends that instead.
 */
public final class AnalyticsService implements AppServices {
    public MeasurementDatabase database;
    public AppConnectivityReceiver connectivityReceiver;
    public AlarmJobScheduler alarmScheduler;
    public SessionTracker sessionTracker;
    public IdleTask appIdStore;
    public long lastEventTime;
    public boolean initialized;
    public boolean uploadInProgress;
    public boolean initialized3;
    public List<Long> pendingIds;
    public final com.google.android.gms.measurement.internal.k_2 appContext;
    public long lastUploadTime;
    public final com.google.android.gms.measurement.internal.o_2 bundleUtils;
    public final NetworkConnectivityTask networkTask;
    public final ConfigCache appCache;
    public final Map<String, ConsentSettings> appSettingsCache;

    /**
     * The whole body sits in an outer try so that any Throwable, checked or not, goes out through
     * rethrow; the inner finally always clears initialized3 and calls flushPending, even when a
     * branch returns early or throws.
     */
    public final void startUpload() {
        try {
            getApp().i();
            checkInitialized();
            // initialized3 stays true only while this pass runs and is reset in the finally below,
            // so it marks that an upload pass is under way.
            this.initialized3 = true;
            try {
                Objects.requireNonNull(this.appContext);
                Boolean isAppMeasurementDisabled = this.appContext.y().e;
                // A null flag and a true flag both end the pass without scheduling anything; only
                // a false flag lets the upload go on.
                if (isAppMeasurementDisabled == null) {
                    getLogger().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{}"));
                } else if (isAppMeasurementDisabled) {
                    getLogger().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{~"));
                } else if (this.lastEventTime > 0L) {
                    scheduleNext();
                } else {
                    getApp().i();
                    // A non-null pendingIds list means an earlier batch has not been settled yet,
                    // so no second batch is started on top of it.
                    if (this.pendingIds != null) {
                        getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{\u007f"));
                    } else {
                        NetworkConnectivityTask networkConnectivityTask = this.networkTask;
                        requireNonNull(networkConnectivityTask);
                        // With no network the pass reschedules itself rather than reading the
                        // database.
                        if (!networkConnectivityTask.isNetworkConnected()) {
                            getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{x"));
                            scheduleNext();
                        } else {
                            Objects.requireNonNull((util.DefaultClock) getClock());
                            long currentTimeMillis = System.currentTimeMillis();
                            AppConfigReader config = getConfig();
                            ConfigKey<Integer> configKey = SettingsRegistry.uploadBatchLimit;
                            int intQuantity = config.getIntQuantity(null, configKey);
                            getConfig();
                            // Events older than this cutoff count as stale; for example, with a
                            // current time of 1,000,000 ms and a maximum age of 600,000 ms, the
                            // cutoff is 400,000 ms.
                            long longValue = currentTimeMillis - SettingsRegistry.maxEventAge.get(null).longValue();
                            // Upload batches of older events first, up to the configured number of runs.
                            for (int i = 0; i < intQuantity && uploadBatches(null, longValue); i++) {
                            }
                            // A stored value of 0 means no upload has been recorded yet, so no
                            // elapsed time is logged for it.
                            long lastUpload = this.appIdStore.lastUploadTime.get();
                            if (lastUpload != 0L) {
                                getLogger().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{y"),
                                        Math.abs(currentTimeMillis - lastUpload));
                            }
                            MeasurementDatabase measurementDatabase = this.database;
                            requireNonNull(measurementDatabase);
                            String readFirstString = measurementDatabase.readFirstString();
                            boolean isEmpty = TextUtils.isEmpty(readFirstString);
                            // A non-empty id leads to a batch upload for that app; an empty or
                            // null id takes the else branch, which looks for metadata to send
                            // instead.
                            if (!isEmpty) {
                                // A value of -1 means the cached lastUploadTime has not been
                                // loaded yet; it is read once here and kept until the else branch
                                // resets it to -1.
                                if (this.lastUploadTime == -1L) {
                                    MeasurementDatabase measurementDatabase2 = this.database;
                                    requireNonNull(measurementDatabase2);
                                    long j = -1L;
                                    Cursor cursor = null;
                                    try {
                                        cursor = measurementDatabase2.openDatabase()
                                                .rawQuery(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{z"), null);
                                        // An empty result leaves j at -1, so the field stays
                                        // unloaded and the query runs again on the next pass.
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
                                int intQuantity2 = getConfig().getIntQuantity(readFirstString, SettingsRegistry.maxBundlesPerBatch);
                                // A negative configured size is clamped to 0, but the check two
                                // lines below still requires a value above 0, so a setting of zero
                                // or less fails that check.
                                int max = Math.max(0, getConfig().getIntQuantity(readFirstString, SettingsRegistry.maxBatchSizeBytes));
                                MeasurementDatabase measurementDatabase3 = this.database;
                                requireNonNull(measurementDatabase3);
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
                                        do {
                                            long j2 = cursor2.getLong(0);
                                            try {
                                                byte[] blob = cursor2.getBlob(1);
                                                com.google.android.gms.measurement.internal.o_2 o_2Var = measurementDatabase3.owner.bundleUtils;
                                                requireNonNull(o_2Var);
                                                byte[] byteArray;
                                                try {
                                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
                                                    GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);
                                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                    byte[] buffer = new byte[1024];
                                                    while (true) {
                                                        int read = gzipInputStream.read(buffer);
                                                        // The loop ends on end of stream; a read that
                                                        // returns 0 also ends it, so a short read of 0 stops
                                                        // inflating early.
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
                                                    // The decompression failure is logged here and then
                                                    // rethrown, so the outer catch logs it again and
                                                    // skips this row.
                                                    throw e;
                                                }
                                                // Stop before the batch would grow past the size limit.
                                                if (!arrayList2.isEmpty() && byteArray.length + i2 > max) {
                                                    break;
                                                }
                                                proto.BundleBuilder bundleBuilder;
                                                try {
                                                    bundleBuilder = com.google.android.gms.measurement.internal.o_2.D(
                                                            com.google.android.gms.internal.measurement.l0_2.z1(), byteArray);
                                                } catch (IOException e) {
                                                    measurementDatabase3.services.d().f.logWithTwo(
                                                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{u"),
                                                            com.google.android.gms.measurement.internal.h_2.u(readFirstString), e);
                                                    // A row that fails to parse is skipped, and its size
                                                    // is not counted toward the limit.
                                                    continue;
                                                }
                                                // Column 2 is optional; the platform is set only
                                                // when that column holds a value.
                                                if (!cursor2.isNull(2)) {
                                                    bundleBuilder.setPlatform(cursor2.getInt(2));
                                                }
                                                i2 += byteArray.length;
                                                arrayList2.add(Pair.create(
                                                        (com.google.android.gms.internal.measurement.l0_2) bundleBuilder.build(),
                                                        Long.valueOf(j2)));
                                            } catch (IOException e) {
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
                                    // Trimming by key runs only when analytics is enabled for the
                                    // app; otherwise the whole list is sent as read.
                                    if (loadAppSettings(readFirstString).isAnalyticsEnabled()) {
                                        // Cut the batch at the first bundle whose key differs from the first non-empty one.
                                        Iterator<Pair<com.google.android.gms.internal.measurement.l0_2, Long>> iterator = list.iterator();
                                        String groupKey = null;
                                        while (iterator.hasNext()) {
                                            com.google.android.gms.internal.measurement.l0_2 first = iterator.next().first;
                                            // Bundles with an empty key are ignored both when
                                            // picking groupKey and when cutting the list, so they
                                            // stay in the batch.
                                            if (!TextUtils.isEmpty(first.D())) {
                                                groupKey = first.D();
                                                break;
                                            }
                                        }
                                        if (groupKey != null) {
                                            for (int i3 = 0; i3 < list.size(); i3++) {
                                                com.google.android.gms.internal.measurement.l0_2 first = list.get(i3).first;
                                                if (!TextUtils.isEmpty(first.D()) && !first.D().equals(groupKey)) {
                                                    // The cut keeps only the leading rows before the
                                                    // first mismatch. Later rows that match again are
                                                    // dropped too and wait for a later pass.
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
                                    // The user identifier is kept only when the config value
                                    // matches and analytics is enabled; in every other case it is
                                    // cleared from each bundle.
                                    boolean keepUserIdentifier = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(configValue)
                                            && loadAppSettings(readFirstString).isAnalyticsEnabled();
                                    boolean analyticsAllowed = loadAppSettings(readFirstString).isAnalyticsEnabled();
                                    boolean adStorageAllowed = loadAppSettings(readFirstString).isAdStorageEnabled();
                                    for (int i4 = 0; i4 < size; i4++) {
                                        // Each bundle is rebuilt from a copy, and its row id is
                                        // collected in the same order so the ids line up with the
                                        // bundles in the batch.
                                        proto.BundleBuilder bundleBuilder = list.get(i4).first.o();
                                        arrayList3.add(list.get(i4).second);
                                        getConfig().prepare();
                                        // Before each write to the builder, a built instance is
                                        // copied so the message that was already built is never
                                        // changed.
                                        if (bundleBuilder.isBuilt) {
                                            bundleBuilder.copyOnWrite();
                                            bundleBuilder.isBuilt = false;
                                        }
                                        com.google.android.gms.internal.measurement.l0_2.Q0(bundleBuilder.instance);
                                        if (bundleBuilder.isBuilt) {
                                            bundleBuilder.copyOnWrite();
                                            bundleBuilder.isBuilt = false;
                                        }
                                        com.google.android.gms.internal.measurement.l0_2.A0(bundleBuilder.instance, currentTimeMillis);
                                        Objects.requireNonNull(this.appContext);
                                        if (bundleBuilder.isBuilt) {
                                            bundleBuilder.copyOnWrite();
                                            bundleBuilder.isBuilt = false;
                                        }
                                        com.google.android.gms.internal.measurement.l0_2.d0(bundleBuilder.instance, false);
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
                                        // The checksum is worked out from the bundle after the
                                        // identifiers are cleared, so it covers exactly the bytes
                                        // that are uploaded.
                                        if (getConfig().isEnabled(readFirstString, SettingsRegistry.uploadChecksum)) {
                                            byte[] bundleBytes = bundleBuilder.build().i();
                                            com.google.android.gms.measurement.internal.o_2 o_2Var2 = this.bundleUtils;
                                            requireNonNull(o_2Var2);
                                            bundleBuilder.setTotal(o_2Var2.y(bundleBytes));
                                        }
                                        batchBuilder.addBundle(bundleBuilder);
                                    }
                                    String batchDump;
                                    // The readable dump is built only when verbose logging is on
                                    // for this tag, so this cost is skipped in normal runs.
                                    if (Log.isLoggable(getLogger().x(), 2)) {
                                        com.google.android.gms.measurement.internal.o_2 o_2Var3 = this.bundleUtils;
                                        requireNonNull(o_2Var3);
                                        batchDump = o_2Var3.E(batchBuilder.build());
                                    } else {
                                        batchDump = null;
                                    }
                                    requireNonNull(this.bundleUtils);
                                    byte[] batchBytes = batchBuilder.build().i();
                                    getConfig();
                                    String uploadUrl = SettingsRegistry.endpointUrl.get(null);
                                    try {
                                        URL url = new URL(uploadUrl);
                                        // The batch always has at least one bundle here, because
                                        // the list was not empty and the cut at index 0 is not
                                        // possible, since the first bundle with a key matches
                                        // groupKey.
                                        com.google.android.gms.common.internal.Preconditions.checkArgument(!arrayList3.isEmpty());
                                        // If ids are already pending, the new ids are not
                                        // recorded, but the request still goes out.
                                        if (this.pendingIds != null) {
                                            getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~rx"));
                                        } else {
                                            this.pendingIds = new ArrayList<>(arrayList3);
                                        }
                                        // The attempt time is stored before the request is queued,
                                        // so it is recorded even if the request later fails.
                                        this.appIdStore.lastAttemptTime.set(currentTimeMillis);
                                        String fallbackName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}zw");
                                        // When the batch is empty, the fallback name is used in
                                        // the log.
                                        String batchName = size > 0 ? batchBuilder.getFirstBundle().D1() : fallbackName;
                                        getLogger().r().logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~ry"),
                                                batchName, batchBytes.length, batchDump);
                                        // uploadInProgress is set before the task is posted, so
                                        // that the callback can see it when the request finishes.
                                        this.uploadInProgress = true;
                                        NetworkConnectivityTask uploader = this.networkTask;
                                        requireNonNull(uploader);
                                        androidx.appcompat.widget.u_2 callback = new androidx.appcompat.widget.u_2(this, readFirstString);
                                        uploader.checkOnWorkerThread();
                                        uploader.checkInitialized();
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(url);
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(batchBytes);
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
                                        // The request runs as a task on the worker, and the
                                        // callback receives the app id when the request completes.
                                        uploader.services.b().r(new UploadTask(uploader, readFirstString, url, batchBytes, null, callback));
                                    } catch (MalformedURLException e) {
                                        getLogger().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~rz"),
                                                com.google.android.gms.measurement.internal.h_2.u(readFirstString), uploadUrl);
                                    }
                                }
                            } else {
                                // The cached value is reset to -1 so that it is read again the
                                // next time a batch is sent.
                                this.lastUploadTime = -1L;
                                MeasurementDatabase measurementDatabase4 = this.database;
                                requireNonNull(measurementDatabase4);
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
                                // Metadata is sent only when the query returns a non-empty app id
                                // and stored metadata exists for that id; otherwise the pass ends
                                // without a request.
                                if (!TextUtils.isEmpty(appIdToUpload)) {
                                    MeasurementDatabase measurementDatabase5 = this.database;
                                    requireNonNull(measurementDatabase5);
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
                this.initialized3 = false;
                flushPending();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
