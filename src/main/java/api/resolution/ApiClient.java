/*
 * Adapts one GoogleApi to the GoogleApiClient surface. enqueue hands a call to the wrapped api's
 * doRead, and execute hands it to doWrite. Each returns the very call it received, so the caller
 * can wait on it. getLooper reports the wrapped api's looper, and every connection method is
 * inherited from ApiClientBase and throws.
 */
package api.resolution;

import android.os.Looper;

import com.google.android.gms.common.api.Result;

import com.telnenor.security.StringDecoder;

public final class ApiClient<O extends com.google.android.gms.common.api.Api.ApiOptions> extends ApiClientBase {
    public final com.google.android.gms.common.api.GoogleApi<O> api;

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call) {
        api.doRead(call);
        return call;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        api.doWrite(call);
        return call;
    }

    @Override
    public final Looper getLooper() {
        return api.getLooper();
    }

    public ApiClient(com.google.android.gms.common.api.GoogleApi<O> api) {
        // ApiClientBase ignores this argument.
        super(StringDecoder.decode("u|rz"));
        this.api = api;
    }
}
