/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * context holder that AnalyticsService.getInstance hands to the engine's constructor, which reads
 * the Context back from field a.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class zzkt {
    public final Context a;

    public zzkt(Context context) {
        this.a = context;
    }
}
