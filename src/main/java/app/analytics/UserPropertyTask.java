/*
 * A t_2 task with two modes, fixed by which constructor is used. Mode 0 calls getUserProperties
 * and delivers the answer to a response holder kept in value. Mode 1 calls setUserProperty with
 * value wrapped by ObjectWrapper.wrap and the inherited n. b() passes null to the holder in mode 0
 * and does nothing in mode 1.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.measurement.t_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class UserPropertyTask extends t_2 {
    public final int taskType;
    public final boolean enabled;
    public final AnalyticsCore service;
    public final String name;
    public final Object value;
    public final String key;

    public UserPropertyTask(AnalyticsCore analyticsCore, String str, String str2, boolean z, ResponseHolder responseHolder) {
        super(analyticsCore, true);
        // In this mode value holds the ResponseHolder, which a() and b() cast back; note that the
        // boolean comes before the holder here but last in the other constructor.
        this.taskType = 0;
        this.service = analyticsCore;
        this.name = str;
        this.key = str2;
        this.enabled = z;
        this.value = responseHolder;
    }

    public UserPropertyTask(AnalyticsCore analyticsCore, String str, String str2, Object obj, boolean z) {
        super(analyticsCore, true);
        this.taskType = 1;
        this.service = analyticsCore;
        this.name = str;
        this.key = str2;
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final void a() throws RemoteException {
        int i = this.taskType;
        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        switch (i) {
            case 0:
                Objects.requireNonNull(this.service.eventDispatcher, message).getUserProperties(this.name, this.key, this.enabled, (ResponseHolder) this.value);
                return;
            default:
                // Any task type other than 0 takes this path, and the dispatcher receives the
                // wrapped value.
                Objects.requireNonNull(this.service.eventDispatcher, message).setUserProperty(this.name, this.key, ObjectWrapper.wrap(this.value), this.enabled, this.n);
                return;
        }
    }

    @Override
    public void b() {
        // Only mode 0 stores a holder to answer; in mode 1 value is the property value itself, so
        // it must not be cast to ResponseHolder.
        int i = this.taskType;
        switch (i) {
            case 0:
                ((ResponseHolder) this.value).k(null);
                return;
            default:
                return;
        }
    }
}
