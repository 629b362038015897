package app.analytics;

import android.os.Bundle;
import app.measurement.EventLogger2;
import com.google.android.gms.internal.measurement.q_2;

/**
 * Forwards measurement events to the wrapped logger.
 */
public final class EventBridge extends q_2 {
    public final EventLogger2 bridge;

    public EventBridge(EventLogger2 eventLogger2) {
        this.bridge = eventLogger2;
    }

    @Override
    public final int d() {
        return System.identityHashCode(this.bridge);
    }

    @Override
    public final void r(String str, String str2, Bundle bundle, long j) {
        this.bridge.logEvent(str, str2, bundle, j);
    }
}
