// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteStatement (served, but its native library doesn't load on this JVM): hands on to the platform's statement.
package net.sqlcipher.database;

public final class SQLiteStatement {

  private final android.database.sqlite.SQLiteStatement statement;

  SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
    this.statement = statement;
  }

  public void bindString(int index, String value) {
    statement.bindString(index, value);
  }

  public void execute() {
    statement.execute();
  }

  public void close() {
    statement.close();
  }
}
