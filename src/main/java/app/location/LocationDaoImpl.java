package app.location;

import a1.b_2;
import a1.e_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensator.data.model.Country;
import com.zensator.data.model.Parish;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationDaoImpl implements LocationDao {
    public final e_2 _db;

    public final b_2<Country> _insertionAdapterOfCountry;

    public final b_2<Parish> _insertionAdapterOfParish;

    public LocationDaoImpl(e_2 database) {
        this._db = database;
        this._insertionAdapterOfCountry = new b_2<Country>(database) {
            @Override
            public String c() {
                return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            }

            @Override
            public void e(SupportSQLiteStatement stmt, Country value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this._insertionAdapterOfParish = new b_2<Parish>(database) {
            @Override
            public String c() {
                return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            }

            @Override
            public void e(SupportSQLiteStatement stmt, Parish value) {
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
}
