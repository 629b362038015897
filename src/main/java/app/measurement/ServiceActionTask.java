/*
 * Runnable that makes one call, chosen by actionType, on the service client's remote interface d
 * with the given AppMetadata. Each branch first reads d; when it is null, the branch logs a
 * message and returns without any further call. A RemoteException from the remote call is caught
 * and logged. After a normal return the branch calls t() on the client, and branch 1 also calls
 * r().o() and m(...) before that. When the remote call throws, only branch 0 still reaches t().
 */
package app.measurement;

import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class ServiceActionTask implements Runnable {
    public final int actionType;
    public final com.google.android.gms.measurement.internal.n_2 service;
    public final AppMetadata payload;

    public ServiceActionTask(com.google.android.gms.measurement.internal.n_2 serviceClient, AppMetadata appMetadata, int actionType) {
        this.actionType = actionType;
        switch (actionType) {
            case 1:
                this.service = serviceClient;
                this.payload = appMetadata;
                return;
            case 2:
                this.service = serviceClient;
                this.payload = appMetadata;
                return;
            case 3:
                this.service = serviceClient;
                this.payload = appMetadata;
                return;
            default:
                this.service = serviceClient;
                this.payload = appMetadata;
                return;
        }
    }

    @Override
    public final void run() {
        // One message string shared by every requireNonNull check below.
        String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        com.google.android.gms.measurement.internal.d_2 remoteService;
        // actionType selects which call is made on the bound service
        switch (this.actionType) {
            // 0 calls c0, 1 calls t and 2 calls y. Both 3 and any other value fall to the default
            // branch, which calls I.
            case 0:
                remoteService = this.service.d;
                if (remoteService == null) {
                    this.service.measurement.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzwy"));
                    return;
                }
                try {
                    // A null payload throws NullPointerException here. Only RemoteException is
                    // caught, so that exception escapes run() and t() is not reached.
                    Objects.requireNonNull(this.payload, key);
                    remoteService.c0(this.payload);
                } catch (RemoteException e) {
                    this.service.measurement.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzwz"), e);
                }
                // Sits outside the try, so t() runs whether c0 returned normally or threw
                // RemoteException.
                this.service.t();
                return;
            case 1:
                remoteService = this.service.d;
                if (remoteService == null) {
                    this.service.measurement.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzw\u007f"));
                    return;
                }
                try {
                    Objects.requireNonNull(this.payload, key);
                    remoteService.t(this.payload);
                    // A RemoteException from any call in this try skips every call after it,
                    // including t().
                    this.service.measurement.r().o();
                    this.service.m(remoteService, null, this.payload);
                    this.service.t();
                    return;
                } catch (RemoteException e) {
                    this.service.measurement.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzwx"), e);
                    return;
                }
            case 2:
                remoteService = this.service.d;
                if (remoteService == null) {
                    this.service.measurement.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzw}"));
                    return;
                }
                try {
                    Objects.requireNonNull(this.payload, key);
                    // As in branch 1, t() runs only if the remote call returns normally.
                    remoteService.y(this.payload);
                    this.service.t();
                    return;
                } catch (RemoteException e) {
                    this.service.measurement.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzw~"), e);
                    return;
                }
            default:
                remoteService = this.service.d;
                if (remoteService == null) {
                    this.service.measurement.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzw{"));
                    return;
                }
                try {
                    Objects.requireNonNull(this.payload, key);
                    remoteService.I(this.payload);
                    this.service.t();
                    return;
                } catch (RemoteException e) {
                    this.service.measurement.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzwt"), e);
                    return;
                }
        }
    }
}
