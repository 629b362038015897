/*
 * ServiceConnection that, once a binder arrives, obtains a remote interface for it. It then passes
 * a QueuedTask carrying this listener and that interface to listener.service.b().s(...). A null
 * binder, a RuntimeException on the way and a disconnect are only logged through
 * listener.service.d().
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import api.resolution.QueuedTask;
import app.analytics.AbstractMessage2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ServiceConnectionListener implements ServiceConnection {
    public final PackageVersionChecker listener;
    public final String packageName;

    public ServiceConnectionListener(PackageVersionChecker packageVersionChecker, String packageName) {
        this.listener = packageVersionChecker;
        this.packageName = packageName;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.internal.measurement.h_2 remoteService;
        // Without a binder nothing is queued: the method logs and returns.
        if (iBinder == null) {
            this.listener.service.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq\u007f"));
            return;
        }
        try {
            int i = AbstractMessage2.DEFAULT_TAG;
            String descriptor = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypu");
            // instanceof is false for null, so both a null result and a local object of another
            // type lead to wrapping the binder in g_2.
            IInterface localInterface = iBinder.queryLocalInterface(descriptor);
            // use the local object when in-process, otherwise wrap the binder
            if (localInterface instanceof com.google.android.gms.internal.measurement.h_2) {
                remoteService = (com.google.android.gms.internal.measurement.h_2) localInterface;
            } else {
                remoteService = new com.google.android.gms.internal.measurement.g_2(iBinder);
            }
            if (remoteService == null) {
                this.listener.service.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq|"));
                return;
            }
            this.listener.service.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq}"));
            // The callback only hands the task to s(...) and does not use the interface directly
            // here.
            this.listener.service.b().s(new QueuedTask(this, remoteService, this));
        } catch (RuntimeException e) {
            this.listener.service.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyq~"), e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Only logs. Nothing queued earlier is undone here.
        this.listener.service.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyqx"));
    }
}
