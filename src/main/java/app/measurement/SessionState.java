/*
 * Immutable per-name, per-origin counter state: an event count, several timestamps and optional
 * Long and Boolean values. The constructor checks that name and origin are non-empty and that
 * eventCount, firstTimestamp, lastTimestamp and durationMillis are not negative. It then fills a
 * second set of alias fields from the same arguments. The with... methods return a new object with
 * a few values replaced, so every copy passes the same checks again. withSamplingValues and
 * withTimestamp only delegate.
 */
package app.measurement;

public final class SessionState {
    public final String name;
    public final String origin;
    public final long eventCount;
    public final long firstTimestamp;
    public final long lastTimestamp;
    /**
     * Not range-checked in the constructor, so a negative currentTimestamp is accepted.
     */
    public final long currentTimestamp;
    public final long durationMillis;
    public final Long lastEventMillis;
    public final Long firstEventMillis;
    public final Long maxTimestamp;
    public final Boolean enabled;
    /** The callers' names for firstEventMillis, maxTimestamp, enabled and lastEventMillis. */
    public final Long linkedValue;
    public final Long sampleRate;
    public final Boolean resetFlag;
    public final Long lastSampledDay;
    /** The same values under the names the event store writes them by (see its loadEventCounts). */
    public final String appId;
    /**
     * Mapping of the aliases: firstEventTime takes firstTimestamp and lastEventTime takes
     * currentTimestamp, not lastTimestamp. sessionNumber takes durationMillis and bundledCount
     * takes lastTimestamp. lastBundledTime takes lastEventMillis, lastBundledDay takes
     * firstEventMillis, lastSampledId takes maxTimestamp and sampled takes enabled.
     */
    public final long firstEventTime;
    public final long lastEventTime;
    public final long sessionNumber;
    public final Long lastBundledTime;
    public final Long lastBundledDay;
    public final Long lastSampledId;
    public final long bundledCount;
    public final Boolean sampled;

    public SessionState(String name, String origin, long eventCount, long firstTimestamp, long lastTimestamp, long currentTimestamp, long durationMillis, Long lastEventMillis, Long firstEventMillis, Long maxTimestamp, Boolean enabled) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
        // checkArgument throws IllegalArgumentException, so for example eventCount -1 fails here
        // before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkArgument(eventCount >= 0);
        com.google.android.gms.common.internal.Preconditions.checkArgument(firstTimestamp >= 0);
        com.google.android.gms.common.internal.Preconditions.checkArgument(lastTimestamp >= 0);
        com.google.android.gms.common.internal.Preconditions.checkArgument(durationMillis >= 0);
        this.name = name;
        this.origin = origin;
        this.eventCount = eventCount;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.currentTimestamp = currentTimestamp;
        this.durationMillis = durationMillis;
        this.lastEventMillis = lastEventMillis;
        this.firstEventMillis = firstEventMillis;
        this.maxTimestamp = maxTimestamp;
        this.enabled = enabled;
        this.linkedValue = firstEventMillis;
        this.sampleRate = maxTimestamp;
        this.resetFlag = enabled;
        this.lastSampledDay = lastEventMillis;
        this.appId = name;
        this.firstEventTime = firstTimestamp;
        this.lastEventTime = currentTimestamp;
        this.sessionNumber = durationMillis;
        this.lastBundledTime = lastEventMillis;
        this.lastBundledDay = firstEventMillis;
        this.lastSampledId = maxTimestamp;
        this.bundledCount = lastTimestamp;
        this.sampled = enabled;
    }

    /** Same as {@link #withFlags}. */
    public final SessionState withSamplingValues(Long linkedValue, Long sampleRate, Boolean resetFlag) {
        return withFlags(linkedValue, sampleRate, resetFlag);
    }

    /** Same as {@link #withCurrentTimestamp}. */
    public final SessionState withTimestamp(long timestamp) {
        return withCurrentTimestamp(timestamp);
    }

    public final SessionState withFlags(Long firstEventMillis, Long maxTimestamp, Boolean enabled) {
        // An explicit false is stored as null: withFlags(5L, 9L, false) gives enabled null, while
        // true and null are kept. resetFlag and sampled follow the same stored value.
        return new SessionState(this.name, this.origin, this.eventCount, this.firstTimestamp, this.lastTimestamp, this.currentTimestamp, this.durationMillis, this.lastEventMillis, firstEventMillis, maxTimestamp, enabled != null && !enabled.booleanValue() ? null : enabled);
    }

    public final SessionState withTimestamps(long durationMillis, long lastEventMillis) {
        // lastEventMillis is boxed and so is never null in the copy. durationMillis must still be
        // non-negative; for example, -1 throws IllegalArgumentException.
        return new SessionState(this.name, this.origin, this.eventCount, this.firstTimestamp, this.lastTimestamp, this.currentTimestamp, durationMillis, Long.valueOf(lastEventMillis), this.firstEventMillis, this.maxTimestamp, this.enabled);
    }

    public final SessionState withCurrentTimestamp(long currentTimestamp) {
        // Replaces only currentTimestamp, which also becomes lastEventTime. No range check applies
        // to it.
        return new SessionState(this.name, this.origin, this.eventCount, this.firstTimestamp, this.lastTimestamp, currentTimestamp, this.durationMillis, this.lastEventMillis, this.firstEventMillis, this.maxTimestamp, this.enabled);
    }
}
