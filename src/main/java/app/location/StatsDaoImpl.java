package app.location;

import a1.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StatsDaoImpl implements StatsDao {
    public final e_2 db;

    public StatsDaoImpl(e_2 db2) {
        this.db = db2;
        new AtomicBoolean(false);
    }
}
