// Stand-in for the proxy of a play-services-location listener interface (served only under obfuscated names).
package locationapi;

import android.os.IBinder;

public final class LocationServiceProxy implements LocationService {
    public final IBinder remote;

    public LocationServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
