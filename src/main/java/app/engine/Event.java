package app.engine;

/** An event for a transport: an optional code, the value it carries and its delivery metadata. */
public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getValue();

    public abstract Metadata getMetadata();
}
