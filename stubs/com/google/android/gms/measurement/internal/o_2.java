/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's bundle and parcel utilities, a service component started with the service. Called
 * members only.
 */
package com.google.android.gms.measurement.internal;

import app.measurement.AnalyticsService;
import app.measurement.ServiceComponent;

public class o_2 extends ServiceComponent {
    public o_2(AnalyticsService host) {
        super(host);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }
}
