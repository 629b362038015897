// Stand-in for the client side of Play services' Api descriptor under the name the copies use (Api; the served
// Api.Client has other member names): b_2 is a connected client that API calls run against, a_3 builds one.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class a_2 {
    private a_2() {
    }

    /** A client that operations are run against. */
    public interface b_2 {
        boolean isConnected();
    }

    /** Builds an API's client of type T with options O. */
    public abstract static class a_3<T extends b_2, O> {
        public abstract T a(Context context, Looper looper, ClientSettings settings, O options,
                            com.google.android.gms.common.internal.b_2.a_2 connectionCallbacks,
                            com.google.android.gms.common.internal.b_2.b_3 failedListener);
    }
}
