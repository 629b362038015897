/*
 * Task that forwards one activity lifecycle event to the owner's eventDispatcher. The constructor
 * records the event kind and the activity and passes the listener's owner and true to t_2. a()
 * later makes the matching dispatcher call.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.t_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityLifecycleTask extends t_2 {
    public final Activity activity;
    public final int kind;
    public final ActivityLifecycleListener owner;

    public ActivityLifecycleTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, int i) {
        super(activityLifecycleListener.owner, true);
        this.kind = i;
        this.owner = activityLifecycleListener;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        int kind = this.kind;
        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        l_2 service = this.owner.owner.eventDispatcher;
        Objects.requireNonNull(service, message);
        switch (kind) {
            case 0:
                service.onActivityStarted(ObjectWrapper.wrap(this.activity), this.o);
                return;
            case 1:
                service.onActivityResumed(ObjectWrapper.wrap(this.activity), this.o);
                return;
            case 2:
                service.onActivityPaused(ObjectWrapper.wrap(this.activity), this.o);
                return;
            case 3:
                service.onActivityStopped(ObjectWrapper.wrap(this.activity), this.o);
                return;
            default:
                service.onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.o);
                return;
        }
    }
}
