package app.playtask;

/** Holds one listener of a Play Core task; it is read and cleared under lock. */
public class ListenerDispatcher {
    public final Object lock = new Object();
    public Object listener;

    public ListenerDispatcher(Object listener) {
        this.listener = listener;
    }
}
