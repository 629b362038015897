// Play Core internal (Play Core is not served by Maven Central): the Play Store's in-app update service as the client
// sees it.
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface g_2 extends IInterface {
    /** Transaction code of p. */
    int REQUEST_UPDATE_INFO = 1;

    /** Asks for the update info of a package; the answer comes to the callback (an h_2). */
    void p(String packageName, Bundle extras, IInterface callback) throws RemoteException;
}
