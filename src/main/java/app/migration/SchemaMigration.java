/*
 * Describes one database schema change from startVersion to endVersion; subclasses implement
 * migrate to apply it to the given database.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaMigration {
    public final int endVersion;
    public final int startVersion;

    public abstract void migrate(SupportSQLiteDatabase database);

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
