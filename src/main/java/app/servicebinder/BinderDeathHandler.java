/*
 * Reacts to the death of a ServiceManager's remote binder. When the manager's weak reference
 * yields a listener, only that listener's onServiceDied is called. Otherwise each queued task that
 * has a completion source is failed with a RemoteException naming the service, and the queue is
 * emptied.
 */
package app.servicebinder;

import android.os.IBinder;
import android.os.RemoteException;

import com.telnenor.security.StringDecoder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/** Binder death handler. */
public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceManager manager;

    /**
     * Notifies the registered listener if there is one;
     * otherwise fails all pending tasks with a RemoteException.
     */
    @Override public final void binderDied() {
        Logger2 logger = this.manager.logger;
        Object[] objArr = new Object[0];
        logger.log(4, StringDecoder.resolveString("~{{~"), objArr);
        // ServiceManager's constructor builds this final reference around null, so the branch that
        // fails the queued tasks is the one taken with that constructor.
        DialogActionListener deathListener = (DialogActionListener) this.manager.managerRef.get();
        if (deathListener == null) {
            Logger2 logger2 = this.manager.logger;
            Object[] objArr2 = new Object[]{this.manager.actionName};
            logger2.log(4, StringDecoder.resolveString("~{{\u007f"), objArr2);
            List<AssetPackTask> list = this.manager.pendingTasks;
            int size = list.size();
            for (int i = 0; i < size; i = i + 1) {
                AssetPackTask assetPackTask = list.get(i);
                TaskCompletionSource listener = assetPackTask.listener;
                if (listener != null) {
                    // Capacity is the name length plus 34, only a sizing hint; String.valueOf
                    // keeps a null name from throwing.
                    StringBuilder sb = new StringBuilder(String.valueOf(this.manager.actionName).length() + 34);
                    sb.append(this.manager.actionName);
                    sb.append(StringDecoder.resolveString("~{{x"));
                    listener.setException(new RemoteException(sb.toString()));
                }
            }
            // Clearing after the loop stops a later connect from running tasks whose sources
            // already hold an exception.
            this.manager.pendingTasks.clear();
            return;
        }
        Logger2 logger3 = this.manager.logger;
        Object[] objArr3 = new Object[0];
        logger3.log(4, StringDecoder.resolveString("~{{y"), objArr3);
        deathListener.onServiceDied();
    }

    public BinderDeathHandler(ServiceManager serviceManager) {
        this.manager = serviceManager;
    }
}
