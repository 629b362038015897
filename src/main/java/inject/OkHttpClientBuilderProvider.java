/*
 * Returns an unbuilt OkHttpClient.Builder so RetrofitBuilderProvider can add timeouts before
 * building it. The builder carries three interceptors and a certificate pinner.
 */
package inject;

import com.telnenor.security.StringDecoder;

import java.util.Objects;

import app.network.AuthInterceptor;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class OkHttpClientBuilderProvider implements Provider {

  public final    DialogActionListener module;

  public final    Provider<AuthInterceptor> interceptorProvider;

  @Override  public Object get(){
    DialogActionListener module=this.module;
    Provider<AuthInterceptor> provider=this.interceptorProvider;
    AuthInterceptor interceptor=(AuthInterceptor)provider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(interceptor,StringDecoder.decode("t}tx"));
    HttpLoggingInterceptor logging=new HttpLoggingInterceptor();
    // At BODY level, the headers and bodies of every request and response are logged.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder builder=new OkHttpClient.Builder();
    // Application interceptors run in the order they are added: connectivity first, then logging,
    // then auth. Any change the auth interceptor makes to a request happens after logging has
    // printed it.
    builder.addInterceptor(ConnectivityInterceptor.INSTANCE);
    builder.addInterceptor(logging);
    builder.addInterceptor(interceptor);
    CertificatePinner.Builder pinner=new CertificatePinner.Builder();
    // The pin comes from the api.certificate.pin system property when it is set, else from a
    // StringDecoder default. It is bound to one host pattern taken from StringDecoder.
    String[] pins={System.getProperty("api.certificate.pin",StringDecoder.decode("t}ty"))};
    CertificatePinner certificatePinner=pinner.add(StringDecoder.decode("t}tz"),pins).build();
    Intrinsics.checkNotNullExpressionValue(certificatePinner,"CertificatePinner.Builde\u2026 )*/\n            .build()");
    builder.certificatePinner(certificatePinner);
    return builder;
  }

  public  OkHttpClientBuilderProvider(  DialogActionListener module,  Provider<AuthInterceptor> interceptorProvider){
    this.module=module;
    this.interceptorProvider=interceptorProvider;
  }
}
