/*
 * Holds a fused location provider client alongside a key that is handed to the base class
 * constructor; the base class is parameterised on a geofence client and a location callback.
 */
package app.location.parcel;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.location.LocationCallback;

import geofence.GeofenceClientImpl;

public final class FusedLocationTask extends com.google.android.gms.common.api.internal.f_2<GeofenceClientImpl, LocationCallback> {
    public final FusedLocationProviderClient client;

    public FusedLocationTask(FusedLocationProviderClient fusedLocationProviderClient, com.google.android.gms.common.api.internal.d_2.a_2 key) {
        super(key);
        this.client = fusedLocationProviderClient;
    }
}
