// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory (served, but its native library doesn't load on this JVM): hands on to FrameworkSQLiteOpenHelperFactory.
package net.sqlcipher.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Opens Room's database through the platform's SQLite. Each connection checks the key's stamp in the file (see
 * {@link SQLiteDatabase}) before Room creates or migrates it, and stamps a new file with the key.
 */
public final class SupportFactory implements SupportSQLiteOpenHelper.Factory {

  private final byte[] key;

  public SupportFactory(byte[] key) {
    this.key = key;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    final SupportSQLiteOpenHelper.Callback callback = configuration.callback;
    SupportSQLiteOpenHelper.Callback keyed = new SupportSQLiteOpenHelper.Callback(callback.version) {
      @Override
      public void onConfigure(SupportSQLiteDatabase db) {
        int stamp;
        try (Cursor cursor = db.query("PRAGMA application_id")) {
          stamp = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
        if (stamp == 0 && !db.isReadOnly()) {
          db.execSQL("PRAGMA application_id = " + SQLiteDatabase.keyStamp(key));
        } else if (stamp != 0 && stamp != SQLiteDatabase.keyStamp(key)) {
          throw new SQLiteException("file is not a database: wrong key");
        }
        callback.onConfigure(db);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        callback.onCreate(db);
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
      }

      @Override
      public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        callback.onOpen(db);
      }

      @Override
      public void onCorruption(SupportSQLiteDatabase db) {
        callback.onCorruption(db);
      }
    };
    return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context).name(configuration.name).callback(keyed)
        .noBackupDirectory(configuration.useNoBackupDirectory).build());
  }
}
