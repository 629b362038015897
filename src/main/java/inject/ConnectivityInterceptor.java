package inject;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.application.CoronaApp;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * First interceptor of the shared client: fails a request at once with a ConnectException when the
 * device has no connected network, which the repositories report as "no internet". With no
 * activity to ask, the request goes on.
 */
public final class ConnectivityInterceptor implements Interceptor {
    public static final ConnectivityInterceptor INSTANCE = new ConnectivityInterceptor();

    private ConnectivityInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Activity activity = CoronaApp.currentActivity;
        if (activity != null) {
            ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            if (info == null || !info.isConnected()) {
                throw new ConnectException();
            }
        }
        return chain.proceed(chain.request());
    }
}
