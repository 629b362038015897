/*
 * Forwards ConnectivityManager network events into NetworkLiveData. Availability of a network
 * posts true, and loss of a network posts false. The Network object itself is only null-checked
 * and never passed on, so observers see a single connected flag and cannot tell which network
 * changed.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.zensator.data.network.NetworkLiveData;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkLiveData liveData;

    public NetworkStateCallback(NetworkLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onAvailable(Network network) {
        // Throws if the platform passes a null network, before anything is posted.
        Intrinsics.checkNotNullParameter(network, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v\u007f"));
        NetworkLiveData networkLiveData = liveData;
        networkLiveData.postConnected(true);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{v\u007f"));
        NetworkLiveData networkLiveData = liveData;
        // The flag is set to false on any network's loss, regardless of other networks that may
        // still be up.
        networkLiveData.postConnected(false);
    }

}
