/*
 * Fetches user attributes for a package and tag through the n_2 service's d connection and
 * delivers them in one of two ways, chosen by the constructor used. The form taking an o_2 runs
 * mode 0: it converts the list to a Bundle and passes it to E. The form taking an AtomicReference
 * runs mode 1: it stores the list and calls notify on the reference. Both paths call t after a
 * successful remote call and deliver an empty result when d is null or a RemoteException occurs.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class PropertyFetchTask implements Runnable {
    public final com.google.android.gms.measurement.internal.n_2 service;
    public final String packageName;
    public final String tag;
    public final AppMetadata filter;
    public final boolean includeInternal;
    /**
     * Either an o_2 (mode 0) or an AtomicReference (mode 1); run casts it to match the mode.
     */
    public final Object result;
    /**
     * Either 0 or 1, fixed by whichever constructor ran.
     */
    public final int mode;

    public PropertyFetchTask(com.google.android.gms.measurement.internal.n_2 service, AtomicReference result, String packageName, String tag, AppMetadata filter, boolean includeInternal) {
        mode = 1;
        this.service = service;
        this.result = result;
        this.packageName = packageName;
        this.tag = tag;
        this.filter = filter;
        this.includeInternal = includeInternal;
    }

    public PropertyFetchTask(com.google.android.gms.measurement.internal.n_2 service, String packageName, String tag, AppMetadata filter, boolean includeInternal, com.google.android.gms.internal.measurement.o_2 result) {
        mode = 0;
        this.service = service;
        this.packageName = packageName;
        this.tag = tag;
        this.filter = filter;
        this.includeInternal = includeInternal;
        this.result = result;
    }

    // Mode 0 hands the attributes over as a bundle; mode 1 stores them in the reference and wakes the waiting thread.
    @Override public final void run() {
        // Case 0 returns at its end; any other mode falls through to the AtomicReference block
        // below.
        switch (mode) {
            case 0:
                Bundle bundle = new Bundle();
                try {
                    try {
                        com.google.android.gms.measurement.internal.d_2 remote = this.service.d;
                        if (remote != null) {
                            Objects.requireNonNull(this.filter, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                            List<UserAttribute> attributes = remote.X(this.packageName, this.tag, this.includeInternal, this.filter);
                            Bundle values = new Bundle();
                            if (attributes != null) {
                                // A string value takes precedence over a long, and a long over a
                                // double; an attribute with none of the three is left out, and a
                                // repeated name keeps the last value put, so name x with long 5
                                // and then string a ends as a.
                                for (UserAttribute attribute : attributes) {
                                    String stringValue = attribute.stringValue;
                                    if (stringValue != null) {
                                        values.putString(attribute.name, stringValue);
                                    } else {
                                        Long longValue = attribute.longValue;
                                        if (longValue != null) {
                                            values.putLong(attribute.name, longValue);
                                        } else {
                                            Double doubleValue = attribute.doubleValue;
                                            if (doubleValue != null) {
                                                values.putDouble(attribute.name, doubleValue);
                                            }
                                        }
                                    }
                                }
                            }
                            // Failures before this point still hand over the empty bundle.
                            bundle = values;
                            this.service.t();
                        } else {
                            this.service.a_5.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|uz"), this.packageName, this.tag);
                        }
                    } catch (RemoteException e) {
                        // Only RemoteException is caught here; any other exception still runs the
                        // finally below and then propagates.
                        this.service.a_5.d().f.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|u{"), this.packageName, e);
                    }
                } finally {
                    // The finally hands over the bundle on every exit, so the receiver gets a
                    // reply even when the fetch fails.
                    this.service.a_5.A().E((com.google.android.gms.internal.measurement.o_2) result, bundle);
                }
                return;
        }
        // notify must be called while holding this monitor; a thread waiting on the same reference
        // resumes only after the value is set and this block exits.
        synchronized ((AtomicReference) result) {
            try {
                com.google.android.gms.measurement.internal.d_2 remote = this.service.d;
                if (remote == null) {
                    // Without a connection the waiting thread gets an empty list rather than null.
                    this.service.a_5.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|ut"), null, this.packageName, this.tag);
                    ((AtomicReference) result).set(Collections.emptyList());
                } else {
                    if (TextUtils.isEmpty(null)) {
                        Objects.requireNonNull(this.filter, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                        ((AtomicReference) result).set(remote.X(this.packageName, this.tag, this.includeInternal, this.filter));
                    } else {
                        ((AtomicReference) result).set(remote.v(null, this.packageName, this.tag, this.includeInternal));
                    }
                    this.service.t();
                }
            } catch (RemoteException e) {
                // A RemoteException also leaves an empty list in the reference before the waiter
                // is woken.
                this.service.a_5.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|uu"), null, this.packageName, e);
                ((AtomicReference) result).set(Collections.emptyList());
            } finally {
                ((AtomicReference) result).notify();
            }
        }
    }
}
