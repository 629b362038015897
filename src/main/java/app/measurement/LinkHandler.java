package app.measurement;

/**
 * Handles a deep link the app was opened with on the event manager's behalf (see EventTask kind 1).
 */
public final class LinkHandler {
    public final EventManager manager;

    public LinkHandler(EventManager manager) {
        this.manager = manager;
    }
}
