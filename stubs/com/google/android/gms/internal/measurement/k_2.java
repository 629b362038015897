// Stand-in for Play services' measurement internals: turns the measurement module's binder into its service interface (l_2).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class k_2 {
    /** The interface descriptor the module's service answers to. */
    public static final String DESCRIPTOR = "measurement.MeasurementService";

    /**
     * The service behind the binder; the module runs in this process, so the binder is the service itself or
     * answers for it. Null for a null binder.
     */
    public static l_2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof l_2) {
            return (l_2) local;
        }
        if (binder instanceof l_2) {
            return (l_2) binder;
        }
        throw new IllegalArgumentException("Binder is not a measurement service: " + binder);
    }
}
