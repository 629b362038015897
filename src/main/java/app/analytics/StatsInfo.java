package app.analytics;

/**
 * Read-only view of collected statistics.
 */
public interface StatsInfo {
    long getCount();

    String getName();

    double getRatio();

    long getTotal();

    boolean isActive();
}
