package app.engine;

/** How an event is to be delivered; Event carries one. */
public interface Metadata {
}
