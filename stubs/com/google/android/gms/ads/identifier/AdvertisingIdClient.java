// Stand-in for Play services' AdvertisingIdClient (ads-identifier, not served): no advertising id provider runs here.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    /** The advertising id and whether the user limits ad tracking. */
    public static final class Info {
        public final String a;
        public final boolean b;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.a = advertisingId;
            this.b = limitAdTrackingEnabled;
        }

        public String getId() {
            return this.a;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.b;
        }
    }

    /** Play services' advertising id service is not on this device, so no id can be read. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Advertising id service not available");
    }
}
