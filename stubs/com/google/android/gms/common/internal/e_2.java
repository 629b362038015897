// Stand-in for Play services' client base with settings (GmsClient; the served jar has it only under other names).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;


public abstract class e_2<T extends IInterface> extends b_2<T> implements com.google.android.gms.common.api.a_2.b_2 {
    public final ClientSettings settings;

    public e_2(Context context, Looper looper, int serviceId, ClientSettings settings,
               a_2 connectionCallbacks, b_3 failedListener) {
        super(context, looper, serviceId, connectionCallbacks, failedListener);
        this.settings = settings;
    }

    /** Connects, reporting to the callbacks given at construction. */
    public void connect() {
        i(new d_2());
    }
}
