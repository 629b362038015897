package heartbeat;

import dependency.DependencyHelper;

/**
 * Keeps when each SDK last sent its heartbeat.
 */
public interface HeartBeatSource extends DependencyHelper {
}
