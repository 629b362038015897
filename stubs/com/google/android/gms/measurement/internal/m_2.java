/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the base
 * of every engine helper. It keeps the engine host (fields a_5 and measurement name the same host),
 * i() checks that the caller runs on the engine's worker thread, g() tells whether verbose logging
 * is on. Called members only.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class m_2 {
    public final k_2 a_5;
    public final k_2 measurement;

    public m_2(k_2 host, int unused) {
        this.a_5 = host;
        this.measurement = host;
    }

    public void i() {
        a_5.b().i();
    }

    public final boolean g() {
        return Log.isLoggable("Measurement", Log.VERBOSE);
    }
}
