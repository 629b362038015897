/*
 * Tracks start times for named timed events and reports their durations. beginTimedEvent and
 * endTimedEvent reject null or empty names and pass the work to a CountingTask on services.b(),
 * with 0 or 1 selecting the action. flushTimings reports each name's elapsed time and, if any
 * names exist, the time since lastUpdateTime. It then resets every start time to the flush moment,
 * so the next flush measures from there. A missing current record, or a duration under 1000 ms, is
 * logged and not sent.
 */
package app.measurement;

import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TimingTracker
extends MeasurementHelper {
    public final Map<String, Integer> eventCounts;
    /**
     * Set only when startTimes has entries; used as the start of the aggregate duration.
     */
    public long lastUpdateTime;
    /**
     * Maps names to elapsed-realtime starts. This class only overwrites values and never removes
     * keys.
     */
    public final Map<String, Long> startTimes;

    public TimingTracker(com.google.android.gms.measurement.internal.k_2 services) {
        super(services);
        this.eventCounts = new androidx.collection.ArrayMap<String, Integer>();
        this.startTimes = new androidx.collection.ArrayMap<String, Long>();
    }

    public final void beginTimedEvent(String string, long l) {
        if (string == null || string.length() == 0) {
            this.services.d().error.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zz"));
            return;
        }
        this.services.b().execute(new CountingTask(this, string, l, 0));
    }

    public final void endTimedEvent(String string, long l) {
        if (string == null || string.length() == 0) {
            this.services.d().error.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zz"));
            return;
        }
        this.services.b().execute(new CountingTask(this, string, l, 1));
    }

    public final void flushTimings(long l) {
        // The record is fetched with false. If it is null, each report below logs and returns
        // without sending.
        EventRecord eventRecord = this.services.x().getCurrentRecord(false);
        Set<String> set = this.startTimes.keySet();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Example: a start of 10000 and a flush at 14000 report 4000 ms for that name.
            this.reportEventDuration(key, l - this.startTimes.get(key), eventRecord);
        }
        // The aggregate duration is reported only while at least one name is tracked.
        if (!this.startTimes.isEmpty()) {
            this.reportSessionDuration(l - this.lastUpdateTime, eventRecord);
        }
        this.resetStartTimes(l);
    }

    public final void reportEventDuration(String string, long l, EventRecord eventRecord) {
        if (eventRecord == null) {
            this.services.d().info.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{|"));
            return;
        }
        // Example: 800 ms is logged as too short and not sent; 1000 ms or more is sent.
        if (l < 1000L) {
            this.services.d().info.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{}"), l);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszu"), string);
        bundle.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zu"), l);
        com.google.android.gms.measurement.internal.p_2.x(eventRecord, bundle, true);
        // Uses the same first argument as the aggregate event, with its own event name and a name
        // parameter.
        this.services.v().logEventNow(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszz"), bundle);
    }

    public final void reportSessionDuration(long l, EventRecord eventRecord) {
        if (eventRecord == null) {
            this.services.d().info.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|z{"));
            return;
        }
        if (l < 1000L) {
            this.services.d().info.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zt"), l);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zu"), l);
        com.google.android.gms.measurement.internal.p_2.x(eventRecord, bundle, true);
        this.services.v().logEventNow(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszy"), bundle);
    }

    public final void resetStartTimes(long l) {
        Set<String> set = this.startTimes.keySet();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            // Only the values of existing keys are replaced, so writing during key-set iteration
            // adds or removes no entries.
            this.startTimes.put(iterator.next(), l);
        }
        // With no tracked names, lastUpdateTime keeps its old value.
        if (!this.startTimes.isEmpty()) {
            this.lastUpdateTime = l;
        }
    }

    /** Same as flushTimings(long). */
    public final void l(long l) {
        flushTimings(l);
    }
}
