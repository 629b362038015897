/*
 * One Continuation class whose behavior depends on the constructor used. The store form removes a
 * Pair key from store.b under the store's lock and returns the incoming task. The context and
 * intent form retries a start that reported 402 on Android O and later. The IBinder form wraps a
 * binder in one of two types, chosen by its interface descriptor, and throws RemoteException for
 * any other descriptor.
 */
package app.instanceid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Pair;

import com.telnenor.security.StringDecoder;

import app.task.Continuation;
import app.task.Task;
import com.google.android.gms.common.util.PlatformVersion;

public final class TaskContinuation implements Continuation {

    /**
     * 0 for the binder form, 1 for the store form, 2 for the start-retry form; then() switches on
     * it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskContinuation(com.google.firebase.iid.d_2 store, Pair key) {
        this.kind = 1;
        this.target = store;
        this.argument = key;
    }

    public TaskContinuation(Context context, Intent intent) {
        this.kind = 2;
        this.target = context;
        this.argument = intent;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 1: {
                com.google.firebase.iid.d_2 store = (com.google.firebase.iid.d_2) this.target;
                Pair pair = (Pair) this.argument;
                synchronized (store) {
                    store.b.remove(pair);
                }
                // Returns the incoming task itself, not its result.
                return task;
            }
            default: {
                Context context = (Context) target;
                Intent intent = (Intent) argument;
                Object obj = com.google.firebase.iid.a_2.p;
                // Only a 402 status on Android O or later triggers a second attempt through a_2.a;
                // any other status, or an older platform, returns the original task.
                if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
                    Task retried = com.google.firebase.iid.a_2.a(context, intent);
                    int poolSize = ExecutorFactory.CORE_POOL_SIZE;
                    // The retried task's outcome is replaced by 403, with the continuation run
                    // inline.
                    task = retried.continueWith(Runnable::run, ForbiddenContinuation.INSTANCE);
                }
                return task;
            }
        }
    }

    public TaskContinuation(IBinder iBinder) throws RemoteException {
        this.kind = 0;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        String messengerDescriptor = StringDecoder.decode("xz{}");
        // A match puts a Messenger in target; the other match puts a j_2 in argument. In both
        // cases the unused field is null.
        if (messengerDescriptor.equals(interfaceDescriptor)) {
            this.target = new Messenger(iBinder);
            this.argument = null;
            return;
        }
        String binderDescriptor = StringDecoder.decode("xz{~");
        if (binderDescriptor.equals(interfaceDescriptor)) {
            this.argument = new com.google.firebase.iid.j_2(iBinder);
            this.target = null;
            return;
        }
        String valueOf = String.valueOf(interfaceDescriptor);
        if (valueOf.length() != 0) {
            StringDecoder.decode("xz{\u007f").concat(valueOf);
        }
        // Any other descriptor, including null, ends with RemoteException.
        throw new RemoteException();
    }
}
