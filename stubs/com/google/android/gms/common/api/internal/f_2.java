// Stand-in for Play services' listener unregistration call (UnregisterListenerMethod; served only under other
// member names): the call that removes the listener under the given key from client A.
package com.google.android.gms.common.api.internal;

public abstract class f_2<A extends com.google.android.gms.common.api.a_2.b_2, L> {
    public final d_2.a_2<L> key;

    public f_2(d_2.a_2<L> key) {
        this.key = key;
    }

    public final d_2.a_2<L> getListenerKey() {
        return key;
    }
}
