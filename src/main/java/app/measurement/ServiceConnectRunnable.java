/*
 * Runs one of two actions on the n_2 instance held by a MeasurementServiceConnection, chosen by
 * the type given to the constructor. Type 0 builds a ComponentName from that instance's context
 * and a fixed class name and passes both to the static w. Any other type clears the field d and
 * then calls s.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class ServiceConnectRunnable implements Runnable {
    public final int type;
    public final MeasurementServiceConnection owner;

    public ServiceConnectRunnable(MeasurementServiceConnection measurementServiceConnection, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.owner = measurementServiceConnection;
                return;

            default:
                this.owner = measurementServiceConnection;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.google.android.gms.measurement.internal.n_2 service = this.owner.owner;
                Context context = service.a_5.a;
                Objects.requireNonNull(this.owner.owner.a_5);
                ComponentName componentName = new ComponentName(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~ty"));
                com.google.android.gms.measurement.internal.n_2.w(service, componentName);
                return;

            default:
                com.google.android.gms.measurement.internal.n_2 client = this.owner.owner;
                // d is set to null first, so s runs with it already cleared.
                client.d = null;
                client.s();
                return;
        }
    }
}
