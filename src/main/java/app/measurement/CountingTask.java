/*
 * Runs begin or end bookkeeping for a named key on a TimingTracker, chosen by type: 0 begins, and
 * any other value ends. Begin counts nested starts per key and records the first start time. End
 * decrements the count, reports the key's duration when its count reaches zero, and reports the
 * span since the first key began once no key is open. Both paths call the tracker's checkThread
 * and reject an empty key before touching the shared eventCounts and startTimes maps.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class CountingTask implements Runnable {

    public final int type;
    public final TimingTracker owner;
    public final String key;
    public final long timestamp;

    /**
     * startOffset is stored as type; both switch arms assign the same fields, so type only affects
     * run().
     */
    public CountingTask(TimingTracker owner, String key, long timestamp, int startOffset) {
        this.type = startOffset;
        switch (this.type) {
            default:
                this.owner = owner;
                this.key = key;
                this.timestamp = timestamp;
                return;
            case 1:
                this.owner = owner;
                this.key = key;
                this.timestamp = timestamp;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // begin: count the key and remember when it (and the first of all keys) started
                TimingTracker tracker = this.owner;
                String eventKey = this.key;
                long now = this.timestamp;
                tracker.checkThread();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(eventKey);
                // An empty map means no key is open, so this start also marks the beginning of the
                // whole span reported at the final end.
                if (tracker.eventCounts.isEmpty()) {
                    tracker.lastUpdateTime = now;
                }
                Integer count = (Integer) tracker.eventCounts.get(eventKey);
                // A repeated begin only raises the count and keeps the original start time.
                if (count != null) {
                    tracker.eventCounts.put(eventKey, count.intValue() + 1);
                } else {
                    // New keys are refused once 100 distinct keys are open; the refusal is logged
                    // and nothing is recorded.
                    if (tracker.eventCounts.size() >= 100) {
                        tracker.a_5.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzp~"));
                        return;
                    }
                    tracker.eventCounts.put(eventKey, 1);
                    tracker.startTimes.put(eventKey, now);
                }
                return;
            }
            default: {
                // end: drop one count and report durations once nothing is left open
                TimingTracker tracker = this.owner;
                String eventKey = this.key;
                long now = this.timestamp;
                tracker.checkThread();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(eventKey);
                Integer count = (Integer) tracker.eventCounts.get(eventKey);
                if (count != null) {
                    EventRecord screen = tracker.a_5.x().p(false);
                    int remaining = count.intValue() - 1;
                    // For example, begin, begin, end leaves count 1 with no report. The next end
                    // reaches 0, removes the key and reports now minus the first begin's time.
                    if (remaining == 0) {
                        tracker.eventCounts.remove(eventKey);
                        Long startTime = (Long) tracker.startTimes.get(eventKey);
                        // A key with a count but no start time is logged instead of reported.
                        if (startTime == null) {
                            tracker.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzp\u007f"));
                        } else {
                            long startMillis = startTime.longValue();
                            tracker.startTimes.remove(eventKey);
                            tracker.reportEventDuration(eventKey, now - startMillis, screen);
                        }
                        if (tracker.eventCounts.isEmpty()) {
                            long sessionStart = tracker.lastUpdateTime;
                            // A lastUpdateTime of 0 means no span start was recorded; otherwise
                            // the span is reported and reset to 0 for the next one.
                            if (sessionStart == 0) {
                                tracker.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzpx"));
                            } else {
                                tracker.reportSessionDuration(now - sessionStart, screen);
                                tracker.lastUpdateTime = 0;
                            }
                        }
                    } else {
                        tracker.eventCounts.put(eventKey, remaining);
                    }
                } else {
                    // An end for a key that was never begun, or was already fully ended, is only
                    // logged.
                    tracker.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzpy"), eventKey);
                }
                return;
            }
        }
    }
}
