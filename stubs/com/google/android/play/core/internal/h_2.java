// Play Core internal (Play Core is not served by Maven Central): the binder stub that the update service calls
// back with its answer.
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;

public abstract class h_2 extends e_2 {
    /** Transaction code of the update-info answer. */
    public static final int ON_UPDATE_INFO = 1;

    protected h_2() {
        super(null);
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) {
        if (code != ON_UPDATE_INFO) {
            return false;
        }
        a(data.readBundle(getClass().getClassLoader()));
        return true;
    }

    /** The update service's answer. */
    public abstract void a(Bundle bundle);
}
