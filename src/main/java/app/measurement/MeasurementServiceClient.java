/*
 * Connects to a measurement service through a subclass of the common client base. The constructor
 * passes the base the context, the looper, f_2.a(context), the shared availability checker, 93 and
 * both callbacks. p() turns a binder into a service interface. u() and v() return fixed strings.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.ServiceAvailability;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class MeasurementServiceClient
extends com.google.android.gms.common.internal.b_2 {
    public MeasurementServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.b_2.a_2 callbacks, com.google.android.gms.common.internal.b_2.b_3 failedListener) {
        super(context, looper, com.google.android.gms.common.internal.f_2.a(context), ServiceAvailability.INSTANCE, 93, callbacks, failedListener, null);
    }

    @Override
    public final int e() {
        return 12451000;
    }

    // Uses the in-process interface when the binder is local, otherwise wraps it in a proxy.
    @Override
    public final IInterface p(IBinder binder) {
        com.google.android.gms.measurement.internal.d_2 service;
        // A null binder gives null, not a proxy.
        if (binder == null) {
            service = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvx"));
            // A local interface of the expected type is used directly; any other binder is wrapped
            // in b_2.
            service = iInterface instanceof com.google.android.gms.measurement.internal.d_2 ? (com.google.android.gms.measurement.internal.d_2)iInterface : new com.google.android.gms.measurement.internal.b_2(binder);
        }
        return service;
    }

    @Override
    public final String u() {
        // Returns the same string p() queries the binder with, so the two must change together.
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvx");
    }

    @Override
    public final String v() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zvx");
    }
}
