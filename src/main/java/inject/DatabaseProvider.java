/*
 * Provides one of three objects selected by kind: private SharedPreferences, the Room AppDatabase,
 * or a SplashViewModel built from a SettingsRepository provider. The database path does the most
 * work. If the existing file still opens with a string password, it is first copied into a new
 * file encrypted with the config's byte key. Room is then opened through SupportFactory with that
 * key and the three migrations. Checked exceptions leave get() unwrapped through rethrow$.
 */
package inject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zensator.data.db.AppDatabase;
import com.zensator.ui.splash.SplashViewModel;
import com.telnenor.security.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Objects;

import androidx.room.migration.Migration;

import net.sqlcipher.database.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import net.sqlcipher.database.SQLiteStatement;
import net.sqlcipher.database.SupportFactory;

import javax.inject.Provider;

import app.repository.SettingsRepository;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider implements Provider {

  public final  int kind;

  public final  Object source;

  public final    Provider<Context> contextProvider;

  @Override  public Object get(){
switch (this.kind) {case 0:      return get0();case 1:    return get1();default: break;}return get2();}

  private  SharedPreferences get0(){
    String s=StringDecoder.decode("}{pz");
    try {
      ApplicationHolder module=(ApplicationHolder)this.source;
      Context context=(Context)this.contextProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(context,s);
      Application application=module.application;
      SharedPreferences pref=application.getSharedPreferences(StringDecoder.decode("\u007f|z|"),Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(pref,"app.getSharedPreferences\u2026ME, Context.MODE_PRIVATE)");
      return pref;
    }
 catch (    Throwable e) {
      throw rethrow$(e);
    }
  }

  private  AppDatabase get1(){
    String s=StringDecoder.decode("}{pz");
    try {
      DatabaseConfig module=(DatabaseConfig)this.source;
      Context context=(Context)this.contextProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(context,s);
      Context context2=module.application.getApplicationContext();
      String string=StringDecoder.decode("t}w|");
      // The same database name is used for these file checks and for Room below, so the conversion
      // acts on the file Room will open.
      File file=context2.getDatabasePath(string);
      String s3=StringDecoder.decode("t}w}");
      Intrinsics.checkNotNullExpressionValue(file,s3);
      Context context3=module.application.getApplicationContext();
      SQLiteDatabase.loadLibs(context3);
      String stringPassword=StringDecoder.decode("tx");
      SQLiteDatabase database=null;
      // 1: no database file, 2: opened with the string password, 3: could not be opened with it
      int i;
      // A missing file means Room will create a fresh database with the byte key, so no conversion
      // is needed (state 1).
      if (!file.exists()) {
        i=1;
      }
 else {
        try {
          // Opening read-only and reading the version proves the string password still works. Any
          // failure, such as a file that was already converted, gives state 3 and skips
          // conversion.
          database=SQLiteDatabase.openDatabase(file.getAbsolutePath(),stringPassword,null,SQLiteDatabase.OPEN_READONLY);
          database.getVersion();
          i=2;
        }
 catch (        Exception e) {
          // The handle is closed on failure so no file stays open. Throwables that are not
          // Exceptions are rethrown after the same close.
          if (database != null) {
            database.close();
          }
          i=3;
        }
 catch (        Throwable e) {
          if (database != null) {
            database.close();
          }
          throw e;
        }
        if (i == 2) {
          database.close();
        }
      }
      if (i == 2) {
        Context context4=module.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context4,StringDecoder.decode("t}w~"));
        Context context5=module.application.getApplicationContext();
        File file2=context5.getDatabasePath(string);
        Intrinsics.checkNotNullExpressionValue(file2,s3);
        byte[] password=module.key;
        SQLiteDatabase.loadLibs(context4);
        if (!file2.exists()) {
          StringBuilder text=new StringBuilder();
          text.append(file2.getAbsolutePath());
          text.append(StringDecoder.decode("~rtz"));
         throw new FileNotFoundException(text.toString());
        }
        File cacheDir=context4.getCacheDir();
        File tempDBPath=File.createTempFile(StringDecoder.decode("t}w\u007f"),StringDecoder.decode("ys{{"),cacheDir);
        SQLiteDatabase originalDB=SQLiteDatabase.openDatabase(file2.getAbsolutePath(),stringPassword,null,SQLiteDatabase.OPEN_READWRITE);
        Intrinsics.checkNotNullExpressionValue(originalDB,StringDecoder.decode("t}wx"));
        // The old file's schema version is read first and set on the copy afterwards, so Room
        // chooses migrations from the right starting point.
        int userVersion=originalDB.getVersion();
        originalDB.close();
        try {
          Intrinsics.checkNotNullExpressionValue(tempDBPath,StringDecoder.decode("t}wy"));
          String path=tempDBPath.getAbsolutePath();
          // The temp file in the cache directory is opened with the byte key, so the copy is
          // encrypted with the same key Room uses later.
          originalDB=SQLiteDatabase.openDatabase(path,password,null,SQLiteDatabase.OPEN_READWRITE,null,null);
        }
 catch (        SQLiteException e2) {
          String message=e2.getMessage();
          if (message == null) {
            Intrinsics.throwNpe();
            throw null;
          }
        }
        // The original file's absolute path is bound as parameter 1 of a compiled statement. The
        // two raw statements that follow run in order on the same connection.
        SQLiteStatement rawQuery=originalDB.compileStatement(StringDecoder.decode("t}wz"));
        rawQuery.bindString(1,file2.getAbsolutePath());
        rawQuery.execute();
        originalDB.rawExecSQL(StringDecoder.decode("t}w{"));
        originalDB.rawExecSQL(StringDecoder.decode("t}wt"));
        originalDB.setVersion(userVersion);
        rawQuery.close();
        originalDB.close();
        // The original file is deleted and the temp copy renamed to its path, so Room opens the
        // converted file.
        file2.delete();
        tempDBPath.renameTo(file2);
      }
      Class<AppDatabase> cls=AppDatabase.class;
      RoomDatabase.Builder builder=Room.databaseBuilder(context,cls,string);
      builder.allowMainThreadQueries();
      SupportFactory factory;
      // SupportFactory makes Room open the file through SQLCipher with the config's byte key.
      factory=new SupportFactory(module.key);
      builder.openHelperFactory(factory);
      // For example, a version 2 database runs 2→3 and then 3→4 when Room targets version 4.
      Migration[] migrations=new Migration[3];
      migrations[0]=module.migration1;
      migrations[1]=module.migration2;
      migrations[2]=module.migration3;
      builder.addMigrations(migrations);
     return (AppDatabase)builder.build();
    }
 catch (    Throwable e) {
      throw rethrow$(e);
    }
  }

  private  SplashViewModel get2(){
    try {
      Context context=(Context)this.contextProvider.get();
      // For this kind, source holds the settings repository provider. Each call builds a new
      // SplashViewModel.
      Provider<SettingsRepository> provider=(Provider<SettingsRepository>)this.source;
     return new SplashViewModel(context,provider.get());
    }
 catch (    Throwable e) {
      throw rethrow$(e);
    }
  }

  public  DatabaseProvider(  ApplicationHolder module,  Provider contextProvider){
    this.kind=0;
      this.source=module;
    this.contextProvider=contextProvider;
  }

  public  DatabaseProvider(  DatabaseConfig module,  Provider contextProvider){
    this.kind=1;
      this.source=module;
    this.contextProvider=contextProvider;
  }

  public  DatabaseProvider(  Provider contextProvider,  Provider settingsRepositoryProvider){
    this.kind=2;
    this.contextProvider=contextProvider;
    this.source=settingsRepositoryProvider;
  }

  /**
   * Throws e unchanged while T is inferred as an unchecked type. This lets FileNotFoundException,
   * or the IOException from createTempFile, pass through get() undeclared. The return type exists
   * only so callers can write throw.
   */
  private static <T extends Throwable>      RuntimeException rethrow$(  Throwable e) throws T {
    throw (T)e;
  }
}
