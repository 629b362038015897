/*
 * An OkHttp interceptor that copies the outgoing request through a builder and passes it down the
 * chain unchanged. The AppPreferences argument is not kept, so no header or other value from it is
 * added.
 */
package app.network;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.IOException;

import preferences.AppPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public AuthInterceptor(AppPreferences appPreferences) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xt~"));
        // newBuilder starts from the current request's URL, headers and body. Building it with no
        // changes yields an equivalent request.
        Request.Builder builder = chain.request().newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xt\u007f"));
        // proceed hands the request to the next interceptor or the network and returns its
        // response.
        Response response = chain.proceed(builder.build());
        Intrinsics.checkNotNullExpressionValue(response, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xtx"));
        return response;
    }
}
