// Stand-in for Play services' API call base (BaseImplementation.ApiMethodImpl; the served jar has other member names):
// a pending result that runs its call against a connected client and is completed by the host's answer.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class b_2<R extends Result> extends BasePendingResult<R> {
    public final GoogleApiClient googleApiClient;

    public b_2(GoogleApiClient googleApiClient) {
        super((GoogleApiClient) null);
        this.googleApiClient = googleApiClient;
    }

    /** Result to report when the call fails with the given status. */
    public abstract R b(Status status);

    /** Sends the call to the connected client's service. */
    public abstract void i(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException;

    @Override
    protected R createFailedResult(Status status) {
        return b(status);
    }

    /** Runs the call; a dead or failing service completes it with a failure. */
    public final void run(com.google.android.gms.common.api.a_2.b_2 client) {
        try {
            i(client);
        } catch (DeadObjectException e) {
            setResult(b(new Status(8, e.getLocalizedMessage())));
        } catch (RemoteException | IllegalStateException e) {
            setResult(b(new Status(8, e.getLocalizedMessage())));
        }
    }
}
