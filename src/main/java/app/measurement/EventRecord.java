/*
 * Holds one screen-tracking record: a name, an origin, a creation time, an overwritable flag and a
 * time to live. Each value is also stored a second time under the screen tracker's field names, so
 * both sets always match.
 */
package app.measurement;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final long creationTime;
    /**
     * The only non-final field, and it is always false after construction.
     */
    public boolean active;
    public final boolean overwritable;
    public final long timeToLive;
    /** The same values under the names the screen tracker reads them by. */
    public final String screenName;
    public final String screenClass;
    public final long screenId;
    public final boolean isManual;
    public final long timestamp;

    public EventRecord(String name, String origin, long creationTime) {
        // Short form: the record is not overwritable and its time to live is zero.
        this(name, origin, creationTime, false, 0L);
    }

    public EventRecord(String name, String origin, long creationTime, boolean overwritable, long timeToLive) {
        super();
        this.name = name;
        this.origin = origin;
        this.creationTime = creationTime;
        this.active = false;
        this.overwritable = overwritable;
        this.timeToLive = timeToLive;
        this.screenName = name;
        this.screenClass = origin;
        this.screenId = creationTime;
        this.isManual = overwritable;
        this.timestamp = timeToLive;
    }
}
