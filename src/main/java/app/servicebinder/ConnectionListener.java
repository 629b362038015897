/*
 * ServiceConnection for one ServiceManager that logs the component name and posts the real work to
 * the manager's handler thread. The binder conversion and the reset on disconnect then run in
 * order with the other posted tasks, not on the callback's thread.
 */
package app.servicebinder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telnenor.security.StringDecoder;

/** Posts connect and disconnect handling to the manager's handler. */
public final class ConnectionListener implements ServiceConnection {
    public final ServiceManager manager;

    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Logger2 logger = manager.logger;
        Object[] objArr = new Object[1];
        objArr[0] = name;
        logger.log(4, StringDecoder.resolveString("~zs|"), objArr);
        // The mode 1 task converts the binder, links the death handler and drains the queue.
        manager.post(new ServiceBindingTask(this, binder));
    }

    public final void onServiceDisconnected(ComponentName name) {
        Object[] objArr2 = new Object[]{name};
        Logger2 logger = manager.logger;
        logger.log(4, StringDecoder.resolveString("~zs}"), objArr2);
        manager.post(new UnbindTask(this));
    }

    public ConnectionListener(ServiceManager serviceManager) {
        this.manager = serviceManager;
    }
}
