/*
 * Writes lists of Country and Parish rows into a Room database, each list inside one transaction.
 * The constructor builds one insertion adapter per entity over the shared database. Each adapter
 * supplies its insert SQL and binds an entity's id and name to statement parameters 1 and 2. Each
 * insert method wraps its adapter's batch insert in begin, mark-successful and end calls.
 */
package app.location;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensator.data.model.Country;
import com.zensator.data.model.Parish;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationDaoImpl implements LocationDao {
    public final RoomDatabase db;

    public final EntityInsertionAdapter<Country> _insertionAdapterOfCountry;

    public final EntityInsertionAdapter<Parish> _insertionAdapterOfParish;

    public LocationDaoImpl(RoomDatabase database) {
        this.db = database;
        this._insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(database) {
            @Override
            public String createQuery() {
                return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Country value) {
                // A null name is bound as SQL NULL, and any other name is bound as text.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this._insertionAdapterOfParish = new EntityInsertionAdapter<Parish>(database) {
            @Override
            public String createQuery() {
                return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Parish value) {
                // Same layout as the Country adapter: the id goes to parameter 1 and the nullable
                // name to parameter 2.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insertCountries(List<Country> countries) {
        // Refuses to run inside a suspending Room transaction. Success is marked only after every
        // row inserts, so if one row throws, endTransaction in the finally block rolls back the
        // whole list instead of keeping the rows already written.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            _insertionAdapterOfCountry.insert(countries);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertParishes(List<Parish> parishes) {
        // Same all-or-nothing transaction as insertCountries.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            _insertionAdapterOfParish.insert(parishes);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
