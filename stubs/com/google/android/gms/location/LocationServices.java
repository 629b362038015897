// Stand-in for play-services-location's LocationServices (the front of Play services, a host that is not rebuilt): it
// hands out the stand-in settings and fused location clients beside it, which answer from the platform's
// LocationManager. The served copy is left out where build/aars.sh unpacks the aar.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
