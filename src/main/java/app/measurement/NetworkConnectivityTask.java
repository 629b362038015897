package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Checks whether the device has a connected active network, after asserting the task was started;
 * h() and checkOnWorkerThread forward to the base class's i().
 */
public final class NetworkConnectivityTask extends ToggleableTask {
    @Override
    public final boolean doStart() {
        return false;
    }

    public final boolean isNetworkConnected() {
        // Throws IllegalStateException if start() has not run.
        checkStarted();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager =
                (ConnectivityManager)
                        a_5.a.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
        if (connectivityManager != null) {
            try {
                // The platform throws SecurityException here when the app lacks the network-state
                // permission; that leaves networkInfo null and the result false.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }
        // False when there is no ConnectivityManager, no active network, or the network is not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkConnectivityTask(AnalyticsService service) {
        super(service);
    }

    /** Fails unless called on the engine's worker thread. */
    public final void checkOnWorkerThread() {
        i();
    }

    /** Same as checkOnWorkerThread(). */
    public final void h() {
        checkOnWorkerThread();
    }
}
