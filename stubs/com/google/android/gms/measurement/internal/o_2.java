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

    /** Reads the wire-format {@code bytes} into {@code builder}'s message; returns the builder. */
    public static <B extends com.google.android.gms.internal.measurement.m1_2<?, ?>> B D(B builder, byte[] bytes)
            throws app.analytics.ProtoParseException {
        builder.mergeFrom(bytes);
        return builder;
    }
}
