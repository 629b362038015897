package geofence;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Geofence callbacks for one call: mode 0 waits for the add result, any other mode for a remove
 * result. The status goes to the call's pending result once.
 */
public final class ResultCallback extends GeofenceResultStub {
    public final int mode;
    public com.google.android.gms.common.api.internal.b_2 resultHolder;

    public ResultCallback(com.google.android.gms.common.api.internal.b_2 resultHolder, int mode) {
        this.resultHolder = resultHolder;
        this.mode = mode;
    }

    /** Completes a remove call with the status for the service's code. */
    public final void deliver(int statusCode) {
        if (resultHolder == null) {
            Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            return;
        }
        if ((statusCode < 0 || statusCode > 1) && (1000 > statusCode || statusCode > 1002)) {
            statusCode = 1;
        }
        resultHolder.setResult(new Status(statusCode == 1 ? 13 : statusCode));
        resultHolder = null;
    }
}
