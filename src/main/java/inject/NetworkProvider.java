/*
 * Provides either an AuthInterceptor (kind 0) or a Retrofit-created ApiHelper (any other kind).
 * The single dependencyProvider field serves both. For kind 0 it is read as a Provider of
 * AppPreferences; otherwise it is cast to a Provider of Retrofit. So the preferencesProvider
 * passed to the constructor must supply whichever type the kind needs.
 */
package inject;

import com.zensator.data.network.ApiHelper;
import com.telnenor.security.StringDecoder;

import java.util.Objects;

import app.network.AuthInterceptor;

import preferences.AppPreferences;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class NetworkProvider implements Provider {

  public final  int kind;

  public final  DialogActionListener module;

  public final    Provider<AppPreferences> dependencyProvider;

  @Override  public Object get(){
switch (this.kind) {case 0:      return get0();default: break;}return get1();}

  private  AuthInterceptor get0(){
    DialogActionListener module=this.module;
    Provider<AppPreferences> provider=this.dependencyProvider;
    AppPreferences prefsWrapper=(AppPreferences)provider.get();
    // The module is only checked for null; the interceptor is built from the preferences alone.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(prefsWrapper,StringDecoder.decode("~|uz"));
    return new AuthInterceptor(prefsWrapper);
  }

  private  ApiHelper get1(){
    DialogActionListener module=this.module;
    Provider<Retrofit> provider=(Provider<Retrofit>)(Provider)this.dependencyProvider;
    Retrofit retrofit=provider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(retrofit,StringDecoder.decode("t}t\u007f"));
    // Retrofit.create returns a proxy that implements the ApiHelper interface, and each get()
    // creates a new one. The null check reports a StringDecoder message.
    Object retrofitObj=retrofit.create(ApiHelper.class);
    Objects.requireNonNull(retrofitObj,StringDecoder.decode("t\u007fs"));
    return (ApiHelper)retrofitObj;
  }

  public  NetworkProvider(  DialogActionListener module,  Provider preferencesProvider,  int kind){
    this.kind=kind;
switch (this.kind) {default:      this.module=module;
    this.dependencyProvider=preferencesProvider;
  break;case 0:    this.module=module;
  this.dependencyProvider=preferencesProvider;
break;}
}
}
