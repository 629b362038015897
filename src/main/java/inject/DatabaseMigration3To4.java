/*
 * A Room migration from 3 to 4, with versions passed in by DatabaseConfig. After the null check it
 * runs two StringDecoder SQL statements in order. Because execSQL throws on failure, the second
 * runs only if the first succeeds.
 */
package inject;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telnenor.security.StringDecoder;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigration3To4 extends Migration {

  public  DatabaseMigration3To4(  int startVersion,  int endVersion){
    super(startVersion,endVersion);
  }

  @Override  public void migrate(  SupportSQLiteDatabase database){
    String s="t}wu";
    Intrinsics.checkNotNullParameter(database,StringDecoder.decode(s));
    String string="t}u}";
    database.execSQL(StringDecoder.decode(string));
    String string2="t}u~";
    database.execSQL(StringDecoder.decode(string2));
  }
}
