// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (served, but its native library doesn't load on this JVM): hands on to the platform's SQLite.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A database opened through the platform's SQLite. The platform doesn't encrypt, so the key is kept as a stamp in the
 * file's application_id: a file stamped with one key refuses to open with another, as an encrypted file would.
 */
public final class SQLiteDatabase {

  public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

  public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

  private final android.database.sqlite.SQLiteDatabase db;

  private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
    this.db = db;
  }

  /** Nothing to load: the platform's SQLite is already there. */
  public static void loadLibs(Context context) {
  }

  /** The passphrase's characters as UTF-8 bytes. */
  public static byte[] getBytes(char[] chars) {
    ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
    return Arrays.copyOf(buffer.array(), buffer.limit());
  }

  public static SQLiteDatabase openDatabase(String path, String password,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
    return openDatabase(path, getBytes(password.toCharArray()), factory, flags, null, null);
  }

  public static SQLiteDatabase openDatabase(String path, byte[] key,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags, Object hook,
      DatabaseErrorHandler errorHandler) {
    android.database.sqlite.SQLiteDatabase db =
        android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags, errorHandler);
    try {
      int stamp;
      try (Cursor cursor = db.rawQuery("PRAGMA application_id", null)) {
        stamp = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      }
      if (stamp == 0 && !db.isReadOnly()) {
        db.execSQL("PRAGMA application_id = " + keyStamp(key));
      } else if (stamp != 0 && stamp != keyStamp(key)) {
        throw new SQLiteException("file is not a database: wrong key");
      }
    } catch (RuntimeException e) {
      db.close();
      throw e;
    }
    return new SQLiteDatabase(db);
  }

  /** The stamp a key leaves in a file: never 0, which marks a file without a key. */
  static int keyStamp(byte[] key) {
    int hash = Arrays.hashCode(key);
    return hash == 0 ? 1 : hash;
  }

  public int getVersion() {
    return db.getVersion();
  }

  public void setVersion(int version) {
    db.setVersion(version);
  }

  public void rawExecSQL(String sql) {
    db.execSQL(sql);
  }

  public SQLiteStatement compileStatement(String sql) {
    return new SQLiteStatement(db.compileStatement(sql));
  }

  public void close() {
    db.close();
  }
}
