/*
 * Assembles the Retrofit instance from a Gson provider and an OkHttpClient.Builder provider. The
 * builder gets 60-second connect, read and write timeouts and is built into a client. Retrofit
 * then uses that client with a Gson converter and a base URL.
 */
package inject;

import com.telnenor.security.StringDecoder;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitBuilderProvider implements Provider {

  public final    DialogActionListener module;

  public final    Provider<Gson> gsonProvider;

  public final    Provider<OkHttpClient.Builder> clientBuilderProvider;

  @Override  public Object get(){
    DialogActionListener module=this.module;
    Provider<Gson> provider=this.gsonProvider;
    Provider<OkHttpClient.Builder> provider2=this.clientBuilderProvider;
    Gson gson=(Gson)provider.get();
    OkHttpClient.Builder clientBuilder=(OkHttpClient.Builder)provider2.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(gson,StringDecoder.decode("t}tu"));
    Intrinsics.checkNotNullParameter(clientBuilder,StringDecoder.decode("t}u|"));
    // Request and response bodies are converted with the injected Gson instance.
    Retrofit.Builder builder=new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson));
    TimeUnit unit=TimeUnit.SECONDS;
    // The timeouts are set on the builder that was received, so a builder shared elsewhere would
    // carry the same 60-second limits.
    OkHttpClient client=clientBuilder.connectTimeout(60L,unit).readTimeout(60L,unit).connectTimeout(60L,unit).writeTimeout(60L,unit).build();
    // The base URL comes from the api.base.url system property when it is set, else from a
    // StringDecoder default. Retrofit rejects a URL whose path does not end in a slash.
    Retrofit retrofit=builder.client(client).baseUrl(System.getProperty("api.base.url",StringDecoder.decode("\u007f{{\u007f"))).build();
    Intrinsics.checkNotNullExpressionValue(retrofit,"Retrofit.Builder()\n     \u2026URL)\n            .build()");
    return retrofit;
  }

  public  RetrofitBuilderProvider(  DialogActionListener module,  Provider<Gson> gsonProvider,  Provider<OkHttpClient.Builder> clientBuilderProvider){
    this.module=module;
    this.gsonProvider=gsonProvider;
    this.clientBuilderProvider=clientBuilderProvider;
  }
}
