package api.resolution;

import android.os.Looper;

import com.google.android.gms.common.api.Result;

import com.telnenor.security.StringDecoder;

/**
 * Client wrapper that forwards calls to one API instance.
 */
public final class ApiClient<O extends com.google.android.gms.common.api.a_2.d_2> extends ApiClientBase {
    public final com.google.android.gms.common.api.b_2<O> api;

    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, R extends Result, T extends com.google.android.gms.common.api.internal.b_2<R, A>> T a(T call) {
        // Calls from a are passed with mode 0 and calls from b with mode 1; both return the same
        // call object.
        api.b(0, call);
        return call;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends Result, A>> T b(T call) {
        api.b(1, call);
        return call;
    }

    @Override
    public final Looper c() {
        // Calls run on the looper of the wrapped API.
        return api.e;
    }

    public ApiClient(com.google.android.gms.common.api.b_2<O> api) {
        super(StringDecoder.decode("u|rz"));
        this.api = api;
    }
}
