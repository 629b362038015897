/*
 * Concrete Room database. createOpenHelper wraps a RoomOpenHelper delegate for schema version 4,
 * which runs Room's create, drop, pre-migrate and validate hooks. It passes that delegate, as the
 * open callback, to the helper factory from the configuration. The two DAO getters each lazily
 * build one instance with double-checked locking, so all callers share it. clearAllTables runs its
 * statements in one transaction. The invalidation tracker is given four names to watch for
 * changes.
 */
package com.zensator.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.location.LocationDao;
import app.location.LocationDaoImpl;
import app.location.StatsDao;
import app.location.StatsDaoImpl;

import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so a DAO published inside the synchronized block is seen fully built by threads
     * that read it on the lock-free fast path.
     */
    public volatile LocationDao locationDao;
    public volatile StatsDao auxiliaryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 4 passed to the delegate is the schema version Room compares with the version stored
        // in the opened file. The two strings after the delegate fill RoomOpenHelper's
        // identity-hash and legacy-hash parameters.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs four statements in a fixed order. Then each registered callback is told of
                // the destructive migration; the null check covers the case where no callbacks
                // list exists.
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Only forwards to the callbacks. RoomOpenHelper calls createAllTables before this
                // hook, so callbacks see the finished schema.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialised on the same
                // connection. Callbacks run last, so they find both already in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // All names are read and the cursor closed before any statement runs, so nothing
                // executes while the cursor is open. Each name that starts with the decoded prefix
                // gets the decoded statement with the name appended. Names without the prefix, or
                // an empty result, leave the database untouched.
                final List<String> _tableNames = new ArrayList<>();
                Cursor _cursor = _db.query(StringDecoder.decode(""));
                try {
                    while (_cursor.moveToNext()) {
                        _tableNames.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _tableName : _tableNames) {
                    if (_tableName.startsWith(StringDecoder.decode(""))) {
                        _db.execSQL(StringDecoder.decode("") + _tableName);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs six statements in order, two more than dropAllTables and clearAllTables
                // each run.
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
            }

            // Nothing needs to happen after a migration, so this hook is empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each block below builds the expected TableInfo: its columns, no foreign keys and
                // no indices. It compares that with TableInfo.read on the live database. The first
                // mismatch returns an invalid result whose message joins the expected and found
                // descriptions, and the later blocks are skipped. In each Column, the arguments
                // after name and type are notNull, primary-key position, default value and
                // creation source. Here the first column is not null and key position 1, and the
                // second is nullable and outside the key.
                final HashMap<String, TableInfo.Column> _columnsStats = new HashMap<>(2);
                _columnsStats.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                _columnsStats.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStats = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesStats = new HashSet<>(0);
                final TableInfo _infoStats = new TableInfo(StringDecoder.decode(""), _columnsStats, _foreignKeysStats, _indicesStats);
                final TableInfo _existingStats = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoStats.equals(_existingStats)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoStats
                            + StringDecoder.decode("") + _existingStats);
                }
                // Second check, for a table with the same two-column shape: one not-null key
                // column and one nullable column.
                final HashMap<String, TableInfo.Column> _columnsStatsFtsInfoFts4 = new HashMap<>(2);
                _columnsStatsFtsInfoFts4.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                _columnsStatsFtsInfoFts4.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStatsFtsInfoFts4 = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesStatsFtsInfoFts4 = new HashSet<>(0);
                final TableInfo _infoStatsFtsInfoFts4 = new TableInfo(StringDecoder.decode(""), _columnsStatsFtsInfoFts4, _foreignKeysStatsFtsInfoFts4, _indicesStatsFtsInfoFts4);
                final TableInfo _existingStatsFtsInfoFts4 = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoStatsFtsInfoFts4.equals(_existingStatsFtsInfoFts4)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoStatsFtsInfoFts4
                            + StringDecoder.decode("") + _existingStatsFtsInfoFts4);
                }
                // Third check, again with one not-null key column and one nullable non-key column.
                final HashMap<String, TableInfo.Column> _columnsStatsFtsInfoFts4Impl = new HashMap<>(2);
                _columnsStatsFtsInfoFts4Impl.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                _columnsStatsFtsInfoFts4Impl.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStatsFtsInfoFts4Impl = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesStatsFtsInfoFts4Impl = new HashSet<>(0);
                final TableInfo _infoStatsFtsInfoFts4Impl = new TableInfo(StringDecoder.decode(""), _columnsStatsFtsInfoFts4Impl, _foreignKeysStatsFtsInfoFts4Impl, _indicesStatsFtsInfoFts4Impl);
                final TableInfo _existingStatsFtsInfoFts4Impl = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoStatsFtsInfoFts4Impl.equals(_existingStatsFtsInfoFts4Impl)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoStatsFtsInfoFts4Impl
                            + StringDecoder.decode("") + _existingStatsFtsInfoFts4Impl);
                }
                // Fourth check has six columns, all not null, with only the first at primary-key
                // position 1.
                final HashMap<String, TableInfo.Column> _columnsLocationStats27 = new HashMap<>(6);
                _columnsLocationStats27.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                _columnsLocationStats27.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                _columnsLocationStats27.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                _columnsLocationStats27.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                _columnsLocationStats27.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                _columnsLocationStats27.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocationStats27 = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesLocationStats27 = new HashSet<>(0);
                final TableInfo _infoLocationStats27 = new TableInfo(StringDecoder.decode(""), _columnsLocationStats27, _foreignKeysLocationStats27, _indicesLocationStats27);
                final TableInfo _existingLocationStats27 = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoLocationStats27.equals(_existingLocationStats27)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoLocationStats27
                            + StringDecoder.decode("") + _existingLocationStats27);
                }
                // Reached only when all four expected tables equal what is in the file.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        Context _context = configuration.context;
        String _name = configuration.name;
        // Without a context no helper configuration can be built, so this fails with
        // IllegalArgumentException before the factory is called.
        if (_context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory taken from the configuration decides the helper implementation. The delegate
        // above takes part only through the callback placed in _sqliteConfig.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four statements commit together. If one throws, setTransactionSuccessful is
            // skipped, and endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the statements succeeded. The query's
            // cursor is closed at once, and the following statement runs only when this connection
            // is no longer inside a transaction.
            _db.query(StringDecoder.decode("")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are mapped. Only the four names passed
        // after them are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public LocationDao getLocationDao() {
        // Returns the cached DAO without locking once it exists. Threads that both saw null
        // re-check inside the lock, so only one LocationDaoImpl is ever built and stored.
        if (locationDao != null) {
            return locationDao;
        } else {
            synchronized(this) {
                if(locationDao == null) {
                    locationDao = new LocationDaoImpl(this);
                }
                return locationDao;
            }
        }
    }

    @Override
    public StatsDao getAuxiliaryDao() {
        // Same double-checked locking as getLocationDao, here building and caching a single
        // StatsDaoImpl.
        if (auxiliaryDao != null) {
            return auxiliaryDao;
        } else {
            synchronized(this) {
                if(auxiliaryDao == null) {
                    auxiliaryDao = new StatsDaoImpl(this);
                }
                return auxiliaryDao;
            }
        }
    }
}
