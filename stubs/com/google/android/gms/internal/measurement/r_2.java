// Stand-in for Play services' measurement internals: listener the measurement service hands each logged event to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface r_2 {
    /** One event: origin, name, parameters, timestamp in milliseconds. */
    void r(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    /** Identifies the listener, so that the same listener is registered once. */
    int d() throws RemoteException;
}
