package app.broadcast;

/** Told of each state a BroadcastObserver reads from its broadcasts. */
public interface Listener<StateT> {
    void onChanged(StateT state);
}
