// Stand-in for Play services' measurement internals: the SDK client's log-event call on its measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.AnalyticsCore;

import java.util.Objects;

public final class s_2 extends t_2 {
    public final Long timestamp;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean allowInterceptor;
    public final boolean fromApp;

    public s_2(AnalyticsCore core, Long timestamp, String origin, String name, Bundle params, boolean allowInterceptor,
            boolean fromApp) {
        super(core, true);
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.allowInterceptor = allowInterceptor;
        this.fromApp = fromApp;
    }

    @Override
    public final void a() throws RemoteException {
        // Without a timestamp of its own the event is stamped with the time it was logged.
        Objects.requireNonNull(this.q.eventDispatcher, "measurement service").logEvent(this.origin, this.name,
                this.params, this.allowInterceptor, this.fromApp, this.timestamp == null ? this.n : this.timestamp);
    }
}
