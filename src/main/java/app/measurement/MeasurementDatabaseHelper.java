/*
 * Opens the SQLite database with recovery: a failed open records the time, deletes the file and
 * retries once, and any later open within an hour of that failure is refused with an
 * SQLiteException. The failure time and clock live in a cache object on the owning
 * MeasurementDatabase, and a successful retry clears the time. Each open runs fourteen a_2.b
 * calls, each with fixed strings and a string array from MeasurementDatabase or null, and onCreate
 * hands a new database to a_2.e.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;

import com.google.android.gms.measurement.internal.a_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class MeasurementDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Owner whose cache object holds the failure time and clock that the one-hour wait uses.
     */
    public final MeasurementDatabase app;

    public MeasurementDatabaseHelper(MeasurementDatabase app, Context context) {
        // Version 1 with a null cursor factory; since onUpgrade and onDowngrade are empty, a
        // version change does nothing here.
        super(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{{"), null, 1);
        this.app = app;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // Fails at once with NullPointerException if the owner has no a_5 yet, before any timing
        // logic runs.
        Objects.requireNonNull(this.app.a_5);
        // After a failed open, wait an hour before trying again.
        boolean canOpen;
        // A startTime of 0 means no recorded failure. Example: a failure at elapsed 10,000,000 ms,
        // then a call at 12,000,000 gives 2,000,000 < 3,600,000 and is refused, while one at
        // 13,600,000 may open.
        if (this.app.cache.startTime != 0L) {
            // The clock is only checked and cast, not called; the time comes from
            // SystemClock.elapsedRealtime, which keeps counting through sleep and ignores
            // wall-clock changes.
            Objects.requireNonNull((DefaultClock) this.app.cache.clock);
            canOpen = SystemClock.elapsedRealtime() - this.app.cache.startTime >= 3600000L;
        } else {
            canOpen = true;
        }
        if (!canOpen) {
            throw new SQLiteException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{u"));
        } else {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException firstError) {
                Objects.requireNonNull((DefaultClock) this.app.cache.clock);
                // Records the failure time before recovering, so that if the retry also fails the
                // hour's wait counts from now.
                this.app.cache.startTime = SystemClock.elapsedRealtime();
                this.app.a_5.d().f.a(
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{z"));
                Objects.requireNonNull(this.app.a_5);
                String databaseName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{{");
                // Deleting the file lets the retry build a fresh database through onCreate; a
                // failed delete is only logged and the retry still runs.
                if (!this.app.a_5.a.getDatabasePath(databaseName).delete()) {
                    this.app.a_5.d().f.b(
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{{"), databaseName);
                }

                try {
                    SQLiteDatabase database = super.getWritableDatabase();
                    // Success clears the failure time; a success on the first try leaves any old
                    // time in place, but later calls still pass because elapsed time only grows.
                    this.app.cache.startTime = 0L;
                    return database;
                } catch (SQLiteException secondError) {
                    this.app.a_5.d().f.b(
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{t"), secondError);
                    // The second error reaches the caller while startTime stays set, so opens are
                    // refused for the next hour.
                    throw secondError;
                }
            }
        }
    }

    /**
     * Runs on every open, after onCreate for a new file, passing the result of a_5.d() and fixed
     * strings to each call, with a null array in six of the fourteen.
     */
    @Override
    public final void onOpen(SQLiteDatabase database) {
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}w{"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsr|"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsr}"),
            MeasurementDatabase.columnNames);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsr~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsr\u007f"),
            (String[])null);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsrx"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsry"),
            MeasurementDatabase.indexNames);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsrz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsr{"), MeasurementDatabase.eventColumns);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsrt"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsru"),
            MeasurementDatabase.metadataColumns);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvu"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zss|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zss}"), (String[])null);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fvt"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zss~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zss\u007f"), MeasurementDatabase.tableNames);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu|"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zssx"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zssy"),
            MeasurementDatabase.sortColumns);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzz}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zssz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zss{"),
            MeasurementDatabase.countColumns);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsst"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zssu"),
            (String[])null);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}u}"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsp|"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsp}"),
            MeasurementDatabase.auditColumns);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fuy"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsp~"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsp\u007f"),
            (String[])null);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fuz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zspx"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zspy"),
            (String[])null);
        a_2.b(this.app.a_5.d(), database,
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqz"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zspz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsp{"),
            (String[])null);
    }

    /**
     * SQLiteOpenHelper calls this only for a file with no version yet, including the one recreated
     * after the deletion in getWritableDatabase.
     */
    @Override
    public final void onCreate(SQLiteDatabase database) {
        a_2.e(
            this.app.a_5.d(), database);
    }

    /**
     * Empty, so a file with another version is opened as it is; the empty onDowngrade also
     * replaces the platform default, which throws on a downgrade.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
