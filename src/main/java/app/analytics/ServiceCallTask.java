/*
 * Wraps one of four deferred calls on an analytics dispatcher in one task type. Each constructor
 * stores a kind code from 0 to 3 and up to three operands, and a() switches on kind to cast the
 * operands back and invoke the matching eventDispatcher method. Kinds 0 and 1 reach an
 * AnalyticsCore directly, while kinds 2 and 3 go through an ActivityLifecycleListener's owner. b()
 * acts only for kind 1.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ServiceCallTask extends com.google.android.gms.internal.measurement.t_2 {
    /**
     * Operands are stored as Object and typed by kind, and a() and b() cast them back, so a kind
     * must never be paired with operands of other types.
     */
    public final Object firstArg;
    public final int kind;
    public final Object secondArg;
    public final Object target;

    public ServiceCallTask(ActivityLifecycleListener activityLifecycleListener, Bundle bundle, Activity activity) {
        super(activityLifecycleListener.owner, true);
        this.kind = 2;
        this.target = activityLifecycleListener;
        this.firstArg = bundle;
        this.secondArg = activity;
    }

    public ServiceCallTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, ResponseHolder implicitResponseHolder) {
        super(activityLifecycleListener.owner, true);
        this.kind = 3;
        this.target = activityLifecycleListener;
        this.firstArg = activity;
        this.secondArg = implicitResponseHolder;
    }

    public ServiceCallTask(AnalyticsCore analyticsCore, String str, Object obj) {
        // Only this kind-0 constructor passes false to the superclass; the other three pass true.
        super(analyticsCore, false);
        this.kind = 0;
        this.target = analyticsCore;
        this.firstArg = str;
        this.secondArg = obj;
    }

    public ServiceCallTask(AnalyticsCore analyticsCore, String str, ResponseHolder implicitResponseHolder) {
        super(analyticsCore, true);
        this.kind = 1;
        this.target = analyticsCore;
        this.firstArg = str;
        this.secondArg = implicitResponseHolder;
    }

    @Override
    public final void a() throws RemoteException {
        // The dispatcher is re-read from its owner on each run and checked with requireNonNull, so
        // a task run while it is unset fails with a NullPointerException instead of being skipped.
        int i = this.kind;
        Bundle bundle = null;
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        switch (i) {
            case 0:
                com.google.android.gms.internal.measurement.l_2 healthDispatcher = ((AnalyticsCore) this.target).eventDispatcher;
                Objects.requireNonNull(healthDispatcher, nullMessage);
                // Kind 0 wraps the stored object with ObjectWrapper and fills the two remaining
                // object slots with wrapped nulls; the leading 5 is passed as is.
                healthDispatcher.logHealthData(5, (String) this.firstArg, ObjectWrapper.wrap(this.secondArg), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
            case 1:
                com.google.android.gms.internal.measurement.l_2 propertiesDispatcher = ((AnalyticsCore) this.target).eventDispatcher;
                Objects.requireNonNull(propertiesDispatcher, nullMessage);
                propertiesDispatcher.getMaxUserProperties((String) this.firstArg, (ResponseHolder) this.secondArg);
                return;
            case 2:
                // Kind 2 forwards a fresh Bundle holding at most one entry copied from the saved
                // state, and only when that entry is itself a Bundle; a null saved state forwards
                // null.
                if (((Bundle) this.firstArg) != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.firstArg).containsKey(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr~"))) {
                        Object obj = ((Bundle) this.firstArg).get(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr~"));
                        if (obj instanceof Bundle) {
                            bundle.putBundle(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr~"), (Bundle) obj);
                        }
                    }
                }
                com.google.android.gms.internal.measurement.l_2 createdDispatcher = ((ActivityLifecycleListener) this.target).owner.eventDispatcher;
                Objects.requireNonNull(createdDispatcher, nullMessage);
                createdDispatcher.onActivityCreated(ObjectWrapper.wrap(this.secondArg), bundle, this.o);
                return;
            // The default branch covers kind 3 and any other value, forwarding the activity and
            // the ResponseHolder.
            default:
                com.google.android.gms.internal.measurement.l_2 saveDispatcher = ((ActivityLifecycleListener) this.target).owner.eventDispatcher;
                Objects.requireNonNull(saveDispatcher, nullMessage);
                saveDispatcher.onActivitySaveInstanceState(ObjectWrapper.wrap(this.firstArg), (ResponseHolder) this.secondArg, this.o);
                return;
        }
    }

    @Override
    public void b() {
        // For kind 1 the ResponseHolder receives null, so it still gets a result on this path; the
        // other kinds do nothing here.
        if (this.kind == 1) {
            ((ResponseHolder) this.secondArg).deliverResult(null);
        }
    }
}
