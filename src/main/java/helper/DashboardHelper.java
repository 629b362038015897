package helper;

/**
 * Helper slot of the dashboard (DashboardFragment.dashboardHelper). Nothing assigns it or calls a
 * member of it, so it has none.
 */
public final class DashboardHelper {
}
