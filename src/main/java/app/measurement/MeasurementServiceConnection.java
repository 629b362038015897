/*
 * Tracks the binding to a remote measurement service and reports its lifecycle to the owning n_2.
 * Both the binder callbacks and the client callbacks f, i and l first check that they run on the
 * main thread. Those that change connected or service do so while holding this object's lock.
 * Follow-up work goes to owner.a_5.b().s(...) as ServiceConnectRunnable, ServiceConnectTask or
 * TaskRunnable objects and is not run inline. A binder whose interface descriptor does not match
 * the expected one is discarded and the service is unbound.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import api.resolution.TaskRunnable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class MeasurementServiceConnection
        implements ServiceConnection, com.google.android.gms.common.internal.b_2.a_2,
        com.google.android.gms.common.internal.b_2.b_3 {
    /**
     * Marked volatile so reads outside the synchronized blocks see the latest write; every failure
     * path sets it to false.
     */
    public volatile boolean connected;
    /**
     * Its t() gives the remote interface used in l(); it is set to null on failure.
     */
    public volatile MeasurementServiceClient service;

    @Override
    public final void f(ConnectionResult connectionResult) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrq{"));
        com.google.android.gms.measurement.internal.k_2 measurement = owner.a_5;
        com.google.android.gms.measurement.internal.h_2 logger = measurement.i;
        com.google.android.gms.measurement.internal.h_2 app_measurement;
        if (logger != null && logger.isStarted()) {
            app_measurement = measurement.i;
        } else {
            app_measurement = null;
        }

        if (app_measurement != null) {
            app_measurement.i.b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrqt"), connectionResult);
        }

        // Cleared under the same lock that l() and onServiceConnected hold.
        synchronized (this) {
            connected = false;
            service = null;
        }

        owner.a_5.b().s(new ServiceConnectRunnable(this, 1));
    }

    @Override
    public final void i(int i) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrqu"));
        owner.a_5.d().m.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrv|"));
        owner.a_5.b().s(new ServiceConnectRunnable(this, 0));
    }

    @Override
    public final void l(Bundle bundle) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrv}"));
        synchronized (this) {
            try {
                Objects.requireNonNull(service,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));

                com.google.android.gms.measurement.internal.d_2
                        serviceInstance = (com.google.android.gms.measurement.internal.d_2) service.t();
                owner.a_5.b().s(new ServiceConnectTask(this, serviceInstance, 1));
            } catch (DeadObjectException | IllegalStateException e) {
                service = null;
                connected = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder
            iBinder) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrv~"));
        synchronized (this) {
            // A null binder marks the connection down and logs it, without unbinding.
            if (iBinder == null) {
                connected = false;
                owner.a_5.d().f
                        .a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrv\u007f"));
                return;
            }

            com.google.android.gms.measurement.internal.d_2 serviceInterface;

            try {
                String interfaceDescriptor = iBinder.getInterfaceDescriptor();
                // Only a binder with the expected descriptor is used; a local interface of the
                // right type is taken directly, and otherwise b_2 wraps the binder.
                if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvx").equals(interfaceDescriptor)) {
                    IInterface iInterface = iBinder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvx"));
                    if (iInterface instanceof com.google.android.gms.measurement.internal.d_2) {
                        serviceInterface = (com.google.android.gms.measurement.internal.d_2) iInterface;
                    } else {
                        serviceInterface = new com.google.android.gms.measurement.internal.b_2(iBinder);
                    }
                    owner.a_5.d().n.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvy"));
                } else {
                    owner.a_5.d().f
                            .b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvz"), interfaceDescriptor);
                    serviceInterface = null;
                }
            } catch (RemoteException e) {
                owner.a_5.d()
                        .f
                        .a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrv{"));
                serviceInterface = null;
            }

            // Any unusable binder leads to unbindService; the IllegalArgumentException that
            // unbindService throws for a connection that is not registered is swallowed.
            if (serviceInterface == null) {
                connected = false;
                try {
                    ConnectionTracker instance = ConnectionTracker.getInstance();
                    com.google.android.gms.measurement.internal.n_2 owner1 = owner;
                    Context context = owner1.a_5.a;
                    MeasurementServiceConnection serviceConnection = owner1.c;
                    Objects.requireNonNull(instance);
                    context.unbindService(serviceConnection);
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
            }

            // Work with the new interface is queued as ServiceConnectTask kind 0 while the lock is
            // still held.
            owner.a_5.b().s(new ServiceConnectTask(this, serviceInterface, 0));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvt"));
        // Logs the disconnect and queues a TaskRunnable with the component name; the fields are
        // not changed here.
        owner.a_5.d().m.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xzz|"));
        owner.a_5.b().s(new TaskRunnable(this, componentName));
    }

    public MeasurementServiceConnection(com.google.android.gms.measurement.internal.n_2 owner) {
        this.owner = owner;
    }

    /**
     * Provides a_5 for logging, scheduling and the Context, and c, the connection that is unbound
     * when a binder is rejected.
     */
    public final com.google.android.gms.measurement.internal.n_2
            owner;
}
