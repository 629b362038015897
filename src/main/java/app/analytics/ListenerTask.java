/*
 * Sends one call to the service's eventDispatcher as a t_2 task, and the constructor used decides
 * which. A Bundle payload (kind 0) goes to setConditionalUserProperty with the inherited n. An
 * EventBridge payload (kind 1) is registered through registerOnMeasurementEventListener.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class ListenerTask extends com.google.android.gms.internal.measurement.t_2 {

    public final int kind;
    public final AnalyticsCore service;
    public final Object payload;

    public ListenerTask(AnalyticsCore service, Bundle payload) {
        super(service, true);
        this.kind = 0;
        this.service = service;
        this.payload = payload;
    }

    public ListenerTask(AnalyticsCore service, EventBridge payload) {
        super(service, true);
        this.kind = 1;
        this.service = service;
        this.payload = payload;
    }

    @Override
    public final void a() throws RemoteException {
        switch (kind) {
            case 0:
                // A null eventDispatcher throws NullPointerException here, before the dispatcher
                // call.
                Objects.requireNonNull(service.eventDispatcher, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                service.eventDispatcher.setConditionalUserProperty((Bundle) payload, n);
                return;
            // Every kind other than 0 is handled as listener registration, and the cast fails if
            // payload is not an EventBridge.
            default:
                Objects.requireNonNull(service.eventDispatcher, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                service.eventDispatcher.registerOnMeasurementEventListener((EventBridge) payload);
                return;
        }
    }
}
