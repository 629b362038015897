package app.measurement;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.n_2;

/**
 * Hands a newly bound measurement service to the service client on the engine's worker, unless
 * the client already has one; then the queued requests go out. Kind 1 follows a connection made
 * through the client, kind 0 one the system reported.
 */
public final class ServiceConnectTask implements Runnable {
    public final MeasurementServiceConnection connection;
    public final d_2 service;
    public final int kind;

    public ServiceConnectTask(MeasurementServiceConnection connection, d_2 service, int kind) {
        this.connection = connection;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        synchronized (connection) {
            connection.connected = false;
            n_2 client = connection.owner;
            if (!client.o()) {
                client.a_5.d().m.log(kind == 1 ? "Connected to remote service" : "Connected to service");
                client.d = service;
                client.s();
            }
        }
    }
}
