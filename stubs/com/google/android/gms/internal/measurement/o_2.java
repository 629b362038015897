// Stand-in for Play services' measurement internals: receiver of a measurement service's answer, handed over in a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface o_2 {
    /** Takes the answer; null when the call failed. */
    void deliverResult(Bundle bundle) throws RemoteException;
}
