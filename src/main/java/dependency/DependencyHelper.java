package dependency;

/**
 * Says for an SDK tag whether a heartbeat is due: 1 when none is, else the kind that is.
 */
public interface DependencyHelper {
    int getAvailability(String tag);
}
