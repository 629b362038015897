/*
 * Only stores the RoomDatabase passed in; the class declares no query methods of its own.
 */
package app.location;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StatsDaoImpl implements StatsDao {
    public final RoomDatabase db;

    public StatsDaoImpl(RoomDatabase db2) {
        this.db = db2;
        new AtomicBoolean(false);
    }
}
