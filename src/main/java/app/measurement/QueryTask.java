/*
 * Runs one query for the service, passing origin, eventName and the AppMetadata request to n on
 * the object in service.d, in one of two modes fixed by the constructor. In mode 0 the answer goes
 * into a shared AtomicReference while holding its monitor, and the finally block notifies one
 * waiter, so a caller can wait on that same reference. In mode 1 the answer is turned into a list
 * of Bundles by p_2.u and handed, always from the finally block, to D on service.a_5.A() with the
 * o_2 callback. When service.d is null or the call throws RemoteException, each mode delivers an
 * empty list.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.p_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryTask implements Runnable {
    public final int kind; // 0: fills the shared reference, otherwise: answers the callback

    public final com.google.android.gms.measurement.internal.n_2 service;
    public final String origin;
    public final String eventName;
    public final AppMetadata request;
    /**
     * Holds the AtomicReference in mode 0 and the o_2 callback in mode 1; run casts it by kind, so
     * the constructor used decides which cast is valid.
     */
    public final Object result;

    public QueryTask(com.google.android.gms.measurement.internal.n_2 service, AtomicReference reference, String origin, String eventName, AppMetadata request) {
        kind = 0;
        this.service = service;
        this.result = reference;
        this.origin = origin;
        this.eventName = eventName;
        this.request = request;
    }

    public QueryTask(com.google.android.gms.measurement.internal.n_2 service, String origin, String eventName, AppMetadata request, com.google.android.gms.internal.measurement.o_2 result) {
        kind = 1;
        this.service = service;
        this.origin = origin;
        this.eventName = eventName;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AtomicReference atomicReference = (AtomicReference)result;
                // Holding the reference's monitor is required for notify in the finally block;
                // without it notify throws IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        com.google.android.gms.measurement.internal.n_2 service = this.service;
                        d_2 client = service.d;
                        // With no object in service.d the reference gets an empty list, and the
                        // early return still passes through finally, so the waiter is woken.
                        if (client == null) {
                            service.a_5.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{~"), null, origin, eventName);
                            ((AtomicReference)result).set(Collections.emptyList());
                            return;
                        }
                        if (TextUtils.isEmpty(null)) {
                            Objects.requireNonNull(request, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                            ((AtomicReference)result).set(client.n(origin, eventName, request));
                        } else {
                            ((AtomicReference)result).set(client.G(null, origin, eventName));
                        }
                        // t() on the service runs only after a successful call, not on the null or
                        // RemoteException paths.
                        this.service.t();
                        return;
                    } catch (RemoteException e) {
                        this.service.a_5.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{\u007f"), null, origin, e);
                        ((AtomicReference)result).set(Collections.emptyList());
                    } finally {
                        // Wake up whoever waits on the reference.
                        ((AtomicReference)result).notify();
                    }
                }
                return;
            }
            default: {
                // Starts empty so the callback gets an empty list whenever the call is skipped or
                // fails.
                ArrayList<Bundle> list = new ArrayList<>();
                try {
                    com.google.android.gms.measurement.internal.n_2 service = this.service;
                    d_2 client = service.d;
                    if (client == null) {
                        service.a_5.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{x"), origin, eventName);
                    } else {
                        Objects.requireNonNull(request, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                        list = p_2.u(client.n(origin, eventName, request));
                        this.service.t();
                    }
                    // This return still runs the finally block, so the callback is answered on the
                    // success, null and RemoteException paths alike.
                    return;
                } catch (RemoteException e) {
                    this.service.a_5.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|{y"), origin, eventName, e);
                } finally {
                    this.service.a_5.A().D((o_2) result, list);
                }
                return;
            }
        }
    }
}
