/*
 * Runnable with five variants, one per constructor and picked by kind, that move measurement
 * requests onto the n_2 client or an AnalyticsService. Kinds 0 and 4 queue a QueryTask with fresh
 * AppMetadata. Kind 1 checks service availability; it either answers the o_2 receiver at once with
 * an empty array or queues a kind 2 task. Kind 2 calls V() on the bound service and hands the
 * result, null if none, to the receiver through F(). Kind 3 builds an EventParcel from a bundle
 * and passes it to processAppEvent().
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.availability.ServiceAvailability;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
    // Selects which of the task variants in run() this instance performs.
    public final int kind;
    /**
     * An EventManager, an AppMeasurementDynamiteService, an n_2 client or a ServiceEventHandler,
     * depending on kind.
     */
    public final Object target;
    /**
     * An AtomicReference, an o_2 receiver, an EventParcel or a Bundle, depending on kind.
     */
    public final Object payload;
    public final String key;
    /**
     * A String for kinds 0, 3 and 4, an EventParcel for kind 1, and the o_2 receiver for kind 2.
     */
    public final Object extra;

    public MeasurementTask(ServiceEventHandler serviceEventHandler, String str, Bundle bundle) {
        this.kind = 3;
        this.target = serviceEventHandler;
        this.key = str;
        // Kind 3 stores a fixed decoded string here, which run() passes to t0() as its second
        // argument.
        this.extra = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{");
        this.payload = bundle;
    }

    public MeasurementTask(com.google.android.gms.measurement.internal.n_2 client, EventParcel eventParcel, String str, com.google.android.gms.internal.measurement.o_2 receiver) {
        this.kind = 2;
        this.target = client;
        this.payload = eventParcel;
        this.key = str;
        this.extra = receiver;
    }

    public MeasurementTask(EventManager eventManager, AtomicReference atomicReference, String str, String str2) {
        this.kind = 0;
        this.target = eventManager;
        this.payload = atomicReference;
        this.key = str;
        this.extra = str2;
    }

    public MeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.o_2 receiver, EventParcel eventParcel, String str) {
        this.kind = 1;
        this.target = appMeasurementDynamiteService;
        this.payload = receiver;
        this.extra = eventParcel;
        this.key = str;
    }

    public MeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.o_2 receiver, String str, String str2) {
        this.kind = 4;
        this.target = appMeasurementDynamiteService;
        this.payload = receiver;
        this.key = str;
        this.extra = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.measurement.internal.n_2 client = ((EventManager) this.target).a_5.y();
                AtomicReference atomicReference = (AtomicReference) this.payload;
                String str = this.key;
                String str2 = (String) this.extra;
                client.i();
                client.j();
                // The metadata is created here, after i() and j(), and handed to the queued task.
                AppMetadata metadata = client.r(false);
                client.u(new QueryTask(client, atomicReference, str, str2, metadata));
                return;
            case 1:
                com.google.android.gms.measurement.internal.n_2 client2 = ((AppMeasurementDynamiteService) this.target).a.y();
                com.google.android.gms.internal.measurement.o_2 receiver = (com.google.android.gms.internal.measurement.o_2) this.payload;
                EventParcel eventParcel = (EventParcel) this.extra;
                String str3 = this.key;
                client2.i();
                client2.j();
                com.google.android.gms.measurement.internal.m_2 helper = client2.a_5.A();
                Objects.requireNonNull(helper);
                // Any nonzero code from getErrorCode() makes the receiver get an empty array
                // without the service being contacted. Code 0 queues a kind 2 task instead.
                if (ServiceAvailability.INSTANCE.getErrorCode(helper.a_5.a, 12451000) != 0) {
                    client2.a_5.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxr|"));
                    client2.a_5.A().F(receiver, new byte[0]);
                    return;
                }
                // The new task carries the parcel and key; the receiver moves to extra, where kind
                // 2's finally block reads it.
                client2.u(new MeasurementTask(client2, eventParcel, str3, receiver));
                return;
            case 2:
                // bArr stays null unless V() returns, so the finally call sends null when the
                // service is missing or V() throws.
                byte[] bArr = null;
                try {
                    com.google.android.gms.measurement.internal.n_2 client3 = (com.google.android.gms.measurement.internal.n_2) this.target;
                    com.google.android.gms.measurement.internal.d_2 service = client3.d;
                    if (service == null) {
                        client3.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{t"));
                        // Returning inside the try block still runs the finally block, so the
                        // receiver is answered even with no service.
                        return;
                    }
                    // t() is called only after V() returns normally.
                    bArr = service.V((EventParcel) this.payload, this.key);
                    ((com.google.android.gms.measurement.internal.n_2) this.target).t();
                    return;
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.n_2) this.target).a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{u"), e);
                    // A RemoteException is logged with its cause and not rethrown; F() in the
                    // finally block still runs.
                    return;
                } finally {
                    // The receiver always gets an answer, empty when the call failed.
                    ((com.google.android.gms.measurement.internal.n_2) this.target).a_5.A().F((com.google.android.gms.internal.measurement.o_2) this.extra, bArr);
                }
            case 3:
                com.google.android.gms.measurement.internal.p_2 utils = ((ServiceEventHandler) this.target).host.getEventLogger();
                String str6 = this.key;
                String str7 = (String) this.extra;
                Bundle bundle = (Bundle) this.payload;
                // The clock is only null-checked; the timestamp itself comes from
                // System.currentTimeMillis().
                Objects.requireNonNull((Clock) ((ServiceEventHandler) this.target).host.getClock());
                long currentTimeMillis = System.currentTimeMillis();
                // t0() receives the key, the fixed string, the bundle, a decoded constant, the
                // current time, and the flags false and true. Its result must be non-null, or the
                // check below throws.
                EventParcel eventParcel2 = utils.t0(str6, str7, bundle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"), currentTimeMillis, false, true);
                AnalyticsService analyticsService = ((ServiceEventHandler) this.target).host;
                Objects.requireNonNull(eventParcel2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                // processAppEvent() gets the built parcel together with the original key.
                analyticsService.processAppEvent(eventParcel2, this.key);
                return;
            default:
                // Same flow as kind 0, except the client comes from the dynamite service and the
                // receiver takes the AtomicReference's place in QueryTask.
                com.google.android.gms.measurement.internal.n_2 client4 = ((AppMeasurementDynamiteService) this.target).a.y();
                com.google.android.gms.internal.measurement.o_2 receiver2 = (com.google.android.gms.internal.measurement.o_2) this.payload;
                String str4 = this.key;
                String str5 = (String) this.extra;
                client4.i();
                client4.j();
                AppMetadata metadata2 = client4.r(false);
                client4.u(new QueryTask(client4, str4, str5, metadata2, receiver2));
                return;
        }
    }
}
