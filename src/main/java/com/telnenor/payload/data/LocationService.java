package com.telnenor.payload.data;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position for the registration payload, read once when it is created
 * from the GPS provider, else the network provider. Without a fix (no enabled provider, no
 * location permission) canGetLocation is false and both coordinates stay 0.
 */
public class LocationService {
    private boolean canGetLocation;
    private double latitude;
    private double longitude;

    public LocationService(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.isProviderEnabled(provider) ? locationManager.getLastKnownLocation(provider) : null;
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    canGetLocation = true;
                    return;
                }
            } catch (SecurityException e) {
                // No location permission: no fix from this provider.
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
