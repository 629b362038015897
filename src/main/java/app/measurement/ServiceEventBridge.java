/*
 * Forwards each logEvent call to the remote r_2 interface's r(...) with the origin, name, params
 * and timestamp unchanged. A RemoteException is logged through the service's measurement object a,
 * or dropped silently when a is null. Either way the caller never sees the failure.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ServiceEventBridge implements OnEventListener {
    public final AppMeasurementDynamiteService service;
    public final r_2 remoteService;

    public ServiceEventBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, r_2 remoteService) {
        this.service = appMeasurementDynamiteService;
        this.remoteService = remoteService;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        try {
            // Only RemoteException is caught. Runtime exceptions from this call propagate to the
            // caller of logEvent.
            this.remoteService.r(origin, name, params, timestampMillis);
        } catch (RemoteException e) {
            com.google.android.gms.measurement.internal.k_2 measurement = this.service.a;
            if (measurement != null) {
                measurement.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr\u007f"), e);
            }
        }
    }
}
