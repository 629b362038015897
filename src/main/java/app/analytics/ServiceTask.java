/*
 * A t_2 task whose taskType selects one of five event dispatcher calls on the analytics core. Each
 * call receives the response holder. a() makes the dispatcher call, while b() hands the holder
 * null whatever the type.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.t_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class ServiceTask extends t_2 {
    public final int taskType;
    public final AnalyticsCore service;
    public final ResponseHolder callback;

    public ServiceTask(AnalyticsCore analyticsCore, ResponseHolder responseHolder, int i) {
        // Passes true to the t_2 constructor, just as UserPropertyTask does.
        super(analyticsCore, true);
        this.taskType = i;
        this.service = analyticsCore;
        this.callback = responseHolder;
    }

    @Override
    public final void a() throws RemoteException {
        int i = this.taskType;
        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        switch (i) {
            case 0:
                // Each branch checks the dispatcher when a() runs, not at construction, and throws
                // NullPointerException with the shared message if it is null.
                Objects.requireNonNull(this.service.eventDispatcher, message).getGmpAppId(this.callback);
                return;
            case 1:
                Objects.requireNonNull(this.service.eventDispatcher, message).getCachedAppInstanceId(this.callback);
                return;
            case 2:
                Objects.requireNonNull(this.service.eventDispatcher, message).generateEventId(this.callback);
                return;
            case 3:
                Objects.requireNonNull(this.service.eventDispatcher, message).getCurrentScreenName(this.callback);
                return;
            default:
                // Any type other than 0 to 3, including negative values, falls through to
                // getCurrentScreenClass.
                Objects.requireNonNull(this.service.eventDispatcher, message).getCurrentScreenClass(this.callback);
                return;
        }
    }

    @Override
    public final void b() {
        int i = this.taskType;
        // Every branch does the same thing, so b() always passes null to the holder, whatever
        // taskType is.
        switch (i) {
            case 0:
                this.callback.k(null);
                return;
            case 1:
                this.callback.k(null);
                return;
            case 2:
                this.callback.k(null);
                return;
            case 3:
                this.callback.k(null);
                return;
            default:
                this.callback.k(null);
                return;
        }
    }
}
