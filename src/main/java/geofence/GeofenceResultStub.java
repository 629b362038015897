/*
 * Receives binder transactions carrying a geofence operation outcome and applies them to the
 * ResultCallback this object is cast to. Transaction 1 reads a status code and a string array,
 * maps the code to a Status and sets it on the callback's pending result. It then clears that
 * holder. Transactions 2 and 3 read a code plus a string array or a PendingIntent and pass the
 * code to deliver. Each branch logs through Log.wtf instead of acting when the callback's mode
 * does not fit the transaction.
 */
package geofence;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public abstract class GeofenceResultStub extends ServiceStub implements UserRepository {
    public GeofenceResultStub() {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        String tag = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        // Code 1 acts only while callback.mode is 0.
        if (code == 1) {
            int readInt = parcel.readInt();
            // The string array is read only to move past it; its contents are not used.
            parcel.createStringArray();
            // The cast requires the concrete object to be a ResultCallback; any other subclass
            // throws ClassCastException here.
            ResultCallback callback = (ResultCallback) this;
            if (callback.mode != 0) {
                Log.wtf(tag, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            } else if (callback.resultHolder == null) {
                Log.wtf(tag, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            } else {
                // Codes outside 0..1 and 1000..1002 are treated as 1, which is reported as status 13
                if ((readInt < 0 || readInt > 1) && (1000 > readInt || readInt > 1002)) {
                    readInt = 1;
                }
                // After the normalization above, 1 becomes 13, while 0, 1000, 1001 and 1002 pass
                // through unchanged; for example, 5 becomes 1 and then 13.
                int statusCode = readInt == 1 ? 13 : readInt;
                Status status = new Status(statusCode);
                BasePendingResult result = (com.google.android.gms.common.api.internal.b_2) callback.resultHolder;
                result.setResult(status);
                // Clearing the holder makes a repeated code-1 transaction take the null branch and
                // log instead of setting a second result.
                callback.resultHolder = null;
            }
            return true;
        } else if (code == 2) {
            int readInt2 = parcel.readInt();
            parcel.createStringArray();
            ResultCallback callback = (ResultCallback) this;
            // Codes 2 and 3 need a nonzero mode, the opposite of code 1.
            if (callback.mode == 0) {
                Log.wtf(tag, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            } else {
                callback.deliver(readInt2);
            }
            return true;
        } else if (code != 3) {
            return false;
        } else {
            int readInt3 = parcel.readInt();
            // The PendingIntent is decoded only to move past it; only the int code is passed on.
            ParcelHelper.readTypedObject(parcel, PendingIntent.CREATOR);
            ResultCallback callback = (ResultCallback) this;
            if (callback.mode == 0) {
                Log.wtf(tag, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            } else {
                callback.deliver(readInt3);
            }
            return true;
        }
    }
}
