// Stand-in for firebase-iid's compat messenger (its client library is not served): sends messages over a binder that Play services
// handed back as a MessengerCompat.
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Messenger;

public final class Connection {
    public final Messenger sender;

    public Connection(IBinder binder) {
        sender = new Messenger(binder);
    }
}
