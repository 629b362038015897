package app.location;

/**
 * The user table that the geofence screen reads through UserLoader.
 */
public interface StatsDao {
}
