/*
 * Holds what the encrypted Room database needs: the Application, a byte key derived from a
 * passphrase, and three migrations. Together the migrations step the schema from version 1 to 4.
 */
package inject;

import android.app.Application;

import com.telnenor.security.StringDecoder;

import androidx.room.migration.Migration;

import net.sqlcipher.database.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfig {

  public    Application application;

  public final    byte[] key;

  public final    Migration migration1;

  public final    Migration migration2;

  public final    Migration migration3;

  public DatabaseConfig(  Application application){
    this.application=application;
    char[] charArray=StringDecoder.decode("t}t}").toCharArray();
    Intrinsics.checkExpressionValueIsNotNull(charArray,StringDecoder.decode("t}t~"));
    // getBytes turns the passphrase characters into the byte key. DatabaseProvider uses that key
    // both for the converted copy and for SupportFactory.
    byte[] bytes=SQLiteDatabase.getBytes(charArray);
    Intrinsics.checkNotNullExpressionValue(bytes,"SQLiteDatabase.getBytes(\u2026PASSPHRASE\".toCharArray())");
    this.key=bytes;
    // Each migration covers one step, so Room can chain them from any starting version between 1
    // and 3.
    this.migration1=new DatabaseMigration1To2(1,2);
    this.migration2=new DatabaseMigration2To3(2,3);
    this.migration3=new DatabaseMigration3To4(3,4);
  }
}
