// Stand-in for play-services-measurement's internal local event store (not served): keeps marshalled events, user properties and markers in a small SQLite database while the measurement service cannot take them.
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends m_2 {
    static final String TABLE = "messages";
    private final SQLiteOpenHelper helper;

    public g_2(k_2 host) {
        super(host, 0);
        this.helper = new SQLiteOpenHelper(host.a, "measurement_local.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                        + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, entry BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        host.E++;
    }

    /** Counts the store as a started component. */
    public final void k() {
        a_5.F.incrementAndGet();
    }

    /** Stores one entry of the given type (0 event, 1 user property, others markers); false when it could not. */
    public final boolean p(int type, byte[] entry) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("entry", entry);
        try {
            return helper.getWritableDatabase().insert(TABLE, null, values) != -1;
        } catch (SQLiteException e) {
            a_5.d().f.logWithOne("Error writing entry to local database", e);
            return false;
        }
    }

    /** Deletes every stored entry. */
    public final void n() {
        try {
            helper.getWritableDatabase().delete(TABLE, null, null);
        } catch (SQLiteException e) {
            a_5.d().f.logWithOne("Error resetting local analytics data", e);
        }
    }

    /** Drops the entries kept while the service was out of reach, once it has the app's state. */
    public final void o() {
        n();
    }
}
