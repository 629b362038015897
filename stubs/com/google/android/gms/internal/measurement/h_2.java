// Stand-in for Play services' measurement internals: the install-referrer service's interface (a request bundle in, the referrer details out).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface h_2 extends IInterface {
    Bundle k(Bundle request) throws RemoteException;
}
