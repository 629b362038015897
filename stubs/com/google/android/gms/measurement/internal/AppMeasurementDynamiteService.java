// Stand-in for the measurement service's dynamite entry point (not served): it holds the engine
// host (a) that the app-side calls reach.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public k_2 a;
}
