/*
 * Stores per-app settings rows, user attributes, conditional properties, per-name event counts,
 * queued event bundles and daily counters in SQLite tables whose names come from
 * pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg. Most public methods first call
 * ensureThread and ensureInitialized, and they reach SQLite only through getDatabase. Reads mostly
 * turn a SQLiteException into a logged null, 0 or empty list. getDatabase, queryLong,
 * queryLongOrDefault and deleteByIds let the exception reach the caller. Paired methods share one
 * row format, such as upsertAppMetadata and loadAppSettings, so a column added to one belongs in
 * the other. The final methods forward to earlier ones under other names.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.analytics.EventBuilder;
import app.analytics.Trigger;

/**
 * ServiceComponent supplies the host and runtime fields used throughout. host gives protoUtils and
 * settings. runtime gives the Context in runtime.a, lookups through runtime.g keyed by
 * SettingsRegistry entries, and the loggers reached as runtime.d().f, .i and .n.
 */
public final class MeasurementDatabase extends ServiceComponent {
    /**
     * Twelve column names, produced once at class initialisation. The same literals are keys in
     * insertEventCounts and loadEventCounts; for example, the first entry holds sessionNumber and
     * the eleventh holds bundledCount.
     */
    public static final String[] EVENT_COLUMNS = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{u"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}rx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ry"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}rz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}rt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zztx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ru")};
    /**
     * Two column names. The first is the literal that every query here reads as an origin.
     */
    public static final String[] CONDITIONAL_PROPERTY_COLUMNS = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s|")};
    /**
     * Fifty-four column names. Most of them reappear as the keys that upsertAppMetadata writes and
     * loadAppSettings reads back by index.
     */
    public static final String[] APP_COLUMNS = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}sx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}sy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}sz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}st"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}su"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}px"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}py"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}pz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}pt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}pu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wx"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wt"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wu"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t|")};
    public static final String[] QUEUE_COLUMNS = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~q\u007f"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t}")};
    public static final String[] RAW_EVENT_COLUMNS = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t\u007f")};
    /**
     * These three are assigned in the static block below rather than inline, because two of them
     * share a first entry held in one local variable.
     */
    public static final String[] RAW_METADATA_COLUMNS;
    public static final String[] AUDIENCE_COLUMNS;
    public static final String[] COUNTER_COLUMNS;
    /**
     * Field initialisers run after the ServiceComponent constructor returns, so runtime is already
     * set when runtime.n is read here, and host is set when the aliases below copy it.
     */
    public final EventContext eventContext = new EventContext(runtime.n);
    /** Same as eventContext, under the name the database helper uses for its open-failure timer. */
    public final EventContext cache = eventContext;
    /**
     * getDatabase is the only place in this class that asks this helper for a database, so every
     * query goes through the helper's writable database.
     */
    public final MeasurementDatabaseHelper databaseHelper;
    /** Other names callers use for the service host and for the engine runtime. */
    public final AnalyticsService owner = host;
    public final AnalyticsService analytics = host;
    public final AnalyticsService analyticsService = host;
    /**
     * Aliases of the inherited runtime field, fixed when the object is built.
     */
    public final k_2 context = runtime;
    public final k_2 app = runtime;

    static {
        // Both column sets share their first column.
        String sharedColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}tx");
        RAW_METADATA_COLUMNS = new String[]{sharedColumn,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ty")};
        AUDIENCE_COLUMNS = new String[]{sharedColumn,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}tz")};
        // Its first literal is also the second column that incrementCount sets to 0 when it
        // creates a counter row.
        COUNTER_COLUMNS = new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t{"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}tt")};
    }

    /**
     * The same column lists under the names MeasurementDatabaseHelper.onOpen passes them by, in the
     * order the tables are checked there (the order they are declared above).
     */
    public static final String[] columnNames = EVENT_COLUMNS;
    public static final String[] indexNames = CONDITIONAL_PROPERTY_COLUMNS;
    public static final String[] eventColumns = APP_COLUMNS;
    public static final String[] metadataColumns = QUEUE_COLUMNS;
    public static final String[] tableNames = RAW_EVENT_COLUMNS;
    public static final String[] sortColumns = RAW_METADATA_COLUMNS;
    public static final String[] countColumns = AUDIENCE_COLUMNS;
    public static final String[] auditColumns = COUNTER_COLUMNS;

    /**
     * The helper receives this object and runtime.a. databaseExists looks up the database file
     * through that same Context.
     */
    public MeasurementDatabase(AnalyticsService host) {
        super(host);
        databaseHelper = new MeasurementDatabaseHelper(this, runtime.a);
    }

    @Override
    public final boolean onInitialize() {
        // Returns false unconditionally. No table work happens here; the database is first touched
        // by getDatabase.
        return false;
    }

    /**
     * Code that groups writes must call beginTransaction, then setTransactionSuccessful once every
     * write has worked, then endTransaction in a finally block. endTransaction without the success
     * call rolls everything back, which incrementCount relies on when it fails.
     */
    public final void beginTransaction() {
        ensureInitialized();
        getDatabase().beginTransaction();
    }

    public final void endTransaction() {
        ensureInitialized();
        getDatabase().endTransaction();
    }

    public final void setTransactionSuccessful() {
        ensureInitialized();
        getDatabase().setTransactionSuccessful();
    }

    /**
     * Only checks that the file exists; it does not open or create it. This lets expireByIds and
     * purgeOldRows skip all work when nothing has ever been stored.
     */
    public final boolean databaseExists() {
        k_2 runtime = this.runtime;
        Context context = runtime.a;
        return context.getDatabasePath(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{{")).exists();
    }

    /**
     * An open failure is logged on the i logger and then rethrown. Each caller's own
     * SQLiteException handler still runs and logs with its own context, and callers without one,
     * such as deleteByIds, pass the exception on.
     */
    public final SQLiteDatabase getDatabase() {
        ensureThread();
        try {
            return databaseHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            runtime.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}uz"), e);
            throw e;
        }
    }

    /**
     * Writes value under the column named by the literal below, choosing the ContentValues
     * overload from the runtime type. String, Long and Double are stored as such. Null fails
     * requireNonNull with a NullPointerException. Any other type, such as an Integer 5 or a
     * Boolean true, throws IllegalArgumentException. These three types are the ones readValue
     * turns back into Java values.
     */
    public static final void putValue(ContentValues values, String key, Object value) {
        String column = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp");
        Preconditions.checkNotEmpty(column);
        Objects.requireNonNull(value, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        if (value instanceof String) {
            values.put(column, (String) value);
            return;
        }
        if (value instanceof Long) {
            values.put(column, (Long) value);
            return;
        }
        if (!(value instanceof Double)) {
            throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}tu"));
        }
        values.put(column, (Double) value);
    }

    /**
     * Feeds one stored bundle to batch in three steps. A first query picks an app id and a
     * metadata id among rows up to maxRowId. The metadata blob for that pair becomes
     * batch.session. The matching event rows are then parsed and passed to batch.addEvent one by
     * one, in the query's order. A bundleRowId of -1 means no single bundle is requested; any
     * other value adds a condition and a bound argument. Every failure is logged and ends the call
     * early, and batch keeps whatever it had already received.
     */
    public final void processBatches(String appIdFilter, long maxRowId, long bundleRowId, EventBatch batch) {
        ensureThread();
        ensureInitialized();
        String appId = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            boolean empty = TextUtils.isEmpty(null);
            String condition = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
            String metadataId;
            if (empty) {
                // With bundleRowId 42 and maxRowId 500 the arguments are ["42", "500"] and the
                // default condition is replaced by the bundle one. With bundleRowId -1 the
                // arguments are just ["500"].
                String[] args = bundleRowId != -1L
                        ? new String[]{String.valueOf(bundleRowId), String.valueOf(maxRowId)}
                        : new String[]{String.valueOf(maxRowId)};
                if (bundleRowId != -1L) {
                    condition = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|vu");
                }
                // The builder capacity is only a sizing hint. The SQL text is the prefix literal,
                // the condition and the suffix literal joined together.
                cursor = database.rawQuery(new StringBuilder(condition.length() + 148)
                        .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|w|"))
                        .append(condition)
                        .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|w}"))
                        .toString(), args);
                // No candidate rows: the method returns without touching batch, and finally closes
                // this cursor.
                if (!cursor.moveToFirst()) {
                    return;
                }
                appId = cursor.getString(0);
                metadataId = cursor.getString(1);
            } else {
                String[] args = bundleRowId != -1L ? new String[]{null, String.valueOf(bundleRowId)}
                        : new String[]{null};
                if (bundleRowId != -1L) {
                    condition = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|w~");
                }
                cursor = database.rawQuery(new StringBuilder(condition.length() + 84)
                        .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|w\u007f"))
                        .append(condition)
                        .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|wx"))
                        .toString(), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                metadataId = cursor.getString(0);
            }
            // The cursor is closed before the variable is reused, because finally only closes
            // whichever cursor the variable holds last.
            cursor.close();
            String[] metadataColumns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|uy")};
            String[] metadataArgs = {appId, metadataId};
            cursor = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvu"), metadataColumns,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|wy"), metadataArgs, null, null,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xuy"));
            // No metadata row for this pair: the miss is logged on f and nothing is handed to
            // batch.
            if (!cursor.moveToFirst()) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|wz"), h_2.u(appId));
                return;
            }
            byte[] blob = cursor.getBlob(0);
            l0_2 metadata;
            try {
                // A metadata blob that fails to parse ends the call before any event row is read.
                metadata = o_2.D(l0_2.z1(), blob).build();
            } catch (IOException e) {
                runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|t}"), h_2.u(appId), e);
                return;
            }
            // Only the first metadata row is used. A second one is logged on i and ignored.
            if (cursor.moveToNext()) {
                runtime.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|w{"), h_2.u(appId));
            }
            cursor.close();
            // session is set before any addEvent call, so batch already holds the metadata when it
            // sees the first event.
            batch.session = metadata;
            String selection;
            String[] selectionArgs;
            // The event query is narrowed by bundleRowId only when one was given, matching the
            // choice made for the first query.
            if (bundleRowId != -1L) {
                selection = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|wt");
                selectionArgs = new String[]{appId, metadataId, String.valueOf(bundleRowId)};
            } else {
                selection = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|wy");
                selectionArgs = new String[]{appId, metadataId};
            }
            String[] eventColumns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}~r\u007f"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|")};
            cursor = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvt"), eventColumns,
                    selection, selectionArgs, null, null,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t"), null);
            if (!cursor.moveToFirst()) {
                runtime.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|t|"), h_2.u(appId));
                return;
            }
            // Column indexes follow eventColumns: 0 is the row id passed to addEvent, 1 is the
            // name, 2 is the timestamp and 3 is the serialized event.
            do {
                long eventRowId = cursor.getLong(0);
                byte[] eventBlob = cursor.getBlob(3);
                EventBuilder builder;
                try {
                    builder = o_2.D(g0_2.w(), eventBlob);
                } catch (IOException e) {
                    runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|wu"),
                            h_2.u(appId), e);
                    // In a do-while loop, continue jumps to the moveToNext condition. A row that
                    // fails to parse is therefore skipped, and the loop goes on with the next row.
                    continue;
                }
                builder.setName(cursor.getString(1));
                long timestamp = cursor.getLong(2);
                // copyOnWrite runs only while p is set, and p is cleared right after. It therefore
                // happens at most once for this builder, and always before builder.o is changed.
                if (builder.p) {
                    builder.copyOnWrite();
                    builder.p = false;
                }
                g0_2.H(builder.o, timestamp);
                // The batch may stop consuming events.
                if (!batch.addEvent(eventRowId, builder.build())) {
                    return;
                }
            } while (cursor.moveToNext());
        } catch (SQLiteException e) {
            // appId is still null here if the failure came before the first query returned a row.
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|t~"), h_2.u(appId), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs a selection built by the caller against the table that loadConditionalProperty also
     * reads, and maps each row into a ConditionalPropertyParcel. Rows are ordered by the literal
     * column and capped by the limit string. On SQLiteException it returns
     * Collections.emptyList(), which is immutable, so only a successful call gives a list the
     * caller can add to.
     */
    public final List<ConditionalPropertyParcel> queryConditionalProperties(String selection, String[] selectionArgs) {
        ensureThread();
        ensureInitialized();
        ArrayList<ConditionalPropertyParcel> list = new ArrayList<>();
        String limit = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|ru");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            String table = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvz");
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyru"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z{"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zt")};
            String orderBy = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t");
            cursor = database.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return list;
            }
            do {
                // The size check comes before the row is read, so at most 1000 entries are
                // returned. The 1001st row only triggers the log, and then the loop stops.
                if (list.size() >= 1000) {
                    EventLogger logger = runtime.d().f;
                    String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s|");
                    logger.logWithOne(message, 1000);
                    break;
                }
                String appId = cursor.getString(0);
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                // A null from readValue is kept and passed into UserAttribute. Unlike in
                // queryUserAttributes, the row is not skipped.
                Object value = readValue(cursor, 3);
                boolean active = cursor.getInt(4) != 0;
                String triggerEventName = cursor.getString(5);
                long triggerTimeout = cursor.getLong(6);
                // host.protoUtils is checked before each of the three blob reads. Each blob
                // (columns 7, 9 and 12) is passed to protoUtils.A together with
                // EventParcel.CREATOR, and the result is cast to EventParcel.
                o_2 protoUtils = host.protoUtils;
                AnalyticsService.checkInitialized(protoUtils);
                byte[] blob = cursor.getBlob(7);
                Parcelable.Creator creator = EventParcel.CREATOR;
                EventParcel timeoutEvent = (EventParcel) protoUtils.A(blob, creator);
                long creationTimestamp = cursor.getLong(8);
                o_2 protoUtils1 = host.protoUtils;
                AnalyticsService.checkInitialized(protoUtils1);
                EventParcel triggerEvent = (EventParcel) protoUtils1.A(cursor.getBlob(9), creator);
                long timestamp = cursor.getLong(10);
                long timeToLive = cursor.getLong(11);
                o_2 protoUtils2 = host.protoUtils;
                AnalyticsService.checkInitialized(protoUtils2);
                EventParcel expiryEvent = (EventParcel) protoUtils2.A(cursor.getBlob(12), creator);
                // The attribute timestamp comes from column 10, not from creationTimestamp in
                // column 8. The parcel keeps the two apart.
                UserAttribute property = new UserAttribute(name, timestamp, value, origin);
                list.add(new ConditionalPropertyParcel(appId, origin, property, creationTimestamp, active,
                        triggerEventName, timeoutEvent, triggerTimeout, triggerEvent, timeToLive, expiryEvent));
            } while (cursor.moveToNext());
            return list;
        } catch (SQLiteException e) {
            runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s}"), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Lists every user attribute stored for appId, in the order given by the literal column and
     * capped by the limit string. Rows whose value readValue cannot read are logged and left out.
     * A null origin is replaced by the default literal below, so every entry has both an origin
     * and a value. An empty appId fails checkNotEmpty before any query runs.
     */
    public final List<UserAttributeEntry> queryUserAttributes(String appId) {
        Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        ArrayList<UserAttributeEntry> list = new ArrayList<>();
        String limit = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s~");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            String table = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvy");
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{u"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp")};
            String selection = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}");
            String[] selectionArgs = {appId};
            String orderBy = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t");
            cursor = database.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return list;
            }
            do {
                String name = cursor.getString(0);
                String origin = cursor.getString(1);
                if (origin == null) {
                    origin = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
                }
                long timestamp = cursor.getLong(2);
                Object value = readValue(cursor, 3);
                if (value == null) {
                    runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s\u007f"),
                            h_2.u(appId));
                } else {
                    list.add(new UserAttributeEntry(appId, origin, name, timestamp, value));
                }
            } while (cursor.moveToNext());
            return list;
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|sx"), h_2.u(appId), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads the one conditional property for (appId, name). The name is not selected from the row;
     * it is taken from the argument. Returns null when no row matches or on SQLiteException. A
     * second matching row is logged, and the first is still returned.
     */
    public final ConditionalPropertyParcel loadConditionalProperty(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        ensureThread();
        ensureInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyru"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z{"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zt")};
            String[] selectionArgs = {appId, name};
            cursor = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvz"), columns,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zu"), selectionArgs, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(0);
            // A stored null origin is replaced by the same default literal that
            // queryUserAttributes uses.
            String origin = string == null ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx") : string;
            Object value = readValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerEventName = cursor.getString(3);
            long triggerTimeout = cursor.getLong(4);
            o_2 protoUtils = host.protoUtils;
            AnalyticsService.checkInitialized(protoUtils);
            byte[] blob = cursor.getBlob(5);
            Parcelable.Creator creator = EventParcel.CREATOR;
            EventParcel timeoutEvent = (EventParcel) protoUtils.A(blob, creator);
            long creationTimestamp = cursor.getLong(6);
            o_2 protoUtils1 = host.protoUtils;
            AnalyticsService.checkInitialized(protoUtils1);
            EventParcel triggerEvent = (EventParcel) protoUtils1.A(cursor.getBlob(7), creator);
            long timestamp = cursor.getLong(8);
            long timeToLive = cursor.getLong(9);
            o_2 protoUtils2 = host.protoUtils;
            AnalyticsService.checkInitialized(protoUtils2);
            EventParcel expiryEvent = (EventParcel) protoUtils2.A(cursor.getBlob(10), creator);
            UserAttribute property = new UserAttribute(name, timestamp, value, origin);
            ConditionalPropertyParcel conditionalProperty = new ConditionalPropertyParcel(appId, origin, property,
                    creationTimestamp, active, triggerEventName, timeoutEvent, triggerTimeout, triggerEvent,
                    timeToLive, expiryEvent);
            if (cursor.moveToNext()) {
                runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{|"),
                        h_2.u(appId), runtime.m.f(name));
            }
            return conditionalProperty;
        } catch (SQLiteException e) {
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{}"),
                    h_2.u(appId), runtime.m.f(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes the conditional property rows for (appId, name) from the table that
     * loadConditionalProperty reads, and returns how many rows went. A SQLiteException is logged
     * and returns 0, the same result as when nothing matched, so callers cannot tell the two cases
     * apart.
     */
    public final int deleteRowsCount(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        ensureThread();
        ensureInitialized();
        try {
            SQLiteDatabase database = getDatabase();
            String[] args = {appId, name};
            return database.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zu"), args);
        } catch (SQLiteException exception) {
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|t\u007f"),
                    h_2.u(appId), runtime.m.f(name), exception);
            return 0;
        }
    }

    /**
     * Writes every AppSettings value into the app's row, keyed by getPackageName(). The row is
     * updated if present and inserted otherwise. The column literals match the ones
     * loadAppSettings selects, so the two methods must change together. A null package name fails
     * requireNonNull before anything is written; database errors are only logged.
     */
    public final void upsertAppMetadata(AppSettings app) {
        String table = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{");
        ensureThread();
        ensureInitialized();
        String packageName = app.getPackageName();
        Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), packageName);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fs~"), app.getAppId());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xz{u"), app.getAppVersion());
        // Each direct read of an AppSettings field is preceded by app.context.b().i(), the same
        // call loadAppSettings makes before it writes those fields. The getter calls are made
        // without it.
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z}"), app.adId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z~"), app.getSequenceNumber());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}su"), app.getLastActiveTime());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z\u007f"), app.getCreationTime());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs}"), app.getAppInstanceId());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s~"), app.getGmpAppId());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs|"), app.getLastBundleTime());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}sy"), app.getLastUploadAttempt());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s{"), app.isAdsEnabled());
        app.context.b().i();
        // These six columns are also read and rewritten by updateCounters. Saving an AppSettings
        // that was loaded before an updateCounters call therefore overwrites the counters that
        // call stored.
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p}"), app.lastClearTime);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p\u007f"), app.lastDeliveryTime);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}py"), app.lastRemoveTime);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p{"), app.lastPurgeTime);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q}"), app.sessionStart);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q\u007f"), app.lastEventTime);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs~"), app.getSessionCount());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qz"), app.getOsVersion());
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qt"), app.firstOpenTime);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v|"), app.lastUploadTime);
        app.context.b().i();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v~"), app.pendingReferrer);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vx"), app.getConfigVersion());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vz"), app.isMeasurementEnabled());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w|"), app.getUserId());
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs\u007f"), app.getSessionTimeout());
        // A null list leaves the column out of the values, so an update keeps the stored names. An
        // empty list is logged and likewise left out. Otherwise the names are joined with the
        // separator literal that loadAppSettings splits on.
        List<String> eventNames = app.getEventNames();
        if (eventNames != null) {
            if (eventNames.size() == 0) {
                runtime.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|q|"), packageName);
            } else {
                String joined = TextUtils.join(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzvt"), eventNames);
                contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wy"), joined);
            }
        }
        Trigger.checkAndTrigger();
        // This column is written only when the setting is on for the package, and loadAppSettings
        // reads it back under the same check.
        if (runtime.g.v(packageName, SettingsRegistry.STORE_FIREBASE_INSTANCE_ID)) {
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w{"), app.getFirebaseInstanceId());
        }
        try {
            SQLiteDatabase database = getDatabase();
            String[] args = {packageName};
            // A row inserted by another path in between is overwritten rather than failing.
            if (database.update(table, contentValues, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzty"), args) == 0L
                    && database.insertWithOnConflict(table, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|q}"),
                        h_2.u(packageName));
            }
        } catch (SQLiteException sQLiteException) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|q~"),
                    h_2.u(packageName), sQLiteException);
        }
    }

    /**
     * Saves one SessionState row, replacing any row with the same key (conflict algorithm 5 is
     * SQLiteDatabase.CONFLICT_REPLACE). These columns are the ones loadEventCounts reads back. A
     * null argument throws NullPointerException; database failures are only logged.
     */
    public final void insertEventCounts(SessionState counts) {
        Objects.requireNonNull(counts, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        ensureThread();
        ensureInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), counts.appId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"), counts.origin);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{x"), counts.eventCount);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{y"), counts.firstEventTime);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{z"), counts.lastEventTime);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{u"), counts.sessionNumber);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r}"), counts.lastBundledTime);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r\u007f"), counts.lastBundledDay);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ry"), counts.lastSampledId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zztx"), counts.bundledCount);
        Boolean sampled = counts.sampled;
        // sampled is stored as 1 only when it is Boolean.TRUE. Both FALSE and null become SQL
        // NULL, so after a round trip through loadEventCounts a FALSE comes back as null.
        Long flag = sampled != null && sampled.booleanValue() ? Long.valueOf(1L) : null;
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r{"), flag);
        try {
            if (getDatabase().insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}w{"), null,
                    contentValues, 5) == -1L) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|q\u007f"),
                        h_2.u(counts.appId));
            }
        } catch (SQLiteException sQLiteException) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|qx"),
                    h_2.u(counts.appId), sQLiteException);
        }
    }

    /**
     * Stores data and tag in an existing app row only; nothing is inserted. When no row matches
     * appId, the update changes 0 rows and that is logged. saveConfig writes the same two columns.
     */
    public final void updateAppData(String appId, byte[] data, String tag) {
        Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}pu"), data);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wu"), tag);
        try {
            SQLiteDatabase database = getDatabase();
            String[] args = {appId};
            if (database.update(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), contentValues,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzty"), args) == 0L) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|qy"), h_2.u(appId));
            }
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|qz"), h_2.u(appId), e);
        }
    }

    /**
     * Runs fixed SQL on the given row ids, which are placed between the open and close literals.
     * An empty list throws IllegalArgumentException before anything else happens. A missing
     * database file makes the method return without doing anything.
     */
    public final void expireByIds(List<Long> list) {
        ensureThread();
        ensureInitialized();
        if (list.size() == 0) {
            throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|pz"));
        }
        if (!databaseExists()) {
            return;
        }
        // For ids [3, 7], idList is the open literal, then 3 and 7 joined by the separator
        // literal, then the close literal. The StringBuilder capacity is only a sizing hint.
        String join = TextUtils.join(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzvt"), list);
        StringBuilder builder = new StringBuilder(String.valueOf(join).length() + 2);
        String open = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs");
        String close = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr");
        String idList = builder.append(open).append(join).append(close).toString();
        // The count query sits outside the try, so a SQLiteException from it is rethrown by
        // queryLong and reaches the caller. A positive count is only logged on i; it does not stop
        // the statement below.
        if (queryLong(new StringBuilder(idList.length() + 80).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|p|")).append(idList).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|p}")).toString(), null) > 0L) {
            runtime.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|p~"));
        }
        try {
            SQLiteDatabase database = getDatabase();
            // Integer.MAX_VALUE is appended as a number into the SQL text, followed by the close
            // literal. Errors from execSQL are logged on f and swallowed.
            database.execSQL(new StringBuilder(idList.length() + 127)
                    .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|p\u007f")).append(idList)
                    .append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|px")).append(Integer.MAX_VALUE)
                    .append(close).toString());
        } catch (SQLiteException e2) {
            runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|py"), e2);
        }
    }

    /**
     * Deletes rows by id from the table that processBatches reads events from. The where clause is
     * the prefix literal, the ids as long values joined by the separator literal, and the close
     * literal. Unlike expireByIds, this method does not reject an empty list and does not catch a
     * SQLiteException, so the exception reaches the caller.
     */
    public final void deleteByIds(List<Long> list) {
        Objects.requireNonNull(list, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        ensureThread();
        ensureInitialized();
        StringBuilder builder = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|st"));
        for (int index = 0; index < list.size(); index++) {
            if (index != 0) {
                builder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzvt"));
            }
            builder.append(list.get(index).longValue());
        }
        builder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"));
        SQLiteDatabase database = getDatabase();
        int deleted = database.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvt"),
                builder.toString(), null);
        // A deleted count that differs from the number of ids, for example 2 deleted out of 3, is
        // logged but not treated as an error.
        if (deleted != list.size()) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|su"),
                    Integer.valueOf(deleted), Integer.valueOf(list.size()));
        }
    }

    /**
     * Deletes expired rows at most once per SettingsRegistry.CLEANUP_INTERVAL. The interval is
     * measured on the elapsedRealtime clock and the last run is kept in host.settings.lastCleanup.
     * The delete itself compares against wall-clock time and AppConfigReader.getDefaultTimeout(),
     * and the number of rows removed is logged on n.
     */
    public final void purgeOldRows() {
        ensureThread();
        ensureInitialized();
        if (databaseExists()) {
            long lastCleanup = host.settings.lastCleanup.get();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Math.abs keeps the check working when elapsedRealtime has restarted below the stored
            // value, as after a reboot. A last cleanup at 10,000 ms and a current reading of 4,000
            // ms gives 6,000, which is compared like any other gap.
            long abs = Math.abs(elapsedRealtime - lastCleanup);
            if (abs > SettingsRegistry.CLEANUP_INTERVAL.get(null).longValue()) {
                // The new time is stored before the delete, so a delete that throws is not retried
                // until the interval has passed again.
                host.settings.lastCleanup.set(elapsedRealtime);
                ensureThread();
                ensureInitialized();
                if (databaseExists()) {
                    SQLiteDatabase database = getDatabase();
                    String[] args = new String[2];
                    args[0] = String.valueOf(System.currentTimeMillis());
                    args[1] = String.valueOf(AppConfigReader.getDefaultTimeout());
                    int delete = database.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz~"),
                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|p{"), args);
                    if (delete > 0) {
                        runtime.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|pt"),
                                Integer.valueOf(delete));
                    }
                }
            }
        }
    }

    /**
     * Deletes the rows for (appId, name) from the user attribute table that loadUserAttribute and
     * queryUserAttributes read. Errors are logged, and unlike deleteRowsCount no count is
     * returned.
     */
    public final void deleteRows(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        ensureThread();
        ensureInitialized();
        try {
            SQLiteDatabase database = getDatabase();
            String[] args = {appId, name};
            database.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zu"), args);
        } catch (SQLiteException e2) {
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|pu"),
                    h_2.u(appId), runtime.m.f(name), e2);
        }
    }

    /**
     * Stores a conditional property, replacing any row with the same key. When loadUserAttribute
     * finds no user attribute with this name for the app, the count from the literal query must
     * stay below 1000; otherwise the method returns false without writing. A failed or throwing
     * insert is only logged, and the method still returns true.
     */
    public final boolean insertConditionalProperty(ConditionalPropertyParcel property) {
        ensureThread();
        ensureInitialized();
        String appId = property.packageName;
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        Objects.requireNonNull(appId, nullMessage);
        if (loadUserAttribute(appId, property.value.name) == null) {
            String[] args = {appId};
            long count = queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|v~"), args);
            if (count >= 1000L) {
                return false;
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), appId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"), property.origin);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"), property.value.name);
        Object value = property.value.getValue();
        Objects.requireNonNull(value, nullMessage);
        // putValue accepts only a String, Long or Double. Any other value type throws
        // IllegalArgumentException here, after the limit check has already passed.
        putValue(contentValues, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"), value);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypy"), property.active);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys|"), property.triggerEventName);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyru"), property.triggerTimeout);
        // The three events are stored through runtime.A().b0. The query methods read them back
        // through host.protoUtils.A with EventParcel.CREATOR.
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zz"),
                runtime.A().b0(property.timedOutEvent));
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys}"), property.creationTimestamp);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z{"),
                runtime.A().b0(property.triggeredEvent));
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysy"), property.value.timestamp);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrt"), property.timeToLive);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zt"),
                runtime.A().b0(property.expiryEvent));
        try {
            if (getDatabase().insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvz"), null,
                    contentValues, 5) == -1L) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|v\u007f"), h_2.u(appId));
            }
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|vx"), h_2.u(appId), e);
        }
        return true;
    }

    /**
     * Stores a user attribute, replacing any row with the same key. Limits apply only when no
     * readable attribute with this name exists yet. Names for which p_2.W is true count against
     * runtime.g.p(appId, SettingsRegistry.SPECIAL_ATTRIBUTE_LIMIT, 25, 100). One name literal is
     * exempt. All other names are limited to 25 per (appId, origin). Returns false only when a
     * limit is hit; insert failures are logged and still return true.
     */
    public final boolean insertUserAttribute(UserAttributeEntry attribute) {
        ensureThread();
        ensureInitialized();
        // loadUserAttribute also returns null for a stored row whose value readValue cannot read.
        // Such a row is therefore treated as new and goes through the limits.
        if (loadUserAttribute(attribute.appId, attribute.name) == null) {
            if (p_2.W(attribute.name)) {
                String[] args = {attribute.appId};
                if (queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|vy"), args)
                        >= runtime.g.p(attribute.appId, SettingsRegistry.SPECIAL_ATTRIBUTE_LIMIT, 25, 100)) {
                    return false;
                }
            } else {
                String name = attribute.name;
                if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt").equals(name)) {
                    String[] args = {attribute.appId, attribute.origin};
                    long count = queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|vz"), args);
                    // With 25 attributes already stored for this app and origin, a 26th new name
                    // is refused. Rewriting one of the existing 25 skips this check.
                    if (count >= 25L) {
                        return false;
                    }
                }
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), attribute.appId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"), attribute.origin);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"), attribute.name);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{u"), attribute.timestamp);
        putValue(contentValues, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"), attribute.value);
        try {
            if (getDatabase().insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvy"), null,
                    contentValues, 5) == -1L) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|v{"),
                        h_2.u(attribute.appId));
            }
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|vt"),
                    h_2.u(attribute.appId), e);
        }
        return true;
    }

    /**
     * Serializes batch with batch.i() and logs the byte length on n. It then stores the bytes with
     * appId, rowId and timestamp, replacing any row with the same key. Returns true only when the
     * insert succeeds; a -1 result and a SQLiteException both log and return false. A null rowId
     * is stored as SQL NULL.
     */
    public final boolean insertBatch(String appId, Long rowId, long timestamp, g0_2 batch) {
        ensureThread();
        ensureInitialized();
        Objects.requireNonNull(batch, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        Preconditions.checkNotEmpty(appId);
        byte[] bytes = batch.i();
        runtime.d().n.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|q{"), runtime.m.d(appId),
                Integer.valueOf(bytes.length));
        ContentValues contentValues = new ContentValues();
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), appId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~qy"), rowId);
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|qt"), Long.valueOf(timestamp));
        contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|qu"), bytes);
        try {
            if (getDatabase().insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fuy"), null,
                    contentValues, 5) == -1L) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|v|"), h_2.u(appId));
                return false;
            }
            return true;
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|v}"), h_2.u(appId), e);
            return false;
        }
    }

    /**
     * Reads the day and five counters from the app row and adds increment to each counter whose
     * flag is set. It writes all of them back with day and returns the new values. Stored counters
     * are used only when the stored day equals day. With no app row, nothing is written and the
     * fresh CounterSnapshot comes back. After a SQLiteException the snapshot holds whatever was
     * added before the failure.
     */
    public final CounterSnapshot updateCounters(long day, String appId, long increment, boolean countB, boolean countA,
            boolean countC, boolean countD, boolean countE) {
        Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        String[] whereArgs = {appId};
        CounterSnapshot snapshot = new CounterSnapshot();
        Cursor query = null;
        try {
            SQLiteDatabase database = getDatabase();
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}py"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p\u007f"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p{"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v|")};
            String[] selectionArgs = {appId};
            query = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), columns,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), selectionArgs, null, null, null);
            if (!query.moveToFirst()) {
                runtime.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{~"), h_2.u(appId));
                return snapshot;
            }
            // Stored counters only carry over within the same day.
            if (query.getLong(0) == day) {
                // Column 1 feeds counterB and column 2 feeds counterA. The write-back below uses
                // the same pairing, so the order here only has to match the columns array.
                snapshot.counterB = query.getLong(1);
                snapshot.counterA = query.getLong(2);
                snapshot.counterC = query.getLong(3);
                snapshot.counterD = query.getLong(4);
                snapshot.counterE = query.getLong(5);
            }
            // Example: the stored day is 19000 and counterB is 4, and the call passes day 19000,
            // increment 1 and countB. counterB becomes 5. Called with day 19001 instead, counterB
            // starts fresh and becomes 1, and the day column moves to 19001.
            if (countB) {
                snapshot.counterB += increment;
            }
            if (countA) {
                snapshot.counterA += increment;
            }
            if (countC) {
                snapshot.counterC += increment;
            }
            if (countD) {
                snapshot.counterD += increment;
            }
            if (countE) {
                snapshot.counterE += increment;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p}"), Long.valueOf(day));
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p\u007f"), Long.valueOf(snapshot.counterA));
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}py"), Long.valueOf(snapshot.counterB));
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p{"), Long.valueOf(snapshot.counterC));
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qt"), Long.valueOf(snapshot.counterD));
            contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v|"), Long.valueOf(snapshot.counterE));
            // The update's row count is not checked; the row was just read under the same appId.
            database.update(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), contentValues,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), whereArgs);
            return snapshot;
        } catch (SQLiteException e2) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{\u007f"), h_2.u(appId), e2);
            return snapshot;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Returns column 0 of the first row of sql. Unlike most methods here, it skips ensureThread
     * and ensureInitialized, so callers run them first. An empty result is turned into a
     * SQLiteException. Every SQLiteException is logged with the SQL text and rethrown, and finally
     * closes the cursor either way.
     */
    public final long queryLong(String sql, String[] args) {
        SQLiteDatabase database = getDatabase();
        Cursor query = null;
        try {
            query = database.rawQuery(sql, args);
            if (!query.moveToFirst()) {
                throw new SQLiteException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tx"));
            }
            return query.getLong(0);
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{\u007f"), sql, e);
            throw e;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Works like queryLong, but an empty result returns defaultValue instead of failing.
     * incrementCount passes -1 so it can tell a missing row from a stored 0. Errors are still
     * logged and rethrown.
     */
    public final long queryLongOrDefault(String sql, String[] args, long defaultValue) {
        SQLiteDatabase database = getDatabase();
        Cursor query = null;
        try {
            query = database.rawQuery(sql, args);
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
            return defaultValue;
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{\u007f"), sql, e);
            throw e;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Returns the count from the literal query for appId, or 0 when the query returns no row. An
     * empty appId throws.
     */
    public final long countRows(String appId) {
        Preconditions.checkNotEmpty(appId);
        String[] args = {appId};
        return queryLongOrDefault(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}uy"), args, 0L);
    }

    /**
     * Returns the stored counter for appId and raises it by one, all inside one transaction. A
     * missing row is first created with the counter and a second column set to 0. Example: with no
     * row, it inserts, updates to 1 and returns 0; with a stored 7, it updates to 8 and returns 7.
     * A failed insert, or an update that touches no row, returns -1 and the transaction rolls
     * back.
     */
    public final long incrementCount(String appId, String column) {
        Preconditions.checkNotEmpty(appId);
        String counterColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007ftz");
        Preconditions.checkNotEmpty(counterColumn);
        ensureThread();
        ensureInitialized();
        SQLiteDatabase writableDatabase = getDatabase();
        writableDatabase.beginTransaction();
        long previous = 0L;
        try {
            String[] args = {appId};
            long current = queryLongOrDefault(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}u|"), args, -1L);
            String table = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}u}");
            String appIdColumn = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz");
            if (current == -1L) {
                // No row yet for this app: start from zero.
                ContentValues contentValues = new ContentValues();
                contentValues.put(appIdColumn, appId);
                Integer zero = 0;
                contentValues.put(counterColumn, zero);
                contentValues.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}t{"), zero);
                if (writableDatabase.insertWithOnConflict(table, null, contentValues, 5) == -1L) {
                    runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}u~"),
                            h_2.u(appId), counterColumn);
                    // Returning before setTransactionSuccessful makes the endTransaction in
                    // finally roll back.
                    return -1L;
                }
                current = 0L;
            }
            previous = current;
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put(appIdColumn, appId);
            contentValues2.put(counterColumn, Long.valueOf(1L + current));
            String[] whereArgs = {appId};
            if (writableDatabase.update(table, contentValues2,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzty"), whereArgs) == 0L) {
                runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}u\u007f"),
                        h_2.u(appId), counterColumn);
                return -1L;
            }
            writableDatabase.setTransactionSuccessful();
            return current;
        } catch (SQLiteException exception) {
            // A SQLiteException also rolls back. It returns previous, which is 0 if the read
            // failed and otherwise the value read before the increment.
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ux"),
                    h_2.u(appId), counterColumn, exception);
            return previous;
        } finally {
            // Runs on every path. It commits only if setTransactionSuccessful ran, so each early
            // return above also undoes the insert.
            writableDatabase.endTransaction();
        }
    }

    public final CounterSnapshot incrementCounters(long day, String appId, boolean countC, boolean countE) {
        // The increment is fixed at 1, and only counterC and counterE can change. With both flags
        // false, the row is still rewritten with day, so counters left from an earlier day are
        // reset.
        return updateCounters(day, appId, 1L, false, false, countC, false, countE);
    }

    /**
     * Reads the SessionState row for (appId, name) and fills nullable columns with defaults. A
     * NULL sessionNumber or bundledCount becomes 0, and the last-bundled and sampled values stay
     * null. Returns null when there is no row or on SQLiteException. A second row is logged and
     * ignored.
     */
    public final SessionState loadEventCounts(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        ensureThread();
        ensureInitialized();
        List<String> columns = new ArrayList<>(Arrays.asList(new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{x"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{y"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{z"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~{u"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r}"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r\u007f"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ry"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}r{"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zztx")}));
        Cursor query = null;
        try {
            SQLiteDatabase database = getDatabase();
            String[] columnArray = columns.toArray(new String[0]);
            String[] selectionArgs = {appId, name};
            query = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}w{"), columnArray,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zu"), selectionArgs, null, null, null);
            if (!query.moveToFirst()) {
                return null;
            }
            long eventCount = query.getLong(0);
            long firstEventTime = query.getLong(1);
            long lastEventTime = query.getLong(2);
            long sessionNumber = query.isNull(3) ? 0L : query.getLong(3);
            Long lastBundledTime = query.isNull(4) ? null : Long.valueOf(query.getLong(4));
            Long lastBundledDay = query.isNull(5) ? null : Long.valueOf(query.getLong(5));
            Long lastSampledId = query.isNull(6) ? null : Long.valueOf(query.getLong(6));
            // Only a stored 1 reads back as TRUE; any other non-null number gives FALSE.
            Boolean sampled = !query.isNull(7) ? Boolean.valueOf(query.getLong(7) == 1L) : null;
            long bundledCount = query.isNull(8) ? 0L : query.getLong(8);
            // The constructor takes bundledCount as its fifth argument, right after
            // firstEventTime, not in column order.
            SessionState counts = new SessionState(appId, name, eventCount, firstEventTime, bundledCount,
                    lastEventTime, sessionNumber, lastBundledTime, lastBundledDay, lastSampledId, sampled);
            if (query.moveToNext()) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{{"), h_2.u(appId));
            }
            return counts;
        } catch (SQLiteException e) {
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{t"),
                    h_2.u(appId), runtime.m.d(name), e);
            return null;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Builds a selection from appId plus optional filters and hands it to
     * queryConditionalProperties, so that method's 1000-row cap, ordering and empty-list-on-error
     * rules apply. Each filter appends one clause literal and one argument, in the same order.
     * Example: with an empty origin and namePrefix abc, there are two clauses and the arguments
     * are [appId, abc followed by the suffix literal].
     */
    public final List<ConditionalPropertyParcel> queryConditionalPropertiesByFilter(String appId, String origin,
            String namePrefix) {
        Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        ArrayList<String> arrayList = new ArrayList<>(3);
        arrayList.add(appId);
        StringBuilder stringBuilder = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"));
        if (!TextUtils.isEmpty(origin)) {
            arrayList.add(origin);
            stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|r{"));
        }
        if (!TextUtils.isEmpty(namePrefix)) {
            arrayList.add(String.valueOf(namePrefix).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fyw")));
            stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|rt"));
        }
        String[] selectionArgs = arrayList.toArray(new String[arrayList.size()]);
        return queryConditionalProperties(stringBuilder.toString(), selectionArgs);
    }

    /**
     * Builds its filters the same way as queryConditionalPropertiesByFilter, but runs them
     * directly against the user attribute table, with the same 1000-entry cap. Rows with an
     * unreadable value are logged and left out. On SQLiteException it returns an immutable empty
     * list.
     */
    public final List<UserAttributeEntry> queryUserAttributesFiltered(String appId, String origin, String namePrefix) {
        Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        ArrayList<UserAttributeEntry> list = new ArrayList<>();
        String limit = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|ru");
        Cursor query = null;
        // currentOrigin starts as the argument and then takes each row's origin. An error log
        // therefore names the origin of the last row read, or the argument if no row was read.
        String currentOrigin = origin;
        try {
            ArrayList<String> arrayList = new ArrayList<>(3);
            arrayList.add(appId);
            StringBuilder stringBuilder = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"));
            if (!TextUtils.isEmpty(origin)) {
                arrayList.add(origin);
                stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|r{"));
            }
            if (!TextUtils.isEmpty(namePrefix)) {
                arrayList.add(String.valueOf(namePrefix).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fyw")));
                stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|rt"));
            }
            String[] selectionArgs = arrayList.toArray(new String[arrayList.size()]);
            SQLiteDatabase database = getDatabase();
            String table = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvy");
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{u"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z")};
            String orderBy = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007f{t");
            query = database.query(table, columns, stringBuilder.toString(), selectionArgs, null, null, orderBy, limit);
            if (!query.moveToFirst()) {
                return list;
            }
            do {
                if (list.size() >= 1000) {
                    EventLogger logger = runtime.d().f;
                    String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|sy");
                    logger.logWithOne(message, 1000);
                    break;
                }
                String string = query.getString(0);
                long timestamp = query.getLong(1);
                Object value = readValue(query, 2);
                currentOrigin = query.getString(3);
                if (value == null) {
                    runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|sz"),
                            h_2.u(appId), currentOrigin, namePrefix);
                } else {
                    list.add(new UserAttributeEntry(appId, currentOrigin, string, timestamp, value));
                }
            } while (query.moveToNext());
            return list;
        } catch (SQLiteException e) {
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|s{"),
                    h_2.u(appId), currentOrigin, e);
            return Collections.emptyList();
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Reads one attribute for (appId, name). Returns null when no row matches, when readValue
     * cannot read the value, or on SQLiteException. The origin is returned as stored, possibly
     * null, whereas queryUserAttributes substitutes a default. A second matching row is logged,
     * and the first is returned.
     */
    public final UserAttributeEntry loadUserAttribute(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        ensureThread();
        ensureInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}{u"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z")};
            String[] selectionArgs = {appId, name};
            cursor = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvy"), columns,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zu"), selectionArgs, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long timestamp = cursor.getLong(0);
            Object value = readValue(cursor, 1);
            if (value == null) {
                return null;
            }
            String origin = cursor.getString(2);
            UserAttributeEntry attribute = new UserAttributeEntry(appId, origin, name, timestamp, value);
            if (cursor.moveToNext()) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|r|"), h_2.u(appId));
            }
            return attribute;
        } catch (SQLiteException e) {
            runtime.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|r}"),
                    h_2.u(appId), runtime.m.f(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps the storage class at index to a Java value, using the Cursor type codes: 0 is
     * FIELD_TYPE_NULL, 1 is INTEGER as Long, 2 is FLOAT as Double, 3 is STRING as String and 4 is
     * BLOB. Only the three types that putValue writes produce a value. NULL, BLOB and any unknown
     * code are logged on f and return null.
     */
    public final Object readValue(Cursor cursor, int index) {
        int type = cursor.getType(index);
        if (type == 0) {
            runtime.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|rx"));
            return null;
        } else if (type == 1) {
            return Long.valueOf(cursor.getLong(index));
        } else {
            if (type == 2) {
                return Double.valueOf(cursor.getDouble(index));
            }
            if (type == 3) {
                return cursor.getString(index);
            }
            if (type != 4) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|r~"), Integer.valueOf(type));
                return null;
            }
            runtime.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|r\u007f"));
            return null;
        }
    }

    /**
     * Runs fixed SQL with no arguments and returns column 0 of the first row. It returns null when
     * there is no row, or when a SQLiteException is logged. It does not call ensureThread or
     * ensureInitialized itself.
     */
    public final String querySingleString() {
        SQLiteDatabase database = getDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|ry"), null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        } catch (SQLiteException e) {
            runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|rz"), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads one serialized event blob for appId, parses it into a g0_2 and copies its parameters
     * into a Bundle. A missing row is logged on n and returns null, and so do a parse failure and
     * a SQLiteException. A parsed event with no parameters gives an empty Bundle.
     */
    public final Bundle loadParameterBundle(String appId) {
        ensureThread();
        ensureInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            String[] args = {appId};
            cursor = database.rawQuery(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}u{"), args);
            if (!cursor.moveToFirst()) {
                runtime.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}ut"));
                return null;
            }
            byte[] blob = cursor.getBlob(0);
            g0_2 event;
            try {
                event = o_2.D(g0_2.w(), blob).build();
            } catch (IOException e) {
                runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}uu"), h_2.u(appId), e);
                return null;
            }
            AnalyticsService.checkInitialized(host.protoUtils);
            List<i0_2> params = event.A();
            Bundle bundle = new Bundle();
            // For each parameter, the first of L, M, P and N that returns true decides whether its
            // value goes in as a double, float, String or long. A parameter for which none returns
            // true is left out. A later parameter with the same key replaces an earlier one in the
            // Bundle.
            for (i0_2 param : params) {
                String key = param.y();
                if (param.L()) {
                    bundle.putDouble(key, param.s());
                    continue;
                }
                if (param.M()) {
                    bundle.putFloat(key, param.t());
                    continue;
                }
                if (param.P()) {
                    bundle.putString(key, param.z());
                    continue;
                }
                if (param.N()) {
                    bundle.putLong(key, param.v());
                }
            }
            return bundle;
        } catch (SQLiteException e) {
            runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z|"), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rebuilds AppSettings for appId from its row. The cursor indexes follow the columns array,
     * which lists the same literals that upsertAppMetadata writes. Returns null when there is no
     * row or on SQLiteException. A second matching row is logged, and the first is still returned.
     * The object ends with dirty set to false.
     */
    public final AppSettings loadAppSettings(String appId) {
        Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            String[] columns = {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fs~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xz{u"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}su"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}z\u007f"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}sy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}s{"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p\u007f"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}py"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}p{"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q}"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}q\u007f"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}qt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}v~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}vz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs\u007f"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wy"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}w{")};
            // This is the value the measurement flag takes when its column is NULL or holds any
            // number other than 0.
            boolean enabledByDefault = true;
            String[] selectionArgs = {appId};
            cursor = database.query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), columns,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), selectionArgs, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppSettings app = new AppSettings(host.runtime, appId);
            app.setAppId(cursor.getString(0));
            app.setAppVersion(cursor.getString(1));
            app.setAdId(cursor.getString(2));
            app.setSequenceNumber(cursor.getLong(3));
            app.setLastActiveTime(cursor.getLong(4));
            app.setCreationTime(cursor.getLong(5));
            app.setAppInstanceId(cursor.getString(6));
            app.setGmpAppId(cursor.getString(7));
            app.setLastBundleTime(cursor.getLong(8));
            app.setLastUploadAttempt(cursor.getLong(9));
            // A NULL column counts as enabled; only a stored 0 disables.
            app.setAdsEnabled(cursor.isNull(10) || cursor.getInt(10) != 0);
            long lastClearTime = cursor.getLong(11);
            app.context.b().i();
            // Each direct field write marks dirty only when the value differs from what the object
            // held. The flag is cleared again at the end.
            app.dirty |= app.lastClearTime != lastClearTime;
            app.lastClearTime = lastClearTime;
            long lastDeliveryTime = cursor.getLong(12);
            app.context.b().i();
            app.dirty |= app.lastDeliveryTime != lastDeliveryTime;
            app.lastDeliveryTime = lastDeliveryTime;
            long lastRemoveTime = cursor.getLong(13);
            app.context.b().i();
            app.dirty |= app.lastRemoveTime != lastRemoveTime;
            app.lastRemoveTime = lastRemoveTime;
            long lastPurgeTime = cursor.getLong(14);
            app.context.b().i();
            app.dirty |= app.lastPurgeTime != lastPurgeTime;
            app.lastPurgeTime = lastPurgeTime;
            app.setSessionStart(cursor.getLong(15));
            app.setLastEventTime(cursor.getLong(16));
            // A NULL session count becomes Integer.MIN_VALUE, -2147483648, rather than 0.
            app.setSessionCount(cursor.isNull(17) ? -2147483648L : cursor.getInt(17));
            app.setOsVersion(cursor.getString(18));
            long firstOpenTime = cursor.getLong(19);
            app.context.b().i();
            app.dirty |= app.firstOpenTime != firstOpenTime;
            app.firstOpenTime = firstOpenTime;
            long lastUploadTime = cursor.getLong(20);
            app.context.b().i();
            app.dirty |= app.lastUploadTime != lastUploadTime;
            app.lastUploadTime = lastUploadTime;
            app.setPendingReferrer(cursor.getString(21));
            // The setting is looked up with a null app id. When it is on, setConfigVersion is not
            // called, and the object keeps whatever its constructor gave it.
            boolean skipConfigVersion = runtime.g.v(null, SettingsRegistry.SKIP_CONFIG_VERSION);
            long defaultTimeout = 0L;
            if (!skipConfigVersion) {
                app.setConfigVersion(cursor.isNull(22) ? 0L : cursor.getLong(22));
            }
            // A stored 0 gives false; NULL or any other number gives true.
            app.setMeasurementEnabled(!cursor.isNull(23) && cursor.getInt(23) == 0 ? false : enabledByDefault);
            app.setUserId(cursor.getString(24));
            // A NULL session timeout becomes 0.
            app.setSessionTimeout(!cursor.isNull(25) ? cursor.getLong(25) : defaultTimeout);
            if (!cursor.isNull(26)) {
                // Splitting with limit -1 keeps empty trailing pieces, so a stored list that ends
                // in an empty name keeps that entry. The separator is the literal that
                // upsertAppMetadata joins with.
                app.setEventNames(Arrays.asList(cursor.getString(26)
                        .split(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzvt"), -1)));
            }
            Trigger.checkAndTrigger();
            if (runtime.g.v(appId, SettingsRegistry.STORE_FIREBASE_INSTANCE_ID)) {
                app.setFirebaseInstanceId(cursor.getString(27));
            }
            app.context.b().i();
            // Cleared last, after every field is set, so the loaded object does not report changes
            // that came only from storage.
            app.dirty = false;
            if (cursor.moveToNext()) {
                runtime.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zx"), h_2.u(appId));
            }
            return app;
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}zy"), h_2.u(appId), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Same as ensureThread(). */
    public final void checkOnWorker() {
        ensureThread();
    }

    /**
     * Same as ensureThread().
     */
    public final void checkOnWorkerThread() {
        ensureThread();
    }

    /**
     * Same as ensureThread().
     */
    public final void checkThread() {
        ensureThread();
    }

    /** Same as getDatabase(). */
    public final SQLiteDatabase openDatabase() {
        return getDatabase();
    }

    /** Same as loadAppSettings(String). */
    public final AppSettings getAppSettings(String appId) {
        return loadAppSettings(appId);
    }

    /**
     * Same as loadAppSettings(String).
     */
    public final AppSettings loadAppMetadata(String appId) {
        return loadAppSettings(appId);
    }

    /** Same as upsertAppMetadata(AppSettings). */
    public final void saveAppSettings(AppSettings app) {
        upsertAppMetadata(app);
    }

    /**
     * Same as upsertAppMetadata(AppSettings).
     */
    public final void updateAppSettings(AppSettings app) {
        upsertAppMetadata(app);
    }

    /** Same as deleteRows(String, String). */
    public final void deleteUserAttribute(String appId, String name) {
        deleteRows(appId, name);
    }

    /** Same as querySingleString(). */
    public final String readFirstString() {
        return querySingleString();
    }

    /** Same as insertUserAttribute(UserAttributeEntry). */
    public final boolean ingestAttribute(UserAttributeEntry attribute) {
        return insertUserAttribute(attribute);
    }

    /** Same as insertUserAttribute(UserAttributeEntry). */
    public final boolean putUserAttribute(UserAttributeEntry attribute) {
        return insertUserAttribute(attribute);
    }

    /** Same as insertUserAttribute(UserAttributeEntry). */
    public final boolean upsertUserAttribute(UserAttributeEntry attribute) {
        return insertUserAttribute(attribute);
    }

    /** Same as loadUserAttribute(String, String). */
    public final UserAttributeEntry getUserAttribute(String appId, String name) {
        return loadUserAttribute(appId, name);
    }

    /** Same as insertConditionalProperty(ConditionalPropertyParcel). */
    public final boolean upsertConditionalProperty(ConditionalPropertyParcel property) {
        return insertConditionalProperty(property);
    }

    /** Same as loadConditionalProperty(String, String). */
    public final ConditionalPropertyParcel getConditionalProperty(String appId, String name) {
        return loadConditionalProperty(appId, name);
    }

    /** Same as deleteRowsCount(String, String). */
    public final int deleteConditionalProperty(String appId, String name) {
        return deleteRowsCount(appId, name);
    }

    /** The app's default event parameters; same as loadParameterBundle(String). */
    public final Bundle getDefaultParams(String appId) {
        return loadParameterBundle(appId);
    }

    // Other names the service's event intake and upload use for the methods above.

    /** Same as updateCounters(long, String, long, boolean, boolean, boolean, boolean, boolean). */
    public final CounterSnapshot incrementCounters(long day, String appId, long increment, boolean countB, boolean countA,
            boolean countC, boolean countD, boolean countE) {
        return updateCounters(day, appId, increment, countB, countA, countC, countD, countE);
    }

    /** Same as incrementCounters(long, String, boolean, boolean); with both flags off it only reads. */
    public final CounterSnapshot readCounters(long day, String appId, boolean countC, boolean countE) {
        return incrementCounters(day, appId, countC, countE);
    }

    /** Same as loadEventCounts(String, String). */
    public final SessionState getSessionState(String appId, String name) {
        return loadEventCounts(appId, name);
    }

    /** Same as insertEventCounts(SessionState). */
    public final void saveSessionState(SessionState counts) {
        insertEventCounts(counts);
    }

    /** Same as insertEventCounts(SessionState). */
    public final void upsertAppMetadata(SessionState counts) {
        // The argument type picks between this overload and upsertAppMetadata(AppSettings), and
        // the two write different tables.
        insertEventCounts(counts);
    }

    /** Same as countRows(String): the app's stored event names. */
    public final long countEventTypes(String appId) {
        return countRows(appId);
    }

    /** Same as queryUserAttributes(String). */
    public final List<UserAttributeEntry> getUserAttributes(String appId) {
        return queryUserAttributes(appId);
    }

    /** Same as deleteRows(String, String). */
    public final void deleteData(String appId, String name) {
        deleteRows(appId, name);
    }

    /** Same as processBatches(String, long, long, EventBatch). */
    public final void loadQueuedBundles(String appIdFilter, long maxRowId, long bundleRowId, EventBatch batch) {
        processBatches(appIdFilter, maxRowId, bundleRowId, batch);
    }

    /** Checks that a bundle write runs on the worker thread. */
    public final void beginWrite() {
        ensureThread();
    }

    /** Checks that the database is started before a bundle is written. */
    public final void prepareWrite() {
        ensureInitialized();
    }

    /** Checks again, after the bundle is validated, that the database is started. */
    public final void endWrite() {
        ensureInitialized();
    }

    /** Same as ensureInitialized(): the store must be started before it is written. */
    public final void checkWriteAccess() {
        ensureInitialized();
    }

    /** Same as purgeOldRows(). */
    public final void m() {
        purgeOldRows();
    }

    /**
     * Stores an app's remote config and the config text it came from in the same row and columns
     * the config cache reads them from.
     */
    public final void saveConfig(String appId, byte[] config, String originalConfig) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        ensureThread();
        ensureInitialized();
        ContentValues values = new ContentValues();
        values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}pu"), config);
        values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wu"), originalConfig);
        try {
            // Update only: when no app row matches, 0 rows change and the failure is logged, so
            // the row must already exist.
            if (getDatabase().update(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), values,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), new String[]{appId}) == 0) {
                runtime.d().f.logWithOne("Failed to update remote config (got 0). appId", h_2.u(appId));
            }
        } catch (SQLiteException e) {
            runtime.d().f.logWithTwo("Error storing remote config. appId", h_2.u(appId), e);
        }
    }
}
