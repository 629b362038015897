/*
 * A Room migration whose versions come from the constructor, where DatabaseConfig passes 1 and 2.
 * migrate rejects a null database, then runs one SQL statement taken from StringDecoder.
 */
package inject;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telnenor.security.StringDecoder;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigration1To2 extends Migration {

  public  DatabaseMigration1To2(  int startVersion,  int endVersion){
    super(startVersion,endVersion);
  }

  @Override  public void migrate(  SupportSQLiteDatabase database){
    String s="t}wu";
    Intrinsics.checkNotNullParameter(database,StringDecoder.decode(s));
    String q="t}t|";
    database.execSQL(StringDecoder.decode(q));
  }
}
