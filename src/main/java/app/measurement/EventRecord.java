package app.measurement;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final long creationTime;
    public boolean active;
    public final boolean overwritable;
    public final long timeToLive;

    public EventRecord(String name, String origin, long creationTime) {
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
    }
}
