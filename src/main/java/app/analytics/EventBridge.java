/*
 * Adapts an OnEventListener to the q_2 base: r passes each call's two strings, bundle and long to
 * the listener's logEvent unchanged, and d returns the listener's identity hash.
 */
package app.analytics;

import android.os.Bundle;
import app.measurement.OnEventListener;
import com.google.android.gms.internal.measurement.q_2;

public final class EventBridge extends q_2 {
    public final OnEventListener bridge;

    public EventBridge(OnEventListener onEventListener) {
        this.bridge = onEventListener;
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
