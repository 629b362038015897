/*
 * Builds a ClientService over an IBinder by passing the binder, together with a fixed string from
 * r45hgnt47n0vt46k9s533nfcqg, to the e_2 superclass constructor.
 */
package app.analytics;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.e_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ServiceProxy extends e_2 implements ClientService {

    public ServiceProxy(IBinder binder) {
        super(binder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007ft}"));
    }
}
