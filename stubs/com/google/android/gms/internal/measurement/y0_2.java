// Stand-in for Play services' measurement internals: the result that is not there yet (a ResultSupplier without a value).
package com.google.android.gms.internal.measurement;

import app.analytics.ResultSupplier;

public final class y0_2 extends ResultSupplier<Object> {
    public static final y0_2 n = new y0_2();

    private y0_2() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No value yet");
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
