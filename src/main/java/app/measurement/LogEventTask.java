package app.measurement;

import android.os.Bundle;

/**
 * Logs one event on the engine's worker: the event manager's dispatch queues it there.
 */
public final class LogEventTask implements Runnable {
    public final EventManager manager;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean withDefaults;
    public final boolean copyParams;
    public final boolean skipValidation;
    public final String appId;

    public LogEventTask(EventManager manager, String origin, String name, long timestamp, Bundle params,
                        boolean withDefaults, boolean copyParams, boolean skipValidation, String appId) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.withDefaults = withDefaults;
        this.copyParams = copyParams;
        this.skipValidation = skipValidation;
        this.appId = appId;
    }

    @Override
    public final void run() {
        manager.logEventImpl(origin, name, timestamp, params, withDefaults, copyParams, skipValidation, appId);
    }
}
