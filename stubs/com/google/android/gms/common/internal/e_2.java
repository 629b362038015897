// Stand-in for Play services' client base with settings (GmsClient; the served jar has it only under other names).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class e_2<T extends IInterface> extends b_2<T> implements com.google.android.gms.common.api.a_2.b_2 {
    public final ClientSettings settings;

    public e_2(Context context, Looper looper, int serviceId, ClientSettings settings,
               final GoogleApiClient.ConnectionCallbacks connectionCallbacks,
               final GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, connectionCallbacks == null ? null : new a_2() {
            @Override
            public void l(Bundle bundle) {
                connectionCallbacks.onConnected(bundle);
            }

            @Override
            public void i(int cause) {
                connectionCallbacks.onConnectionSuspended(cause);
            }
        }, failedListener == null ? null : new b_3() {
            @Override
            public void f(ConnectionResult result) {
                failedListener.onConnectionFailed(result);
            }
        });
        this.settings = settings;
    }

    /** Connects, reporting to the callbacks given at construction. */
    public void connect() {
        i(new d_2());
    }
}
