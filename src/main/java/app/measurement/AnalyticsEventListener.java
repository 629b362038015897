package app.measurement;

import android.os.Bundle;

/**
 * Listener the event manager tells of each event it logs, with the event's own copy of the
 * parameters and its time.
 */
public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
