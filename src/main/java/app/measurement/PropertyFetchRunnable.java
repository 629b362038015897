/*
 * Runnable that passes the filter and either the stored attribute or, when excludeTag is set, null
 * to m on the n_2 service, then calls t. If the service's d field is null, it logs and does
 * nothing else.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class PropertyFetchRunnable implements Runnable {
    public final com.google.android.gms.measurement.internal.n_2 service;
    public final AppMetadata filter;
    public final boolean excludeTag;
    public final UserAttribute property;

    public PropertyFetchRunnable(com.google.android.gms.measurement.internal.n_2 service, AppMetadata filter, boolean tag, UserAttribute result) {
        this.service = service;
        this.filter = filter;
        this.excludeTag = tag;
        this.property = result;
    }

    @Override public final void run() {
        com.google.android.gms.measurement.internal.d_2 service = this.service.d;
        if (service == null) {
            this.service.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~tt"));
            return;
        }
        // requireNonNull throws NullPointerException for a null filter, so m is never reached
        // without one.
        Objects.requireNonNull(this.filter, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.service.m(service, this.excludeTag ? null : this.property, this.filter);
        this.service.t();
    }
}
