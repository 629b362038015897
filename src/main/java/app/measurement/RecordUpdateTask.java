/*
 * Captures a previous and a new EventRecord with a timestamp and an initial flag. On run(), it
 * passes them to the ScreenTracker's trackScreenChange with a null last argument, so the change is
 * tracked on whichever thread runs the task.
 */
package app.measurement;

public final class RecordUpdateTask implements Runnable {

    public final ScreenTracker target;

    public final EventRecord oldRecord;
    public final EventRecord newRecord;
    public final long timestamp;
    public final boolean isInitial;

    @Override
    public final void run() {
        target.trackScreenChange(oldRecord, newRecord, timestamp, isInitial, null);
    }

    public RecordUpdateTask(ScreenTracker screenTracker, EventRecord record, EventRecord record2, long timestamp, boolean isInitial) {
        this.target = screenTracker;
        this.oldRecord = record;
        this.newRecord = record2;
        this.timestamp = timestamp;
        this.isInitial = isInitial;
    }
}
