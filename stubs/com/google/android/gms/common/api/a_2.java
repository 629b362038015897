// Stand-in for the client side of Play services' Api descriptor under the name the copies use (Api; the served
// Api.Client has other member names): b_2 is a connected client that API calls run against.
package com.google.android.gms.common.api;

public final class a_2 {
    private a_2() {
    }

    /** A client that operations are run against. */
    public interface b_2 {
        boolean isConnected();
    }
}
