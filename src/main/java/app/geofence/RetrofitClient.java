/*
 * Lazily builds one shared Retrofit with a Gson converter and reuses it while the static field
 * stays set.
 */
package app.geofence;

import com.telnenor.security.StringDecoder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", StringDecoder.decode("")))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
