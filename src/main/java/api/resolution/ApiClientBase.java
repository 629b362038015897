/*
 * Implements every connection, callback-registration and dump method of GoogleApiClient by
 * throwing UnsupportedOperationException. A subclass then only needs to supply the call-routing
 * and looper methods it really supports. Any caller that tries to connect, checks isConnected or
 * registers listeners on such a client fails at once at runtime instead of getting a silent
 * default.
 */
package api.resolution;

import com.google.android.gms.common.api.GoogleApiClient;

public class ApiClientBase extends GoogleApiClient {
    /**
     * The prefix is neither stored nor used.
     */
    public ApiClientBase(String prefix) {
    }

    // A client that wraps one API has no connection of its own: connection calls are not supported.

    @Override
    public boolean hasConnectedApi(com.google.android.gms.common.api.Api<?> api) {
        // Even this query throws rather than answering false, so callers cannot probe whether the
        // api is connected.
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.common.ConnectionResult getConnectionResult(com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.common.ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.common.ConnectionResult blockingConnect(long timeout, java.util.concurrent.TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.common.api.PendingResult<com.google.android.gms.common.api.Status> clearDefaultAccountAndReconnect() {
        // Resetting the account also throws, since there is no connection to reconnect.
        throw new UnsupportedOperationException();
    }

    @Override
    public void stopAutoManage(androidx.fragment.app.FragmentActivity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnected() {
        // Throws instead of reporting a state, so code that checks isConnected before enqueueing
        // work cannot be used with this client.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        // Callback and failed-listener registration throw too, so connection events can never be
        // observed through this client.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        // A state dump that walks its clients will throw when it reaches this one.
        throw new UnsupportedOperationException();
    }
}
