/*
 * Deferred task that, when executed, makes calls on the service client chosen by mode.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class DispatchTask extends DelayedTask {
    public final int mode;
    public final com.google.android.gms.measurement.internal.n_2 service;

    public DispatchTask(com.google.android.gms.measurement.internal.n_2 serviceClient, AppServices appServices, int mode) {
        super(appServices);
        this.mode = mode;
        this.service = serviceClient;
    }

    @Override
    public final void execute() {
        // Mode 0 calls i() and, only if o() then returns true, logs a message and calls y(). Every
        // other mode value only logs a different message.
        switch (this.mode) {
            case 0:
                this.service.i();
                if (this.service.o()) {
                    this.service.measurement.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvu"));
                    this.service.y();
                    return;
                }
                return;
            default:
                this.service.measurement.d().i.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrw|"));
                return;
        }
    }
}
