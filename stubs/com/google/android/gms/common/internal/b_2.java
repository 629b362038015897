// Stand-in for Play services' base service client (BaseGmsClient; the served jar has it only under other names):
// binds to the Play services service named by u() and hands its binder to the subclass's interface p().
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.ServiceAvailability;
import com.google.android.gms.common.ConnectionResult;

public abstract class b_2<T extends IInterface> {
    /** Package of the Play services app that hosts the services. */
    public static final String HOST_PACKAGE = "com.google.android.gms";

    /** Connection callbacks (onConnected = l, onConnectionSuspended = i). */
    public interface a_2 {
        void l(Bundle bundle);

        void i(int cause);
    }

    /** Connection failure listener (onConnectionFailed = f). */
    public interface b_3 {
        void f(ConnectionResult result);
    }

    /** Told when the bind to the host has succeeded or failed. */
    public interface c_2 {
        void a(ConnectionResult result);
    }

    /** Progress callbacks that pass the outcome on to the client's own callbacks. */
    public class d_2 implements c_2 {
        @Override
        public void a(ConnectionResult result) {
            if (result.isSuccess()) {
                if (connectedCallbacks != null) {
                    connectedCallbacks.l(r());
                }
            } else if (failedListener != null) {
                failedListener.f(result);
            }
        }
    }

    public final Context b;
    public final Looper looper;
    public final int serviceId;
    public final a_2 connectedCallbacks;
    public final b_3 failedListener;
    private final Object lock = new Object();
    private T service;
    private ServiceConnection connection;
    /** Binds the host's service when set; else the client's own context does. */
    public final f_2 supervisor;
    public final ServiceAvailability availability;

    public b_2(Context context, Looper looper, int serviceId, a_2 connectedCallbacks, b_3 failedListener) {
        this(context, looper, null, null, serviceId, connectedCallbacks, failedListener, null);
    }

    public b_2(Context context, Looper looper, f_2 supervisor, ServiceAvailability availability, int serviceId,
               a_2 connectedCallbacks, b_3 failedListener, String realClientName) {
        this.b = context;
        this.looper = looper;
        this.supervisor = supervisor;
        this.availability = availability;
        this.serviceId = serviceId;
        this.connectedCallbacks = connectedCallbacks;
        this.failedListener = failedListener;
    }

    /** Lowest Play services version the client works with. */
    public int e() {
        return 0;
    }

    /** Wraps the host's binder in the service interface. */
    public abstract T p(IBinder binder);

    /** Extras for the service request. */
    public Bundle r() {
        return new Bundle();
    }

    /** Action that starts the host's service. */
    public abstract String u();

    /** Interface descriptor of the host's service. */
    public abstract String v();

    /** Whether the client needs a signed-in account. */
    public boolean m() {
        return false;
    }

    /** Connects: binds to the host's service and reports the outcome to callbacks. */
    public void i(final c_2 callbacks) {
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                synchronized (lock) {
                    service = p(binder);
                }
                callbacks.a(new ConnectionResult(ConnectionResult.SUCCESS));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (lock) {
                    service = null;
                }
                if (connectedCallbacks != null) {
                    connectedCallbacks.i(1);
                }
            }
        };
        Intent intent = new Intent(u()).setPackage(HOST_PACKAGE);
        boolean bound;
        if (supervisor != null) {
            bound = supervisor.bind(intent, conn);
        } else {
            try {
                bound = b.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                bound = false;
            }
        }
        if (!bound) {
            callbacks.a(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
            return;
        }
        synchronized (lock) {
            connection = conn;
        }
    }

    public boolean isConnected() {
        synchronized (lock) {
            return service != null;
        }
    }

    /** Throws unless connected. */
    public final void o() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /** The connected service. */
    public final T t() throws DeadObjectException {
        synchronized (lock) {
            o();
            if (service == null || !service.asBinder().isBinderAlive()) {
                throw new DeadObjectException();
            }
            return service;
        }
    }

    public void disconnect() {
        ServiceConnection conn;
        synchronized (lock) {
            conn = connection;
            connection = null;
            service = null;
        }
        if (conn != null && supervisor != null) {
            supervisor.unbind(conn);
        } else if (conn != null) {
            b.unbindService(conn);
        }
    }
}
