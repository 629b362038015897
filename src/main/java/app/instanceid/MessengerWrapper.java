package app.instanceid;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.firebase.iid.Connection;

/**
 * The channel to a bound service: a plain messenger, or the compat messenger, as the binder's descriptor says
 * (TaskContinuation checks it and rejects any other binder).
 */
public final class MessengerWrapper {

    public final Messenger messenger;
    public final Connection service;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        TaskContinuation channel = new TaskContinuation(binder);
        this.messenger = (Messenger) channel.target;
        this.service = channel.argument != null ? new Connection(((com.google.firebase.iid.j_2) channel.argument).binder) : null;
    }
}
