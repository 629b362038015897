/*
 * Room database type exposing two DAOs. AppDatabase_Impl supplies the concrete open helper and the
 * DAO instances.
 */
package com.zensator.data.db;

import androidx.room.RoomDatabase;

import app.location.LocationDao;
import app.location.StatsDao;

public abstract class AppDatabase extends RoomDatabase {
    // DAOs
    public abstract LocationDao getLocationDao();

    public abstract StatsDao getAuxiliaryDao();
}
