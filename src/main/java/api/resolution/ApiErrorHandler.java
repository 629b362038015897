/*
 * Ties the resolution of connection errors to a host's lifecycle. The constructor registers it on
 * the host, start and resume pass it to client.a whenever queue holds entries, and stop detaches
 * it from client under the c_2.n lock. A resolution error goes to client.d first, and it is posted
 * to client's handler k with what 5 only when d returns false.
 */
package api.resolution;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import com.telnenor.security.StringDecoder;

import java.util.Objects;

public class ApiErrorHandler extends ResolutionFragment {
    public com.google.android.gms.common.api.internal.c_2 client;
    public final androidx.collection.SparseArrayCompat<ApiKey<?>> queue = new androidx.collection.SparseArrayCompat<>();

    @Override
    public void onResume() {
        if (!queue.isEmpty()) {
            client.a(this);
        }
    }

    @Override
    public void onStart() {
        resolving = true;
        if (!queue.isEmpty()) {
            client.a(this);
        }
    }

    @Override
    public void onStop() {
        resolving = false;
        com.google.android.gms.common.api.internal.c_2 manager = client;
        Objects.requireNonNull(manager);
        synchronized (com.google.android.gms.common.api.internal.c_2.n) {
            // Only detaches if the client still points at this handler, leaving any other handler
            // in place.
            if (manager.h == this) {
                manager.h = null;
                manager.i.clear();
            }
        }
    }

    @Override
    public final void onResolutionError(ConnectionResult result, int clientId) {
        com.google.android.gms.common.api.internal.c_2 manager = client;
        if (!manager.d(result, clientId)) {
            Handler handler = manager.k;
            handler.sendMessage(handler.obtainMessage(5, clientId, 0, result));
        }
    }

    public ApiErrorHandler(LifecycleHost fragment) {
        super(fragment);
        fragment.addCallback(StringDecoder.decode("u|rx"), this);
    }
}
