package app.measurement;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.util.ArrayList;
import java.util.List;

// Accumulates events into a batch.
public final class EventBatch {
    /**
     * Events and timestamps are appended together, so index i of one list matches index i of the
     * other.
     */
    public List<g0_2> events;
    public long totalSize;
    public List<Long> timestamps;
    public l0_2 session;
    public final AnalyticsService config;

    public EventBatch(AnalyticsService config) {
        this.config = config;
    }

    // Adds an event to the batch. Returns false if the event was not added or the batch is now full.
    public final boolean addEvent(long timestamp, g0_2 event) {
        if (this.events == null) {
            this.events = new ArrayList<g0_2>();
        }

        if (this.timestamps == null) {
            this.timestamps = new ArrayList<Long>();
        }


        // Don't add events for different hours to the same batch
        if (this.events.size() > 0 &&
            this.events.get(0).v() / 1000 / 60 / 60 != event.v() / 1000 / 60 / 60) {
                return false;
        }

        // Don't add events that exceed size limit to the same batch
        long eventSize = (long) event.d();
        this.config.getConfig();
        // The event is added only while the running total stays strictly below the chunk size; a
        // negative flag value is treated as 0, which rejects every event.
        if (this.totalSize + eventSize < Math.max(0, ConfigFlags.chunkSize.get(null).intValue())) {
            this.totalSize += eventSize;
            this.events.add(event);
            this.timestamps.add(timestamp);
        } else {
            return false;
        }

        // Returning false here means the event was kept but the batch reached the request limit; a
        // limit below 1 counts as 1.
        int size = this.events.size();
        this.config.getConfig();
        if (size >= Math.max(1, ConfigFlags.requestLimit.get(null).intValue())) {
            return false;
        }

        return true;
    }
}
