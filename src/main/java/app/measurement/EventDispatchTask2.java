/*
 * Runnable that captures every argument of one event-logging call and replays it unchanged when
 * run() calls EventManager.logEventImpl, so the call can be executed later on whatever runs this
 * task. The Bundle is stored by reference, so changes made to it before run() are seen by the
 * logged event.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask2
    implements Runnable {

    public final EventManager manager;
    public final boolean isRealtime;
    public final boolean isDeferred;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final String channel;
    public final boolean isInternal;

    public EventDispatchTask2(EventManager eventManager, String eventName, String eventOrigin, long eventTimestamp, Bundle eventParams, boolean internal, boolean realtime, boolean deferred, String eventChannel) {
        manager = eventManager;
        name = eventName;
        origin = eventOrigin;
        timestamp = eventTimestamp;
        params = eventParams;
        isInternal = internal;
        isRealtime = realtime;
        isDeferred = deferred;
        channel = eventChannel;
    }

    @Override
    public final void run() {
        // Arguments go out in the same order the constructor took them, so the three boolean flags
        // keep their meaning.
        manager.logEventImpl(name, origin, timestamp, params, isInternal, isRealtime, isDeferred, channel);
    }
}
