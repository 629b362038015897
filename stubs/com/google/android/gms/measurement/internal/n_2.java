/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * client of Play services' measurement service. Play services is not part of this build, so no
 * service ever binds: d (the bound IMeasurementService) stays null until a connection hands one in
 * through w(...), and tasks queued with u(...) wait for it. Called members only.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.resolution.CallbackTask;

import app.measurement.AppMetadata;
import app.measurement.MeasurementServiceConnection;

public final class n_2 extends m_2 {
    public final MeasurementServiceConnection c;
    public d_2 d;
    /** Whether the remote service is disabled; null until known. */
    public Boolean e;
    private final List<Runnable> pending = new ArrayList<>();

    public n_2(k_2 host) {
        super(host, 0);
        this.c = new MeasurementServiceConnection(this);
        host.E++;
    }

    public final void k() {
    }

    /** Fails unless called on the worker. */
    public final void j() {
        a_5.b().i();
    }

    public final boolean o() {
        return d != null;
    }

    public final boolean p() {
        return d != null;
    }

    public final AppMetadata r(boolean withInstanceId) {
        return a_5.q().o(withInstanceId ? a_5.t().f.getValue() : null);
    }

    /** Runs the queued tasks once a service is bound. */
    public final void s() {
        j();
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            a_5.b().s(task);
        }
    }

    public final void t() {
        j();
    }

    public final void u(Runnable task) {
        j();
        if (o()) {
            task.run();
        } else if (pending.size() < 1000) {
            pending.add(task);
            v();
        }
    }

    /** Asks for a connection; without Play services' measurement service none comes. */
    public final void v() {
        j();
    }

    public final void y() {
        j();
        d = null;
    }

    public final void m(d_2 service, Object parcel, AppMetadata metadata) {
        j();
    }

    /** Asks the service for the app instance id; the reference receives it and is notified. */
    public final void z(AtomicReference<Object> result) {
        j();
        u(new CallbackTask(this, result, r(false)));
    }

    public static void w(n_2 client, ComponentName name) {
        client.j();
        if (client.d != null) {
            client.d = null;
            client.v();
        }
    }

    /** Same as v(): asks for a connection again. */
    public final void x() {
        v();
    }

    /**
     * Hands a conditional property to the service: kept in the local store first (unless over
     * 128 KiB), then sent once the service is connected.
     */
    public final void n(app.measurement.ConditionalPropertyParcel property) {
        i();
        j();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        property.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        boolean stored = bytes.length <= 131072 && a_5.r().p(2, bytes);
        u(new app.measurement.EventTask(this, r(true), stored, new app.measurement.ConditionalPropertyParcel(property), property));
    }
}
