// Stand-in for Play services' certificate binder interface (ICertData; served only under obfuscated names): a
// signing certificate's hash and bytes.
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData extends IInterface {
    int getHashCode() throws RemoteException;

    IObjectWrapper getBytesWrapper() throws RemoteException;
}
